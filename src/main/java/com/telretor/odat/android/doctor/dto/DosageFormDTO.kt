/*
 * Describes a dosage form whose sub-forms come from the "children" key. transform converts each
 * sub-form in order to build the DosageForm.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.DosageForm
import com.squareup.moshi.Json

data class DosageFormDTO(
    val id: Int,
    val name: String,
    @Json(name = "children")
    val sub: List<SubDosageFormDTO>
) : Mapper<DosageForm> {
    override fun transform(): DosageForm = DosageForm(id, name, sub.map { it.transform() })
}
