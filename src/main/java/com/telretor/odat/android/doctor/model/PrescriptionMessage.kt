/*
 * Adds a prescription id, title and status to a Message, passing all thirteen base fields to
 * Message's constructor in the same order.
 */
package com.telretor.odat.android.doctor.model

import com.telretor.odat.android.doctor.enums.MessageType

/**
 * Only messageType must be given; ids default to -1, strings to empty, and status to 1.
 */
class PrescriptionMessage(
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
    val prescriptionId: Int? = -1,
    val title: String? = "",
    val status: Int? = 1
) : Message(
    id, patientId, doctorId, userId, from, to, conversationId, orderId, messageType, uuid, createdAt, updatedAt, deletedAt
)
