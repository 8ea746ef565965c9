/*
 * Reads the hideDevModel flag, which defaults to true when the constructor is called without it.
 */
package com.telretor.odat.android.doctor.dto

import com.squareup.moshi.Json

data class DevModuleDTO(
        @Json(name = "hideDevModel")
        val hide: Boolean = true
)
