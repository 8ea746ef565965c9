/*
 * Wraps the list of decoction method names, which may be null.
 */
package com.telretor.odat.android.doctor.dto

data class DecoctionMethodListDTO(
        val items: List<String>?
)
