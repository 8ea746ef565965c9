/*
 * Holds one page of prescription detail DTOs and turns it into the model list through the Mapper
 * contract.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.PageInfo
import com.telretor.odat.android.doctor.model.PrescriptionDetail
import com.telretor.odat.android.doctor.model.PrescriptionDetailList

data class PrescriptionDetailListDTO(
        val items: List<PrescriptionDetailDTO>,
        val pageInfo: PageInfo) : Mapper<PrescriptionDetailList> {

    override fun transform(): PrescriptionDetailList {
        val prescriptionDetailItems = arrayListOf<PrescriptionDetail>()
        // Each item converts itself, in order. An empty items list yields an empty list that still
        // carries pageInfo.
        items.forEach { prescriptionDetailItems.add(it.transform()) }
        return PrescriptionDetailList(prescriptionDetailItems, pageInfo)
    }
}
