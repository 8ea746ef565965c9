/*
 * Reads the finance password status as an Int from JSON field financePwdStatus.
 */
package com.telretor.odat.android.doctor.dto

import com.squareup.moshi.Json

data class FinancePasswordStatusDTO(
    @Json(name = "financePwdStatus") val status: Int,
)
