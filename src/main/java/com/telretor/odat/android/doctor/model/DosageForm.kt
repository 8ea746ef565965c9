/*
 * A dosage form with sub-forms; isChecked is mutable and starts false.
 */
package com.telretor.odat.android.doctor.model

data class DosageForm(
    val id: Int,
    val name: String,
    val sub: List<SubDosageForm>,
    var isChecked: Boolean = false
)
