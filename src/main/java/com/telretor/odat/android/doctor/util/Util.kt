/*
 * Stateless helpers for the doctor app: phone-number checks, toasts, timestamp display, turning
 * instant-messaging JSON payloads into Message models, bitmap-to-PNG bytes, account-id prefixing
 * and fee formatting. The only shared state is the private dateFormat. showDateTime parses with
 * it, and convertJsonObjToMessage formats the current time with it before passing that text back
 * through showDateTime. No method needs another to be called first.
 */
package com.telretor.odat.android.doctor.util

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import com.google.gson.JsonObject
import com.telretor.odat.android.doctor.Config
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.enums.MessageType
import com.telretor.odat.android.doctor.model.AudioMessage
import com.telretor.odat.android.doctor.model.ImageMessage
import com.telretor.odat.android.doctor.model.Message
import com.telretor.odat.android.doctor.model.PatientCardMessage
import com.telretor.odat.android.doctor.model.PrescriptionMessage
import com.telretor.odat.android.doctor.model.TextMessage
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime
import com.soywiz.klock.parseUtc
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.regex.Pattern

object Util {

    //手机号验证正则表达式
    private const val REGEX_MOBILE_NUMBER =
        "((\\+86|0086)?\\s*)((134[0-8]\\d{7})|(((13([0-3]|[5-9]))|(14[5-9])|15([0-3]|[5-9])|(16(2|[5-7]))|17([0-3]|[5-8])|18[0-9]|19(1|[8-9]))\\d{8})|(14(0|1|4)0\\d{7})|(1740([0-5]|[6-9]|[10-12])\\d{7}))"

    fun isMobileNumber(phone: String?): Boolean {
        // Null or empty input gives false up front. Pattern.matches needs the whole string to
        // match, so any extra leading or trailing characters also give false.
        if (phone != null && phone.isNotEmpty()) {
            return Pattern.matches(REGEX_MOBILE_NUMBER, phone)
        }
        return false
    }

    fun toast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The quoted 'Z' is literal text, so no zone is read from the input. Callers treat the text as
     * UTC through parseUtc.
     */
    private val dateFormat = DateFormat("yyyy-MM-dd'T'HH:mm:ss'.'SSS'Z'")

    fun showDateTime(time: String): String {
        // Parses the UTC text, shifts it to the device's local offset, and writes it without
        // milliseconds or zone.
        return dateFormat.parseUtc(time).local.format("yyyy-MM-dd HH:mm:ss")
    }

