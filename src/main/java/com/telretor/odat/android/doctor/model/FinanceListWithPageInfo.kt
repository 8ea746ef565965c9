package com.telretor.odat.android.doctor.model

/**
 * 账单列表和分页数据
 * @property total Float 账单总额
 * @property cashOut Float 总的提现金额
 */
data class FinanceListWithPageInfo(
    val pageInfo: PageInfo,
    val items: ArrayList<Finance>,
    val total: Float,
    val cashOut: Float
)
