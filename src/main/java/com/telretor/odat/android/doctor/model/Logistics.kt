package com.telretor.odat.android.doctor.model

import com.squareup.moshi.Json

/**
 * 物流
 * @property orderNo String 物流运单编号
 * @property logisticsName String 物流名称
 * @property nodeList List<LogisticsNode> 物流节点
 */
data class Logistics(
    @Json(name = "logisticsOrderNo") val orderNo: String,
    val logisticsName: String,
    @Json(name = "expressList") val nodeList: List<LogisticsNode>
)
