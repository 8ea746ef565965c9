/*
 * Wraps one page of managed patients and converts it whole, mapping each item through its own
 * transform while pageInfo passes through unchanged.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.ManagementPatientList
import com.telretor.odat.android.doctor.model.PageInfo

data class ManagementPatientListDTO(
    val items: List<ManagementPatientDTO>,
    val pageInfo: PageInfo
) : Mapper<ManagementPatientList> {
    override fun transform(): ManagementPatientList {
        return ManagementPatientList(
            items = items.map { it.transform() },
            pageInfo = pageInfo
        )
    }
}
