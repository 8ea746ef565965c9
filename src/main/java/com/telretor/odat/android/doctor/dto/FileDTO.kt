/*
 * Holds a file's name and URL and copies both into a File.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.File

data class FileDTO(
    val name: String,
    val url: String
) : Mapper<File> {
    override fun transform(): File =
        File(name, url)
}
