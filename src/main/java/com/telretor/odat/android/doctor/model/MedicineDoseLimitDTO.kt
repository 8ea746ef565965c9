/*
 * One dose-limit result, with the JSON keys item mapped to name and value to num.
 */
package com.telretor.odat.android.doctor.model

import com.squareup.moshi.Json

data class MedicineDoseLimitDTO(@Json(name = "item")val name: String,
                                @Json(name = "value") val num: Int,
                                val unit: String)
