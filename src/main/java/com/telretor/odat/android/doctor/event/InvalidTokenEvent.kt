/*
 * A payload-free event whose type is fixed to INVALID_TOKEN.
 */
package com.telretor.odat.android.doctor.event

class InvalidTokenEvent : MessageEvent(MessageEventType.INVALID_TOKEN)
