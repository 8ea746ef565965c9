/*
 * Pairs the token and user that a login response returns together.
 */
package com.telretor.odat.android.doctor.dto

data class LoginDTO(var token: TokenDTO, var user: UserDTO)
