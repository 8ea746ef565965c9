package com.telretor.odat.android.doctor.model

import com.telretor.odat.android.doctor.enums.LogisticsStatus
import com.squareup.moshi.Json

/**
 * 物流节点
 * @property status LogisticsStatus 状态
 * @property subNodeList List<LogisticsSubNode> 子节点
 */
data class LogisticsNode(
    val status: LogisticsStatus,
    @Json(name = "list") val subNodeList: List<LogisticsSubNode>
)
