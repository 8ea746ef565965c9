/*
 * A disease entry with a mutable isChecked flag that defaults to false.
 */
package com.telretor.odat.android.doctor.model

data class Disease(val diseaseId: Int, val diseaseName: String, var isChecked: Boolean = false)
