/* Stand-in for Tencent's IM SDK (see V2TIMManager): the result of a call such as login. */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
