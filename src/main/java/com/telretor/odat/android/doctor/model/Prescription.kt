/*
 * Holds a prescription as the doctor fills it in, checks that it is complete, and converts it into
 * a PrescriptionDTO for transfer. validate runs its rules in a fixed order and returns the first
 * failure as a pair of false and a message, or true with a success message. transform turns the
 * string dose fields into integers with Integer.parseInt, which throws NumberFormatException on
 * text that is not a number.
 */
package com.telretor.odat.android.doctor.model

import android.text.TextUtils
import com.telretor.odat.android.doctor.dto.Mapper
import com.telretor.odat.android.doctor.dto.PatientDTO
import com.telretor.odat.android.doctor.dto.PrescriptionDTO
import com.squareup.moshi.Json

/**
 * A value of -1 in doctorId, patientId or dosageFormId means "not chosen", and validate tests for
 * exactly -1.
 */
data class Prescription(
        var doctorId: Int = -1,
        var patientId: Int = -1,
        //西医诊断
        @Json(name = "xyzd") var WesternDiagnosis: String? = null,
        //(中医)诊断
        @Json(name = "zyzd") var TCMDiagnosis: String? = null,
        //中医辩证
        @Json(name = "zybz") var TCMDifferentiation: String? = null,
        //服药方法
        @Json(name = "fyff") var takingMethod: String = "内服",
        //中药药方
        var rp: MutableList<Medicine> = mutableListOf(),
        //总剂量
        @Json(name = "jiliang") var totalDose: String = "",
        //每日服用剂量
        @Json(name = "jlPerDay") var dosage: String = "1",
        //服药次数：一天几次
        var times: String = "2",
        //医嘱
        @Json(name = "yz") var medicalAdvice: String? = null,
        //开方方式： 微信 or App or 短信
        var type: String = "WECHAT",
        //患者手机号码
        @Json(name = "mobilePhone") var phone: String? = "",
        //患者信息
        var patient: Patient = Patient(),
        //剂型
        var dosageForm: Int? = -1,
        //子剂型
        var dosageFormSub: Int? = -1,
        //剂型ID
        var dosageFormId: Int? = -1,
        //诊金
        @Json(name = "outpatientCare") var consultationFee: Double? = 0.0,
        @Json(name = "payFirst") var showRpInfo: Boolean = true,
        //备注
        @Json(name = "remarks") var remark: String? = null,
        //管理费
        @Json(name = "mntCosts") var managementFee: Double? = 0.0,
        //加工费
        @Json(name = "processingFee") var processingFee: Double? = 0.0
) : Mapper<PrescriptionDTO> {

    /**
     * 处方校验
     *
     */
    fun validate(): Pair<Boolean, String> {
        // The type decides the patient checks. WECHAT needs a valid patient. SMS needs a valid
        // patient and a phone. APP needs only a patientId. Any other type goes straight to the
        // shared checks.
        when (type) {
            "WECHAT" -> {
                val validatePatientMsg = patient.validate()
                if (!validatePatientMsg.first) {
                    return validatePatientMsg
                }
            }
            "APP" -> {
                if (patientId == -1) {
                    return Pair(false, "缺少患者id")
                }
            }
            "SMS" -> {
                val validatePatientMsg = patient.validate()
                if (!validatePatientMsg.first) {
                    return validatePatientMsg
                }
                // TextUtils.isEmpty treats null and "" the same, so the default phone of "" fails
                // this check.
                if (TextUtils.isEmpty(phone)) {
                    return Pair(false, "患者手机号为空")
                }
            }
        }
        if (doctorId == -1) {
            return Pair(false, "缺少医生id")
        }
        if (TextUtils.isEmpty(TCMDiagnosis)) {
            return Pair(false, "中医诊断为空")
        }
        // dosageFormId is nullable, and null is not equal to -1, so a null form passes this test
        // and moves on to the medicine checks.
        if (dosageFormId == -1) {
            return Pair(false, "未选择处方剂型")
        } else {
            if (rp.isEmpty()) {
                return Pair(false, "药品列表为空")
            }
            // The first medicine with a null or non-positive count is reported. For example, if
            // the second entry has a count of 0, the message names that entry.
            val errorMedicine = rp.firstOrNull {
                it.count.let { count ->
                    count == null || count <= 0
                }
            }
            if (errorMedicine != null) {
                return Pair(false, "请完善${errorMedicine.name}的信息")
            }
            // Only emptiness is checked here, so any non-empty text passes.
            if (totalDose.isEmpty()) {
                return Pair(false, "请填写总剂量")
            }
        }
        return Pair(true, "处方校验成功")
    }

    override fun transform(): PrescriptionDTO {
        // An empty totalDose becomes 0, while dosage and times are parsed as they are, so their
        // defaults become 1 and 2. showRpInfo becomes 1 or 0. dosageForm, dosageFormSub and
        // processingFee are not passed on.
        return PrescriptionDTO(
                doctorId,
                patientId,
                WesternDiagnosis,
                TCMDiagnosis,
                TCMDifferentiation,
                takingMethod,
                rp,
                if (totalDose.isEmpty()) 0 else Integer.parseInt(totalDose),
                Integer.parseInt(dosage),
                Integer.parseInt(times),
                medicalAdvice,
                type,
                phone,
                patient.transform(),
                dosageFormId,
                consultationFee,
                if (showRpInfo) 1 else 0,
                remark,
                managementFee
        )
    }
}
