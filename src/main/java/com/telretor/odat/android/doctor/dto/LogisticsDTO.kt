/*
 * Maps a parsed logistics order, with its JSON fields renamed, into a Logistics model,
 * transforming each express node in order.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.Logistics
import com.squareup.moshi.Json

data class LogisticsDTO(
    @Json(name = "logisticsOrderNo") val orderNo: String,
    val logisticsName: String,
    @Json(name = "expressList") val nodeList: List<LogisticsNodeDTO>
) : Mapper<Logistics> {
    override fun transform() = Logistics(orderNo, logisticsName, nodeList.map { it.transform() })
}
