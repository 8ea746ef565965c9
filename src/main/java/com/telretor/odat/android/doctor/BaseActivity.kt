/*
 * Base activity that registers with the WeChat SDK when created and again whenever WeChat
 * broadcasts its refresh action, installs the crash handler, and builds two dialogs that cannot be
 * dismissed and send the user back to login. Between onStart and onStop it listens on EventBus for
 * kicked-offline, token-expired and invalid-token events and shows the matching dialog at most
 * once at a time. On each resume a timer checks two seconds later whether the IM SDK reports
 * logged out. Subclasses share web links to WeChat through sendPrescriptionToWechat.
 */
package com.telretor.odat.android.doctor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.activity.login.LoginActivity
import com.telretor.odat.android.doctor.event.InvalidTokenEvent
import com.telretor.odat.android.doctor.event.KickedOfflineEvent
import com.telretor.odat.android.doctor.event.TokenExpiredEvent
import com.telretor.odat.android.doctor.util.ShpHelper
import com.telretor.odat.android.doctor.util.Util
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BaseActivity : AppCompatActivity() {
    private val wechatAppId = "YOUR_WECHAT_APP_ID"

    /**
     * Read when the activity is constructed; only clearToken uses it.
     */
    private val shp = ShpHelper.getSharedPreferences()

    /**
     * Stays null until onCreate runs regToWx, so sendPrescriptionToWechat throws if called
     * earlier.
     */
    var api: IWXAPI? = null

    private fun regToWx() {// 通过WXAPIFactory工厂, 获取IWXAPI的实例

        // The receiver registered at the end of this method is unregistered in onDestroy; the two
        // calls must stay paired.
        api = WXAPIFactory.createWXAPI(this, wechatAppId, true)

        // 将应用的appId注册到微信
        api?.registerApp(wechatAppId)

        //建议动态监听微信启动广播进行注册到微信
        registerReceiver(wxReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    /**
     * Re-registers the same app id each time WeChat sends its refresh broadcast.
     */
    private val wxReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // 将该app注册到微信
            api?.registerApp(wechatAppId)
        }
    }

    /**
     * Both are assigned in onCreate, which runs before onStart registers the subscribers that read
     * them.
     */
    private lateinit var offlineDialog: MaterialDialog
    private lateinit var tokenExpiredDialog: MaterialDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        regToWx()
        // Replaces the process-wide handler on every subclass creation, so it always holds the
        // most recently created activity.
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(this))

        // ExceptionHandler sets this extra on the MainActivity it relaunches.
        val crash = intent.getBooleanExtra("crash", false)

        if (crash) {
            Util.toast(this, "App restarted after crash")
        }

        // Back and outside taps are disabled, so only the button closes it; it clears both tokens,
        // finishes this activity and opens LoginActivity with CLEAR_TOP.
        offlineDialog = MaterialDialog(this).apply {
            cancelable(false)
            cancelOnTouchOutside(false)
            title(text = "下线通知")
            message(text = "当前账号已在其它终端登录，已下线，请重新登录!")
            positiveButton(text = "重新登录") {
                clearToken()
                dismiss()
                finish()
                val intent = Intent(this@BaseActivity, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }
        // Unlike the offline dialog, it leaves this activity running and sets no intent flags.
        tokenExpiredDialog = MaterialDialog(this).apply {
            cancelable(false)
            cancelOnTouchOutside(false)
            title(text = "登录过期")
            message(text = "当前账号登录已过期，请重新登录!")
            positiveButton(text = "重新登录") {
                clearToken()
                dismiss()
                startActivity(Intent(this@BaseActivity, LoginActivity::class.java))
            }
        }
    }

    @Subscribe
    fun onReceiveKickedOfflineEvent(event: KickedOfflineEvent) {
        // The guard keeps repeated events from showing the dialog again while it is already up.
        if (!offlineDialog.isShowing) {
            offlineDialog.show()
        }
    }

    @Subscribe
    fun onReceiveTokenExpiredEvent(event: TokenExpiredEvent) {
        if (!tokenExpiredDialog.isShowing) {
            tokenExpiredDialog.show()
        }
    }

    /**
     * An invalid token is handled exactly like an expired one and shares its dialog.
     */
    @Subscribe
    fun onReceiveInvalidTokenEvent(event: InvalidTokenEvent) {
        if (!tokenExpiredDialog.isShowing) {
            tokenExpiredDialog.show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Events reach only started activities because onStop unregisters.
        EventBus.getDefault().register(this)
    }

    /**
     * Null while paused; at most one check is pending.
     */
    private var imStatusTimer: Timer? = null

    override fun onResume() {
        super.onResume()
        checkIMStatus()
    }

    override fun onPause() {
        super.onPause()
        // Stops a pending check from firing after the activity leaves the foreground.
        imStatusTimer?.cancel()
        imStatusTimer = null
    }

    private fun checkIMStatus() {
        //再次检查IM是否在线
        imStatusTimer?.cancel()
        imStatusTimer = Timer()
        // Runs on the timer thread after 2000 ms. If the expired-token dialog is already showing,
        // the offline dialog is skipped.
        imStatusTimer?.schedule(object: TimerTask() {
            override fun run() {
                if (!tokenExpiredDialog.isShowing) {
                    // 3: IM 已登出
                    if (V2TIMManager.getInstance().loginStatus == 3) {
                        // Showing the dialog needs the UI thread, hence runOnUiThread below.
                        Logger.d("onResume: IM下线")
                        //下线了
                        runOnUiThread {
                            if (!offlineDialog.isShowing) {
                                offlineDialog.show()
                            }
                        }
                    }
                }
            }
        }, 2000)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(wxReceiver)
    }

    companion object {
        /**
         * 分享的缩略图大小（像素）
         */
        private const val THUMB_SIZE = 150
    }

    /**
     * Nothing in this class reassigns it, so every share targets the session scene.
     */
    private var mTargetScene = SendMessageToWX.Req.WXSceneSession

    /**
     * Wraps url in a web page message with title, description and a thumbnail, then hands it to
     * the WeChat API.
     */
    fun sendPrescriptionToWechat(
        title: String,
        desc: String,
        url: String
    ) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = desc
        val bmp = BitmapFactory.decodeResource(resources, R.mipmap.share_prescription)
        // Scales the mipmap to 150 by 150 pixels; the full-size bitmap is recycled right after, as
        // only the scaled copy is needed.
        val thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true)
        bmp.recycle()
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()

        // The timestamp suffix makes each request's transaction distinct.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        req.scene = mTargetScene
        api!!.sendReq(req)
    }

    /**
     * Overwrites both stored tokens so they no longer hold the old values.
     */
    private fun clearToken() {
        ShpHelper.set(shp, "access_token", "")
        ShpHelper.set(shp, "refresh_token", "")
    }
}
