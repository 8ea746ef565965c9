/*
 * Converts a page of finance records plus its totals into a FinanceListWithPageInfo, passing
 * pageInfo through unchanged.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.FinanceListWithPageInfo
import com.telretor.odat.android.doctor.model.PageInfo

data class FinanceListDTO(
    val items: List<FinanceDTO>,
    val pageInfo: PageInfo,
    val totalFee: Float,
    val cashOut: Float
) : Mapper<FinanceListWithPageInfo> {
    override fun transform() = FinanceListWithPageInfo(
        pageInfo,
        ArrayList(items.map { it.transform() }),
        totalFee,
        cashOut
    )
}
