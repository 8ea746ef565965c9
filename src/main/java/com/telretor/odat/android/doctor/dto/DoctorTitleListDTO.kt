/*
 * Reads the "titles" JSON array, and transform returns that same DoctorTitle list unchanged.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.DoctorTitle
import com.squareup.moshi.Json

data class DoctorTitleListDTO(
    @Json(name = "titles")
    var titleList: List<DoctorTitle>
) : Mapper<List<DoctorTitle>> {
    override fun transform(): List<DoctorTitle> = titleList
}
