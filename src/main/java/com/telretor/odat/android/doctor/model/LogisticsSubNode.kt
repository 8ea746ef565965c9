package com.telretor.odat.android.doctor.model

/**
 * 物流子节点
 * @property areaCode String 区域编号
 * @property areaName String 区域名称
 * @property context String 说明
 * @property time String 时间
 */
data class LogisticsSubNode(
    val areaCode: String,
    val areaName: String,
    val context: String,
    val time: String
)
