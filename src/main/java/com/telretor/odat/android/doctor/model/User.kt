/*
 * A mutable user record in which only avatar may be null.
 */
package com.telretor.odat.android.doctor.model

data class User(var id: Long, var name: String, var mobilePhone: String, var avatar: String?)
