/*
 * A payload-free event whose type is fixed to ALREADY_LOGIN.
 */
package com.telretor.odat.android.doctor.event

class AlreadyLoginEvent : MessageEvent(MessageEventType.ALREADY_LOGIN)
