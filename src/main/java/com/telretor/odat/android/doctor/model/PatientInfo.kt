package com.telretor.odat.android.doctor.model

/**
 * 患者基本信息
 **/
data class PatientInfo(
    val userId: Int, //患者用户id
    val name: String,//患者姓名
    val gender: String,//患者性别
    val age: Int,
    val mobilePhone: String?,
    val height: Int,
    val weight: Int
)
