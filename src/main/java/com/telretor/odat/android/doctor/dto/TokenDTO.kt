/*
 * Holds an access and a refresh token and maps them, in that order, to the Token model.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.Token

data class TokenDTO(
    val accessToken: String,
    val refreshToken: String
): Mapper<Token> {
  override fun transform(): Token {
    return Token(accessToken, refreshToken)
  }
}
