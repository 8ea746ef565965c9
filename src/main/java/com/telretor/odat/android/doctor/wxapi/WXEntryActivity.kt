/*
 * Receives the WeChat SDK's callbacks. Each incoming intent goes to api.handleIntent, which calls
 * onReq or onResp, and both of those finish the activity.
 */
package com.telretor.odat.android.doctor.wxapi

import android.content.Intent
import android.os.Bundle
import com.telretor.odat.android.doctor.BaseActivity
import com.telretor.odat.android.doctor.event.ShareToWechatEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

/**
 * WeChat starts this activity with its answer to a share; the answer goes to the prescribe screen
 * as a sticky ShareToWechatEvent (code 1 for success).
 */
class WXEntryActivity : BaseActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent calls see the new answer rather than the
        // first one.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        val event = when (resp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> ShareToWechatEvent("分享成功", 1)
            // A cancel, every other error code and a null response all carry code 0; only the
            // message tells them apart.
            BaseResp.ErrCode.ERR_USER_CANCEL -> ShareToWechatEvent("分享已取消", 0)
            else -> ShareToWechatEvent("分享失败", 0)
        }
        // Sticky, so a subscriber that registers after this activity has finished still receives
        // the last result.
        EventBus.getDefault().postSticky(event)
        finish()
    }
}
