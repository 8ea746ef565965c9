/*
 * Converts a page of comment records into display comments paired with the page info; total is not
 * carried into the result.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.Comment
import com.telretor.odat.android.doctor.model.CommentListWithPageInfo
import com.telretor.odat.android.doctor.model.PageInfo

/**
 * 评论查询列表DTO
 * @param items 评论信息列表
 * @param total 评论信息记录数量
 * @param pageInfo 页面信息
 */
data class CommentListDTO(
    val items: List<CommentDTO>,
    val total: Int,
    val pageInfo: PageInfo
) : Mapper<CommentListWithPageInfo> {

    override fun transform(): CommentListWithPageInfo {
        val list = arrayListOf<Comment>()

        // Items are transformed one by one in their original order, so an empty items list gives
        // an empty list with the same pageInfo.
        items.forEach {
            list.add(it.transform())
        }

        return CommentListWithPageInfo(list, pageInfo)
    }
}
