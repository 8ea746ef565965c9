/*
 * One taboo result, with the JSON keys item mapped to name and value to repel.
 */
package com.telretor.odat.android.doctor.model

import com.squareup.moshi.Json

data class MedicineRepelDTO(@Json(name = "item")val name: String,
                            @Json(name = "value") val repel: String)
