/*
 * Maps one page of message records to models and keeps the page info unchanged.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.MessageListWithPageInfo
import com.telretor.odat.android.doctor.model.PageInfo

data class MessageListDTO(
    val pageInfo: PageInfo,
    val items: List<MessageDTO>
) : Mapper<MessageListWithPageInfo> {
    /**
     * asReversed gives a reversed view of the mapped list, so items [a, b, c] come out as [c', b',
     * a'].
     */
    override fun transform(): MessageListWithPageInfo {
        return MessageListWithPageInfo(
            pageInfo, items.map { it.transform() }.asReversed()
        )
    }
}
