/*
 * Holds one patient review, with a helper that masks the name.
 */
package com.telretor.odat.android.doctor.model

data class Comment(
        var id: Int,
        var patientName: String,
        val stars: Int,
        val content: String,
        val type: String,
        val time: String
) {

    /**
     * Keeps the first character and stars the rest, so Anna becomes A***, and an empty name makes
     * substring(1) throw.
     */
    fun desensitizationName(): String {
        val name = patientName.substring(1)
        return patientName.substring(0, 1) + "*".repeat(name.length)
    }

}
