/*
 * Holds a result code and an optional message, and has no Mapper conversion.
 */
package com.telretor.odat.android.doctor.dto

data class VerificationStatusDTO(val resultCode: Int, val msg: String?)
