/*
 * Builds a display Contact from a patient record. Gender 1 reads 男 and any other value reads 女.
 * For gender 2 and age 30, the summary is "女 30岁 " followed by the mobile number.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.Contact

data class ContactDTO(
    val userId: Int,
    val patientId: Int,
    val patientName: String,
    val patientGender: Int,
    val patientAge: Int,
    val mobile: String
) : Mapper<Contact> {
    override fun transform(): Contact {

        return Contact(
            userId,
            patientId,
            patientName,
            (if(patientGender == 1) "男" else "女"),
            "$patientAge"+"岁",
            mobile,
            (if(patientGender == 1) "男" else "女").plus(" ").plus("$patientAge").plus("岁 ").plus(mobile)
        )
    }
}
