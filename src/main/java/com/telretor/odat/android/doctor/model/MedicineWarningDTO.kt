/*
 * Groups the upperLimitResult and tabooResult lists; each list is nullable, so it may be missing.
 */
package com.telretor.odat.android.doctor.model

import com.squareup.moshi.Json

data class MedicineWarningDTO(@Json(name = "upperLimitResult") val doseLimits: List<MedicineDoseLimitDTO>?,
                              @Json(name = "tabooResult") val repels: List<MedicineRepelDTO>?)
