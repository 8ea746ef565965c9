/* Stand-in for Tencent's IM SDK (see V2TIMManager): the SDK settings the app passes to initSDK. */
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
