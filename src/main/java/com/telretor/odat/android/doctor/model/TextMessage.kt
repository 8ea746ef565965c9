/*
 * A text chat message that passes every shared field unchanged to Message, with ids defaulting to
 * -1 and strings to empty; only messageType must be given, and text is the one field added here.
 */
package com.telretor.odat.android.doctor.model

import com.telretor.odat.android.doctor.enums.MessageType

class TextMessage(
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
    val text: String = ""
) : Message(
    id, patientId, doctorId, userId, from, to,
    conversationId, orderId, messageType, uuid, createdAt, updatedAt, deletedAt
)
