/*
 * Carries a user's id, name, phone and optional avatar, and passes all four unchanged to the User
 * model.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.User

data class UserDTO(
    var id: Long,
    var name: String,
    var mobilePhone: String,
    var avatar: String?
): Mapper<User> {
  override fun transform(): User {
    return User(id, name, mobilePhone, avatar)
  }
}
