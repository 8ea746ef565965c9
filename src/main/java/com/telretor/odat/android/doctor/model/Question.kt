/*
 * Moshi reads the JSON keys title and ques into stem and options.
 */
package com.telretor.odat.android.doctor.model

import com.squareup.moshi.Json

data class Question(val id: String, @Json(name = "title") val stem: String, val type: String, @Json(name = "ques") val options: List<Option>)
