/*
 * Lists the five event kinds, one per MessageEvent subclass.
 */
package com.telretor.odat.android.doctor.event

enum class MessageEventType {
    TOKEN_EXPIRED,
    INVALID_TOKEN,
    ALREADY_LOGIN,
    RECEIVE_NEW_MESSAGE,
    KICKED_OFFLINE
}
