/*
 * Pairs one page of message boxes with its paging info. The JSON key "items" maps to
 * messageBoxList.
 */
package com.telretor.odat.android.doctor.model

import com.squareup.moshi.Json

data class MessageBoxListWithPageInfo(
    val pageInfo: PageInfo,
    @Json(name = "items")val messageBoxList: List<MessageBox>
)
