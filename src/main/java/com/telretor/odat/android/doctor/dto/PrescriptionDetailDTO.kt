/*
 * Holds one prescription as read from JSON, with @Json mapping the short server keys onto readable
 * property names, and turns it into the PrescriptionDetail model through transform. Every
 * constructor parameter except the two notification DTOs has a default. transform rewrites coded
 * or text values into display or numeric form and hands the notification DTOs to their own
 * transform.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.Medicine
import com.telretor.odat.android.doctor.model.PrescriptionDetail
import com.squareup.moshi.Json

/**
 * totalDose, dosage and times are kept as text, default "0", and become numbers only in transform.
 * The fee fields, showRpInfo and the dosage-form fields are nullable and may hold null.
 */
data class PrescriptionDetailDTO(
    var id: Int = -1,
    var orderId: String = "",
    var status: Int = 1,                // 处方单状态
    var uuid: String = "",              // 处方单标识符
    var createdAt: String = "",         // 开方时间
    var patientName: String = "",
    var gender: Int = 1,                // 性别，1：男，其他：女
    var age: Int = -1,
    var doctorName: String? = "",
    var titleName: String = "",         // 职称
    var deptName: String = "",          // 科室名称
    @Json(name = "xyzd") var WesternDiagnosis: String? = null,
    @Json(name = "zyzd") var TCMDiagnosis: String? = null,
    @Json(name = "zybz") var TCMDifferentiation: String? = null,
    @Json(name = "fyff") var takingMethod: String = "内服",     // 服用方法
    var rp: List<Medicine> = ArrayList(),
    // 剂型
    var dosageForm: Int? = -1,              // 大类
    var dosageFormName: String? = "",
    var dosageFormSub: Int? = -1,           // 小类
    var dosageFormSubName: String? = "",
    val dosageFormId: Int? = -1,
    @Json(name = "jiliang") var totalDose: String = "0",
    @Json(name = "jlPerDay") var dosage: String = "0",
    var times: String = "0",
    @Json(name = "yz") var medicalAdvice: String? = null,
    var type: String? = "",
    @Json(name = "outpatientCare") var consultationFee: Double? = 0.0,
    @Json(name = "payFirst") var showRpInfo: Int? = 1,
    @Json(name = "remarks") var remark: String? = null,
    @Json(name = "mntCosts") var managementFee: Double? = 0.0,
    @Json(name = "medicinePrice") var medicineFee: Double? = 0.0,
    @Json(name = "processingFee") var processingFee: Double? = 0.0,
    @Json(name = "notify") var wechatNotificationDTO: WechatNotificationDTO?,
    @Json(name = "sms") var smsNotificationDTO: SMSNotificationDTO?,
    @Json(name = "expressStatus") var logisticsStatus: Int = 0, // 商家寄送物流
    var patientId: Int = -1
): Mapper<PrescriptionDetail> {
    // gender 1 becomes "男" and any other code becomes "女". Age is shown as text, so the default -1
    // gives "-1岁". A null doctorName becomes "". rp is copied into a new mutable list, so adding
    // to or removing from the model's list leaves this DTO's list as it was. The three dose
    // strings go through toInt, which throws NumberFormatException on text such as "2.5" or "".
    // showRpInfo is true for null or 1 and false for any other value, such as 0. A null
    // notification DTO stays null.
    override fun transform(): PrescriptionDetail =
        PrescriptionDetail(
            id = id,
            orderId = orderId,
            status = status,
            uuid = uuid,
            createdAt = createdAt,
            patientName = patientName,
            gender = if (gender == 1) "男" else "女",
            age = "${age}岁",
            doctorName = doctorName ?: "",
            titleName = titleName,
            deptName = deptName,
            WesternDiagnosis = WesternDiagnosis,
            TCMDiagnosis = TCMDiagnosis,
            TCMDifferentiation = TCMDifferentiation,
            takingMethod = takingMethod,
            rp = mutableListOf<Medicine>().apply { addAll(rp) },
            dosageForm = dosageForm,
            dosageFormName = dosageFormName,
            dosageFormSub = dosageFormSub,
            dosageFormSubName = dosageFormSubName,
            totalDose = totalDose.toInt(),
            dosage = dosage.toInt(),
            times = times.toInt(),
            medicalAdvice = medicalAdvice,
            type = type,
            dosageFormId = dosageFormId,
            consultationFee = consultationFee,
            // 未返回时视为显示
            showRpInfo = showRpInfo == null || showRpInfo == 1,
            remark = remark,
            managementFee = managementFee,
            medicineFee = medicineFee,
            processingFee = processingFee,
            wechatNotification = wechatNotificationDTO?.transform(),
            smsNotification = smsNotificationDTO?.transform(),
            logisticsStatus = logisticsStatus,
            patientId = patientId
        )
}
