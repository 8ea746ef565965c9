/*
 * Pairs each gender with a display label and a numeric code.
 */
package com.telretor.odat.android.doctor.enums

import com.squareup.moshi.ToJson

enum class Gender(val label: String, val value: Int) {
    MALE("男", 1),
    FEMALE("女", 2);

    @Suppress("UNUSED")
    class GenderAdapter {
        /**
         * Moshi writes a Gender as its value, so FEMALE becomes 2.
         */
        @ToJson
        fun toJson(gender: Gender): Int {
            return gender.value
        }
    }
}
