/*
 * Open base type for one conversation message. Every field has a default, so Message() builds an
 * empty one with -1 ids and empty strings. Only id can be reassigned.
 */
package com.telretor.odat.android.doctor.model

import com.telretor.odat.android.doctor.enums.MessageType

open class Message (var id: Int? = -1,
			val patientId: Int? = -1,
			val doctorId: Int? = -1,
			val userId: Int? = -1,
			val from: String? = "",
			val to: String? = "",
			val conversationId: String = "",
			val orderId: String? = "",
			val messageType: MessageType = MessageType.LEFT_PLAIN_TEXT,
			val uuid: String? = "",
			val createdAt: String = "",
			val updatedAt: String? = "",
			val deletedAt: String? = "") {
}
