package com.telretor.odat.android.doctor.model

import com.telretor.odat.android.doctor.enums.Gender

/**
 * 管理的患者
 * @property patientId Int 患者ID
 * @property name String 姓名
 * @property gender Gender 性别
 * @property age Int 年龄
 * @property userId Int 用户ID
 * @property mobile String 手机号码
 * @property avatar String 头像
 * @property TCMDiagnosis String 中医诊断
 */
data class ManagementPatient (
    val patientId: Int,
    val name: String,
    val gender: Gender,
    val age: Int,
    val userId: Int,
    val mobile: String?,
    val avatar: String,
    val TCMDiagnosis: String
)
