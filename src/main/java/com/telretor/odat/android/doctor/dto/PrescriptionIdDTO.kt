/*
 * Pairs a generic id with a prescriptionId, both plain integers.
 */
package com.telretor.odat.android.doctor.dto

data class PrescriptionIdDTO(
        val id: Int,
        val prescriptionId: Int
)
