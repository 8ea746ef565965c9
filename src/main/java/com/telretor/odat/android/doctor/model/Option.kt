/*
 * A named choice and whether it is selected, read from the JSON keys "name" and "checked".
 */
package com.telretor.odat.android.doctor.model

import com.squareup.moshi.Json

data class Option(
    @Json(name = "name")val content: String,
    @Json(name = "checked")val isChecked: Boolean
)
