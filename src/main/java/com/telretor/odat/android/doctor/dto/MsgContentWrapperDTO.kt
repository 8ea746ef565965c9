/*
 * Holds a message envelope whose type and content come from capitalised JSON keys.
 */
package com.telretor.odat.android.doctor.dto

import com.squareup.moshi.Json

data class MsgContentWrapperDTO(
    @Json(name = "MsgType")
    val msgType: String,
    @Json(name = "MsgContent")
    val msgContent: Any,
    val conversationId: String?
)
