/*
 * Stand-in for Tencent's IM SDK (imsdk), which ships only as native Android code and cannot load on
 * a JVM. It keeps the login state and the listeners the app registers; the IM server's part (a
 * message arriving, this account logged in elsewhere) is played by calling
 * receiveC2CCustomMessage or kickOffline.
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final List<V2TIMSimpleMsgListener> msgListeners = new ArrayList<>();
    private V2TIMSDKListener sdkListener;
    private int loginStatus = V2TIM_STATUS_LOGOUT;
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        sdkListener = listener;
        if (listener != null) {
            listener.onConnecting();
            listener.onConnectSuccess();
        }
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(6017, "invalid userID or userSig");
            return;
        }
        synchronized (this) {
            loginUser = userID;
            loginStatus = V2TIM_STATUS_LOGINED;
        }
        callback.onSuccess();
    }

    public synchronized int getLoginStatus() {
        return loginStatus;
    }

    public synchronized void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (!msgListeners.contains(listener)) {
            msgListeners.add(listener);
        }
    }

    /** The IM server's part: hands a custom C2C message from senderID to every listener, on the main thread as the SDK does. */
    public void receiveC2CCustomMessage(String msgID, String senderID, byte[] customData) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> receiveC2CCustomMessage(msgID, senderID, customData));
            return;
        }
        List<V2TIMSimpleMsgListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(msgListeners);
        }
        for (V2TIMSimpleMsgListener listener : listeners) {
            listener.onRecvC2CCustomMessage(msgID, new V2TIMUserInfo(senderID), customData);
        }
    }

    /** The IM server's part: the account logged in on another device. */
    public void kickOffline() {
        V2TIMSDKListener listener;
        synchronized (this) {
            loginStatus = V2TIM_STATUS_LOGOUT;
            loginUser = null;
            listener = sdkListener;
        }
        if (listener != null) {
            listener.onKickedOffline();
        }
    }
}
