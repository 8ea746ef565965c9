/*
 * A payload-free event whose type is fixed to KICKED_OFFLINE.
 */
package com.telretor.odat.android.doctor.event

class KickedOfflineEvent : MessageEvent(MessageEventType.KICKED_OFFLINE)
