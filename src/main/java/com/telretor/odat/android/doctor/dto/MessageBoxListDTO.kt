/*
 * Maps one page of message box records into the model, keeping the page info as it is.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.MessageBoxListWithPageInfo
import com.telretor.odat.android.doctor.model.PageInfo

data class MessageBoxListDTO(val pageInfo: PageInfo,
                             val items: List<MessageBoxDTO>) : Mapper<MessageBoxListWithPageInfo> {

    /**
     * Each item is transformed separately and the list order is kept; an empty items list gives an
     * empty model list.
     */
    override fun transform() : MessageBoxListWithPageInfo {
        return MessageBoxListWithPageInfo(
            pageInfo,
            items.map { messageBoxDTO -> messageBoxDTO.transform() }
        )
    }
}
