/*
 * Holds a doctor title; TitleAdapter makes Moshi write only its id.
 */
package com.telretor.odat.android.doctor.model

import com.squareup.moshi.ToJson

data class DoctorTitle(
    val id: Int,
    val name: String,
    val level: Int) {

    class TitleAdapter {
        @ToJson
        fun toJson(title: DoctorTitle): Int {
            return title.id
        }

    }

}
