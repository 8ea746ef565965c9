/*
 * A reason for ending a consultation, with its id and integer type.
 */
package com.telretor.odat.android.doctor.model

data class EndConsultationReason(
    val id: Int,
    val reason: String,
    val type: Int)
