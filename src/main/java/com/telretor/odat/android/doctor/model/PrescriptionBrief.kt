/*
 * Summary of one prescription: its id, creation time, TCM diagnosis text and type.
 */
package com.telretor.odat.android.doctor.model

data class PrescriptionBrief(val id: Int, val createdAt: String, val TCMDiagnosis: String, val type: String)
