/* Stand-in for Tencent's IM SDK (see V2TIMManager): receives one-to-one custom messages. */
package com.tencent.imsdk.v2;

public abstract class V2TIMSimpleMsgListener {
    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
    }
}
