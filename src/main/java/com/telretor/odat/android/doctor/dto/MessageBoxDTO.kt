/*
 * Converts a message box record into the MessageBox model through Mapper's transform. Most fields
 * are copied across in order, with three changes: status becomes a display label, updatedAt is
 * reformatted by Util.showDateTime, and a missing patient gets a placeholder.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.MessageBox
import com.telretor.odat.android.doctor.model.Patient
import com.telretor.odat.android.doctor.util.Util

data class MessageBoxDTO(
        val id: Int,
        val conversationId: String,
        val ownerId: Int,
        val patientId: Int,
        val doctorId: Int,
        val userId: Int,
        val orderId: String,
        val type: Int,
        val rounds: Int,
        val totalRounds: Int,
        val deadline: String?,
        val lastMessage: Any,
        val newMessage: Int,
        val uuid: String,
        val status: Int,
        val createdAt: String,
        val updatedAt: String,
        val deletedAt: String?,
        val patient: PatientDTO?
) : Mapper<MessageBox> {

    /**
     * lastMessage is not passed on, so the model never carries it.
     */
    override fun transform() : MessageBox {
        // Only status 0 gives the completed label; any other value, such as 1 or -1, gives the
        // in-progress label. A null patient becomes Patient(-1, ...), so the model always has a
        // patient.
        return MessageBox(
                id,
                conversationId,
                ownerId,
                patientId,
                doctorId,
                userId,
                orderId,
                type,
                rounds,
                totalRounds,
                deadline,
                newMessage,
                uuid,
                if (status == 0) "问诊单已完成" else "问诊单进行中",
                createdAt,
                Util.showDateTime(updatedAt),
                deletedAt,
                patient?.let { patient.transform() } ?: Patient(-1, "男", "已删除", "0")
        )
    }

}
