/*
 * Holds the single flag from a finance password validation response.
 */
package com.telretor.odat.android.doctor.dto

data class FinancePasswordValidationDTO(
    var ok: Boolean
)
