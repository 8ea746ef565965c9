/*
 * Maps a parsed disease id and name one-to-one onto the Disease model.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.Disease

data class DiseaseDTO(
        val diseaseId: Int,
        val diseaseName: String
) : Mapper<Disease> {

    override fun transform(): Disease {
        return Disease(diseaseId, diseaseName)
    }
}
