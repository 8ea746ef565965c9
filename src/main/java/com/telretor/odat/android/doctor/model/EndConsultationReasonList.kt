/*
 * Wraps the end-consultation reasons in a single items list.
 */
package com.telretor.odat.android.doctor.model

data class EndConsultationReasonList(
    val items: List<EndConsultationReason>
)
