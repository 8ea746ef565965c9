/*
 * Holds a department's id, name and two optional text fields.
 */
package com.telretor.odat.android.doctor.model

import com.squareup.moshi.Json

data class Department(
    var id: Int,
    var name: String,
    @Json(name = "firstWord")
    var index: String? = "",
    var description: String? = ""
)
