/*
 * Maps one logistics tracking entry to the LogisticsSubNode model.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.LogisticsSubNode

data class LogisticsSubNodeDTO(
    val areaCode: String?,
    val areaName: String?,
    val context: String,
    val time: String
) : Mapper<LogisticsSubNode> {
    override fun transform(): LogisticsSubNode {
        // A null areaCode or areaName becomes the placeholder 暂无, while context and time pass
        // through unchanged.
        return LogisticsSubNode(
            areaCode = areaCode ?: "暂无",
            areaName = areaName ?: "暂无",
            context = context,
            time = time
        )
    }
}