    fun convertJsonObjToMessage(jsonObj: JsonObject, senderId: String, account: String): Message {
        Logger.d("收到一条消息：${jsonObj}")
        Logger.d("senderId = $senderId")
        Logger.d("account = $account")

        // Dispatches on MsgType. A missing key makes JsonObject.get return null, and calling
        // asString or asJsonObject on it throws a NullPointerException; this holds for every field
        // read below. Unhandled types fall through to the exception at the end.
        when (jsonObj["MsgType"].asString) {
            "TIMTextElem" -> {
                return TextMessage(
                    conversationId = jsonObj["conversationId"].asString,
                    messageType = if (senderId.indexOf(account) >= 0) MessageType.RIGHT_PLAIN_TEXT else MessageType.LEFT_PLAIN_TEXT,
                    createdAt = showDateTime(dateFormat.format(DateTime.now().utc)),
                    text = jsonObj["MsgContent"].asJsonObject["Text"].asString
                )
            }
            "TIMImageElem" -> {
                return ImageMessage(
                    conversationId = jsonObj["conversationId"].asString,
                    messageType = if (senderId.indexOf(account) >= 0) MessageType.RIGHT_IMAGE else MessageType.LEFT_IMAGE,
                    createdAt = showDateTime(dateFormat.format(DateTime.now().utc)),
                    url = jsonObj["MsgContent"].asJsonObject["Url"].asString
                )
            }
            "TIMSoundElem" -> {
                return AudioMessage(
                    conversationId = jsonObj["conversationId"].asString,
                    messageType = MessageType.RIGHT_AUDIO,
                    createdAt = showDateTime(dateFormat.format(DateTime.now().utc)),
                    url = jsonObj["MsgContent"].asJsonObject["Url"].asString,
                    size = jsonObj["MsgContent"].asJsonObject["Size"].asLong,
                    second = jsonObj["MsgContent"].asJsonObject["Second"].asInt
                )
            }
            "TIMCustomElem" -> {
                when (jsonObj["MsgContent"].asJsonObject["type"].asString) {
                    "Prescription" -> {
                        return PrescriptionMessage(
                            conversationId = jsonObj["conversationId"].asString,
                            messageType = MessageType.RIGHT_PAY_CARD,
                            createdAt = showDateTime(dateFormat.format(DateTime.now().utc)),
                            prescriptionId = jsonObj["MsgContent"].asJsonObject["data"].asJsonObject["prescriptionId"].asInt,
                            title = jsonObj["MsgContent"].asJsonObject["data"].asJsonObject["title"].asString,
                            status = jsonObj["MsgContent"].asJsonObject["data"].asJsonObject["status"].asInt
                        )
                    }
                    "Consultation" -> {
                        return PatientCardMessage(
                            conversationId = jsonObj["conversationId"].asString,
                            messageType = MessageType.LEFT_PATIENT_CARD,
                            createdAt = showDateTime(dateFormat.format(DateTime.now().utc)),
                            consultationId = jsonObj["MsgContent"].asJsonObject["data"].asJsonObject["consultationId"].asInt,
                            patientAge = jsonObj["MsgContent"].asJsonObject["data"].asJsonObject["patientAge"].asInt,
                            patientName = jsonObj["MsgContent"].asJsonObject["data"].asJsonObject["patientName"].asString,
                            patientGender = jsonObj["MsgContent"].asJsonObject["data"].asJsonObject["patientGender"].asInt,
                            diseaseDescription = jsonObj["MsgContent"].asJsonObject["data"].asJsonObject["diseaseDescription"].asString
                        )
                    }
                    else -> {
                        // nothing
                    }
                }
            }
            else -> {
                // nothing
            }
        }
        // Reached only when MsgType, or the custom type inside MsgContent, is not one of the
        // handled values.
        throw Exception("错误的消息类型")
    }

    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 does not change the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // The bitmap is recycled only after compress has written it to the stream; a caller
        // passing true must not use it afterwards.
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        // The bytes are already copied out, so a failed close is only printed and does not affect
        // the result.
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 将用户唯一标识转换为腾讯即时通信用户ID
     */
    fun formatTIMAccount(account: String): String {
        return "${Config.TIM_ACCOUNT_PREFIX}$account"
    }

    /**
     * 格式化费用：保留三位小数
     */
    fun formatFee(fee: Double?): String {
        // Null counts as zero, giving "0.000". Extra decimals are rounded with DecimalFormat's
        // default half-even mode.
        return DecimalFormat("0.000").format(fee ?: 0.0)
    }

    /**
     * 格式化总费用：保留2位小数，特别的不保留四舍五入，以最后一位小数点前面的整数位为基准向上取整
     */
    fun formatTotalFee(fee: Double?): String {
        if (fee != null) {
            // Going through toString gives BigDecimal the double's short decimal text, such as
            // 1.2341, rather than its full binary expansion.
            val total = fee.toString()
            val totalNumber = BigDecimal(total)
            // Digits past the third decimal are dropped. A non-zero third decimal then raises the
            // second toward positive infinity: 1.2341 becomes 1.234, then 1.24; 1.2309 becomes
            // 1.230, then 1.23; -1.239 becomes -1.23.
            val truncated = totalNumber.setScale(3, RoundingMode.DOWN)
            val roundedUp = truncated.setScale(2, RoundingMode.CEILING)
            return roundedUp.toString()
        }
        // Null gives the zero amount with two decimals.
        return "0.00"
    }


}
