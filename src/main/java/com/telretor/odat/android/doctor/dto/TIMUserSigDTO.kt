/*
 * Holds a user id and signature pair and turns them into the TIMUserSig model through Mapper.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.TIMUserSig

data class TIMUserSigDTO(
    val userId: String,
    val userSig: String
): Mapper<TIMUserSig> {
    override fun transform(): TIMUserSig {
        return TIMUserSig(userId, userSig)
    }
}
