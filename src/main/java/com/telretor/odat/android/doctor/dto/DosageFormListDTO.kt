/*
 * Converts every dosage form DTO in turn, keeping the list order.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.DosageForm

data class DosageFormListDTO(val items: List<DosageFormDTO>) : Mapper<List<DosageForm>> {
    override fun transform(): List<DosageForm> =
        items.map { it.transform() }
}
