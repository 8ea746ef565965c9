/*
 * Base class for events, and each subclass shown fixes its type to one MessageEventType.
 */
package com.telretor.odat.android.doctor.event

open class MessageEvent(val type: MessageEventType)
