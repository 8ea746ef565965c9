/*
 * Each gender carries a label and an integer code; the Moshi adapter writes only the integer code
 * to JSON.
 */
package com.telretor.odat.android.doctor.model

import com.squareup.moshi.ToJson

enum class Gender(val label: String, val value: Int) {
    MALE("男", 1),
    FEMALE("女", 2);

    class GenderAdapter {
        @ToJson
        fun toJson(gender: Gender) = gender.value
    }
}
