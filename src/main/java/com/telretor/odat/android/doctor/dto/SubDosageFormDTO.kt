/*
 * Pairs an id and a name and copies both unchanged into a SubDosageForm model.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.SubDosageForm

data class SubDosageFormDTO(
        val id: Int,
        val name: String
) : Mapper<SubDosageForm>{
    override fun transform(): SubDosageForm {
        return SubDosageForm(this.id, this.name)
    }
}
