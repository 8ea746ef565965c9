package com.telretor.odat.android.doctor.model

import com.telretor.odat.android.doctor.enums.MessageType

/**
 * 患者信息卡片消息实体
 *
 */
class PatientCardMessage(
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
    //会诊id
    val consultationId: Int,
    //患者年龄
    val patientAge: Int? = -1,
    //患者姓名
    val patientName: String? = "",
    //患者性别
    val patientGender: Int? = -1,
    //疾病描述
    val diseaseDescription: String? = "",

) : Message(id, patientId, doctorId, userId, from, to, conversationId, orderId, messageType, uuid,
    createdAt, updatedAt, deletedAt)
{
}
