/*
 * Models a voice message, forwarding the shared fields to Message and holding only url, size and
 * second itself.
 */
package com.telretor.odat.android.doctor.model

import com.telretor.odat.android.doctor.enums.MessageType

/**
 * All inherited parameters except messageType have defaults, so callers may pass just messageType
 * plus the audio fields.
 */
class AudioMessage(
    id: Int = -1,
    patientId: Int = -1,
    doctorId: Int = -1,
    userId: Int = -1,
    from: String = "",
    to: String = "",
    conversationId: String = "",
    orderId: String = "",
    messageType: MessageType,
    uuid: String = "",
    createdAt: String = "",
    updatedAt: String = "",
    deletedAt: String? = "",
    val url: String,
    val size: Long,
    val second: Int
) : Message(
    id,
    patientId,
    doctorId,
    userId,
    from,
    to,
    conversationId,
    orderId,
    messageType,
    uuid,
    createdAt,
    updatedAt,
    deletedAt
)
