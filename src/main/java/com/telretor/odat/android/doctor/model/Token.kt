/*
 * Holds an access token together with its refresh token.
 */
package com.telretor.odat.android.doctor.model

data class Token(val accessToken: String, val refreshToken: String)
