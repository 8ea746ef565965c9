/*
 * Holds the DoctorAdvice items read from the "doctorsadvices" JSON key.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.DoctorAdvice
import com.squareup.moshi.Json

data class DoctorAdviceListDTO(
    @Json(name = "doctorsadvices")
    val items: List<DoctorAdvice>
)
