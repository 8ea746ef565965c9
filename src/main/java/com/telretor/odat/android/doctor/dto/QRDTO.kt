/*
 * Holds a QR code URL, which Moshi reads from the JSON key qr_url.
 */
package com.telretor.odat.android.doctor.dto

import com.squareup.moshi.Json

data class QRDTO(
        @Json(name = "qr_url") val url: String
)
