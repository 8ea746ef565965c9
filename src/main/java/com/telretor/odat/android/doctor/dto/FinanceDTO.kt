/*
 * Maps one parsed finance record field for field into a Finance model.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.Finance

data class FinanceDTO(
    val id: Int,
    val type: String,
    val createdAt: String,
    val fee: Float
) : Mapper<Finance> {
    override fun transform() = Finance(id, type, createdAt, fee)
}
