/*
 * Pairs one page of Comment items with its PageInfo paging data.
 */
package com.telretor.odat.android.doctor.model

data class CommentListWithPageInfo(
        val items: ArrayList<Comment>,
        val pageInfo: PageInfo
)
