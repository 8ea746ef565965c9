/*
 * Carries a prescription's total fee and processing fee as doubles.
 */
package com.telretor.odat.android.doctor.dto

data class PrescriptionFeeDTO(
        val totalFee: Double,
        val processingFee: Double
)
