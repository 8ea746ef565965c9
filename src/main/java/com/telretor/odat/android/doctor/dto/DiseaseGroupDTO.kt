/*
 * Holds one department's id, its name and its parsed diseases, and converts them into a
 * DiseaseGroup model.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.DiseaseGroup
import com.squareup.moshi.Json

data class DiseaseGroupDTO(
        val deptId: Int,
        val deptName: String,
        @Json(name = "diseases")
        val diseaseList: List<DiseaseDTO>
) : Mapper<DiseaseGroup> {

    /**
     * Department fields pass through unchanged, and each disease is transformed in list order.
     */
    override fun transform(): DiseaseGroup {
        return DiseaseGroup(
                deptId,
                deptName,
                diseaseList.map(
                        DiseaseDTO::transform
                )
        )
    }
}
