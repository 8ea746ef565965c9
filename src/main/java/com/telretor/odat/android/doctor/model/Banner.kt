/*
 * Banner item, where Moshi reads the JSON key imgUrl into url.
 */
package com.telretor.odat.android.doctor.model

import com.squareup.moshi.Json

data class Banner(
        val title: String,
        @Json(name = "imgUrl")
        val url: String,
        val href: String
)
