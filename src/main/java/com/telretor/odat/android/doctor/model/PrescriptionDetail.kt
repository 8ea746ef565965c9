/*
 * Holds one prescription as decoded from JSON with Moshi, where the fee, remark and pay-first
 * fields are read from differently named JSON keys, and every field has a default. toPrescription
 * builds a Prescription from part of this data.
 */
package com.telretor.odat.android.doctor.model

import com.squareup.moshi.Json

// 处方
data class PrescriptionDetail (
    var id: Int = -1,
    var orderId: String = "",
    var status: Int = 1,
    var uuid: String = "",
    var createdAt: String = "",
    var patientName: String = "未知",
    var gender: String = "男",
    var age: String = "0岁",
    var doctorName: String = "未知",
    var titleName: String = "未知",
    var deptName: String = "未知",
    var WesternDiagnosis: String? = "无",
    var TCMDiagnosis: String? = "无",
    var TCMDifferentiation: String? = "无",
    var takingMethod: String = "内服",
    var rp: List<Medicine> = ArrayList(),
    var dosageForm: Int? = -1,
    var dosageFormName: String? = "",
    var dosageFormSub: Int? = -1,
    var dosageFormSubName: String? = "",
    var totalDose: Int = -1,
    var dosage: Int = -1,
    var times: Int = 0,
    var medicalAdvice: String? = "无",
    var type: String? = "",
    var dosageFormId: Int? = -1,

    @Json(name = "outpatientCare")
    var consultationFee: Double? = 0.0,

    @Json(name = "payFirst")
    var showRpInfo: Boolean = true,

    @Json(name = "remarks")
    var remark: String? = null,

    @Json(name = "mntCosts")
    var managementFee: Double? = 0.0,

    @Json(name = "medicinePrice")
    var medicineFee: Double? = 0.0,

    @Json(name = "processingFee")
    var processingFee: Double? = 0.0,

    var wechatNotification: WechatNotification? = null,
    var smsNotification: SMSNotification? = null,

    var logisticsStatus: Int = 0,
    var patientId: Int = -1
) {
    /**
     * Only the patient, diagnosis, dosing, advice and fee fields are passed on; medicineFee, the
     * names, status and notifications are not. The numeric dose fields become strings, so
     * totalDose 7 becomes "7", and an unset default of -1 becomes "-1".
     */
    fun toPrescription(): Prescription {
        // The list is copied rather than shared, so adding or removing entries on the returned
        // Prescription leaves this object's rp untouched. The Medicine objects inside are still
        // the same instances.
        val rp = mutableListOf<Medicine>()
        rp.addAll(this.rp)
        return Prescription(patientId = patientId,
                            rp = rp,
                            WesternDiagnosis = WesternDiagnosis,
                            TCMDiagnosis = TCMDiagnosis,
                            TCMDifferentiation = TCMDifferentiation,
                            takingMethod = takingMethod,
                            dosageForm = dosageForm,
                            totalDose = "$totalDose",
                            dosage = "$dosage",
                            times = "$times",
                            medicalAdvice = medicalAdvice,
                            dosageFormId = dosageFormId,
                            consultationFee = consultationFee,
                            showRpInfo = showRpInfo,
                            remark = remark,
                            managementFee = managementFee,
                            processingFee = processingFee)
    }
}
