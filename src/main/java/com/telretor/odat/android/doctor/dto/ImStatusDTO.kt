/*
 * Renames JSON fields closeAble, isLoseEfficacy and message on parse; message may be null.
 */
package com.telretor.odat.android.doctor.dto

import com.squareup.moshi.Json

data class ImStatusDTO(
    @Json(name = "closeAble") val status: Boolean,
    @Json(name = "isLoseEfficacy") val expired: Boolean,
    @Json(name = "message") val expiredReason: String?
)
