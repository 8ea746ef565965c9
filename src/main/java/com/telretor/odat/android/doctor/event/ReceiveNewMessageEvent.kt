/*
 * Event of type RECEIVE_NEW_MESSAGE that carries the received Message.
 */
package com.telretor.odat.android.doctor.event

import com.telretor.odat.android.doctor.model.Message

class ReceiveNewMessageEvent(val message: Message) : MessageEvent(MessageEventType.RECEIVE_NEW_MESSAGE)
