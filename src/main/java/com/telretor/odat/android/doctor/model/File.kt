/*
 * Pairs a file name with the URL where it is found.
 */
package com.telretor.odat.android.doctor.model

data class File(
    val name: String,
    val url: String
)
