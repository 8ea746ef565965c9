/*
 * A payload-free event whose type is fixed to TOKEN_EXPIRED.
 */
package com.telretor.odat.android.doctor.event

class TokenExpiredEvent : MessageEvent(MessageEventType.TOKEN_EXPIRED)
