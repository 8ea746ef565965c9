/*
 * Names one dosage sub-form; the mutable isChecked flag tracks selection and starts false.
 */
package com.telretor.odat.android.doctor.model

data class SubDosageForm(val id: Int, val name: String, var isChecked: Boolean = false)
