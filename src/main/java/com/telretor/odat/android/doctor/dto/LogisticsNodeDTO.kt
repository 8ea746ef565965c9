/*
 * Builds a LogisticsNode from one status group, mapping its status text to a LogisticsStatus and
 * transforming each sub node.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.enums.LogisticsStatus
import com.telretor.odat.android.doctor.model.LogisticsNode
import com.squareup.moshi.Json

data class LogisticsNodeDTO(
    val status: String,
    @Json(name = "list") val subNodeList: List<LogisticsSubNodeDTO>
) : Mapper<LogisticsNode> {
    override fun transform(): LogisticsNode {
        // Matching is exact against four strings; any other text throws, so one unknown status
        // also fails LogisticsDTO.transform.
        val status = when (this.status) {
            "在途" -> LogisticsStatus.TRANSPORT
            "揽收" -> LogisticsStatus.COLLECT
            "派件" -> LogisticsStatus.DELIVER
            "签收" -> LogisticsStatus.SIGN
            else -> throw Exception("未知物流状态")
        }
        return LogisticsNode(status, subNodeList.map { it.transform() })
    }
}
