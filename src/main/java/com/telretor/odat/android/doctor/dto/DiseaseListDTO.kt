/*
 * Holds the departments list read from the departments key, and converts it into the DiseaseList
 * model.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.DiseaseList
import com.squareup.moshi.Json

data class DiseaseListDTO(
    @Json(name = "departments")
    val departmentList: List<DiseaseGroupDTO>
) : Mapper<DiseaseList> {

    /**
     * Every group is transformed in order, so the output keeps the parsed department order.
     */
    override fun transform(): DiseaseList {
        return DiseaseList(
            departmentList.map(DiseaseGroupDTO::transform)
        )
    }
}
