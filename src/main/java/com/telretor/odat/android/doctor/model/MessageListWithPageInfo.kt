/*
 * Pairs one page of messages with the paging info that describes it.
 */
package com.telretor.odat.android.doctor.model

data class MessageListWithPageInfo(
    val pageInfo: PageInfo,
    val items: List<Message>
)
