/*
 * Holds a single integer field named ok.
 */
package com.telretor.odat.android.doctor.dto

data class SimpleDTO(
        var ok: Int
)
