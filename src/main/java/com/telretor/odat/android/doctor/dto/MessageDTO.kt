/*
 * Holds one chat message record and turns it into the matching Message model subclass. transform()
 * turns the content wrapper into a generic Gson JsonObject and branches on its msgType. For custom
 * elements it also branches on a nested type. Each branch passes the shared header fields plus
 * values read from the JSON to the model constructor and returns at once. Any unknown type throws.
 */
package com.telretor.odat.android.doctor.dto

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.telretor.odat.android.doctor.enums.MessageType
import com.telretor.odat.android.doctor.model.AudioMessage
import com.telretor.odat.android.doctor.model.ImageMessage
import com.telretor.odat.android.doctor.model.Message
import com.telretor.odat.android.doctor.model.PatientCardMessage
import com.telretor.odat.android.doctor.model.PrescriptionMessage
import com.telretor.odat.android.doctor.model.TextMessage
import com.telretor.odat.android.doctor.util.ShpHelper
import com.telretor.odat.android.doctor.util.ShpHelper.read
import com.telretor.odat.android.doctor.util.Util
import com.squareup.moshi.Json

data class MessageDTO(
    /**
     * Id
     */
    val id: Int,
    /**
     * 患者 Id
     */
    val patientId: Int,
    /**
     * 医生 Id
     */
    val doctorId: Int,
    /**
     * 用户 Id
     */
    val userId: Int,
    /**
     * 消息发送方
     */
    val from: String,
    /**
     * 消息接收方
     */
    val to: String,
    /**
     * 消息会话 Id
     */
    val conversationId: String,
    /**
     * 消息所属订单号
     */
    val orderId: String,

    @Json(name = "MsgContent")
    /**
     * 消息内容
     */
    val msgContentWrapper: MsgContentWrapperDTO,
    /**
     * 唯一标识
     */
    val uuid: String,
    /**
     * 创建时间
     */
    val createdAt: String,
    /**
     * 消息更新时间
     */
    val updatedAt: String,
    /**
     * 消息删除时间
     */
    val deletedAt: String?
) : Mapper<Message> {
    /**
     * These body properties are not constructor parameters, so they play no part in the data class
     * equals, hashCode, toString or copy, and each instance sets up its own.
     */
    private val shp = ShpHelper.getSharedPreferences()
    private val gson = Gson()

    override fun transform(): Message {
        // An empty string is the default when no "account" value is stored; the result is used
        // below to decide the left or right layout.
        val account = Util.formatTIMAccount(shp.read("account", ""))
        // Turning the wrapper into JSON and parsing it back lets msgContent be read by key
        // whatever its shape. A missing key gives null, and the following asString or asJsonObject
        // call then throws.
        val wrapperJson = gson.fromJson(
            gson.toJson(msgContentWrapper),
            JsonObject::class.java
        )
        when (wrapperJson["msgType"].asString) {
            "TIMCustomElem" -> {
                // Custom elements carry a type name and a nested data object.
                when (wrapperJson["msgContent"].asJsonObject["type"].asString) {
                    "Consultation" -> {
                        // Inside run, this[...] reads the data object, while bare names such as
                        // id, from and createdAt still resolve to this DTO's properties.
                        wrapperJson["msgContent"].asJsonObject["data"].asJsonObject.run {
                            // Patient cards always get the left-side type, whoever sent them.
                            return PatientCardMessage(
                                id, patientId, doctorId, userId, from, to, conversationId, orderId,
                                MessageType.LEFT_PATIENT_CARD, uuid, Util.showDateTime(createdAt), updatedAt,
                                deletedAt, this["consultationId"].asInt, this["patientAge"].asInt,
                                this["patientName"].asString, this["patientGender"].asInt,
                                this["diseaseDescription"].asString
                            )
                        }
                    }
                    "Prescription" -> {
                        wrapperJson["msgContent"].asJsonObject["data"].asJsonObject.run {
                            // Prescription cards always get the right-side pay-card type.
                            return PrescriptionMessage(
                                id, patientId, doctorId, userId, from, to, conversationId, orderId,
                                MessageType.RIGHT_PAY_CARD, uuid, Util.showDateTime(createdAt), updatedAt, deletedAt,
                                this["prescriptionId"].asInt, this["title"].asString, this["status"].asInt
                            )
                        }
                    }
                }
                // Only reached when the custom type is neither Consultation nor Prescription.
                throw Exception("错误的类型")
            }
            "TIMTextElem" -> {
                wrapperJson["msgContent"].asJsonObject.run {
                    // This is a substring test, so account "doc_12" with to "12" counts as
                    // addressed to this user and shows on the left. An empty to always matches,
                    // because indexOf of "" is 0.
                    val textMessageType =
                        if (account.indexOf(to) >= 0) MessageType.LEFT_PLAIN_TEXT
                        else MessageType.RIGHT_PLAIN_TEXT
                    // The text body is read from the capitalised key "Text".
                    return TextMessage(
                        id, patientId, doctorId, userId, from, to, conversationId, orderId,
                        textMessageType, uuid, Util.showDateTime(createdAt),updatedAt, deletedAt, this["Text"].asString
                    )
                }
            }
            "TIMImageElem" -> {
                wrapperJson["msgContent"].asJsonObject.run {
                    // Uses the same containment test as text messages to choose the side.
                    val imageMessageType =
                        if (account.indexOf(to) >= 0) MessageType.LEFT_IMAGE
                        else MessageType.RIGHT_IMAGE
                    return ImageMessage(
                        id, patientId, doctorId, userId, from, to, conversationId, orderId,
                        imageMessageType, uuid, Util.showDateTime(createdAt), updatedAt, deletedAt,
                        this["Url"].asString
                    )
                }
            }
            "TIMSoundElem" -> {
                wrapperJson["msgContent"].asJsonObject.run {
                    // Audio always gets the right-side type. Size is read as a Long and Second as
                    // an Int.
                    return AudioMessage(
                        id, patientId, doctorId, userId, from, to, conversationId, orderId, MessageType.RIGHT_AUDIO,
                        uuid, Util.showDateTime(createdAt), updatedAt, deletedAt, this["Url"].asString,
                        this["Size"].asLong, this["Second"].asInt
                    )
                }
            }
            else -> throw Exception("错误的类型")
        }
    }
}
