/*
 * Turns one comment record into a display Comment, labelling each with a fixed service type text
 * and formatting createdAt through Util.showDateTime.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.Comment
import com.telretor.odat.android.doctor.util.Util

data class CommentDTO(
    val id: Int,
    val content: String,
    val star: Int,
    val serviceType: Int,
    val createdAt: String,
    val patientName: String
) : Mapper<Comment> {
    override fun transform(): Comment {
        //处理服务类型
        val type = "图文问诊"
        //时间格式化
        val time = Util.showDateTime(createdAt)
        //创建返回数据
        return Comment(id, patientName, star, content, type, time)
    }
}
