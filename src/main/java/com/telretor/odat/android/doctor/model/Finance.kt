/*
 * One finance entry: id, name, time as a string, and Float income.
 */
package com.telretor.odat.android.doctor.model

data class Finance(
    val id: Int,
    val name: String,
    val time: String,
    val income: Float
)
