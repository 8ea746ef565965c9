/*
 * Image chat message that adds a url to the shared Message fields; ids default to -1 and text
 * fields to empty strings.
 */
package com.telretor.odat.android.doctor.model

import com.telretor.odat.android.doctor.enums.MessageType

/**
 * Only messageType and url lack defaults, so callers must pass both; deletedAt may be null.
 */
class ImageMessage(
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
    val url: String
) : Message(id, patientId, doctorId, userId, from, to, conversationId, orderId, messageType, uuid, createdAt, updatedAt, deletedAt)
