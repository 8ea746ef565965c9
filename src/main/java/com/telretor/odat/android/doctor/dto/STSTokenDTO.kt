/*
 * Holds a security token, an access key pair, expiration text, a bucket and an endpoint, mapping
 * the capitalised JSON keys to Kotlin names. The expiration stays an unparsed string.
 */
package com.telretor.odat.android.doctor.dto

import com.squareup.moshi.Json

data class STSTokenDTO(
        @Json(name = "SecurityToken")
        val securityToken: String,
        @Json(name = "AccessKeyId")
        val accessKeyId: String,
        @Json(name = "AccessKeySecret")
        val accessKeySecret: String,
        @Json(name = "Expiration")
        val expiration: String,
        val bucket: String,
        @Json(name = "endpoint")
        val endPoint: String
)
