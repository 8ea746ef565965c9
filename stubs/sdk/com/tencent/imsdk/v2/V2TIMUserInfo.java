/* Stand-in for Tencent's IM SDK (see V2TIMManager): the sender of a message. */
package com.tencent.imsdk.v2;

public class V2TIMUserInfo {
    private final String userID;

    public V2TIMUserInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
