/*
 * Holds a userId together with its userSig string.
 */
package com.telretor.odat.android.doctor.model

data class TIMUserSig(val userId: String, val userSig: String)
