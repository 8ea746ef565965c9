/*
 * Holds one contact's user and patient identifiers with basic personal details.
 */
package com.telretor.odat.android.doctor.model

data class Contact(
    val userId: Int,
    val patientId: Int,
    val name: String,
    val gender: String,
    val age: String,
    val phone: String,
    val desc: String
)
