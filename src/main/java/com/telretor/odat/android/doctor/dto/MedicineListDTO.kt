/*
 * Unwraps a medicine list response into a new ArrayList holding the same Medicine items in order.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.Medicine

data class MedicineListDTO(
    val items: List<Medicine>
) : Mapper<ArrayList<Medicine>> {
    override fun transform(): ArrayList<Medicine> {
        val arrayList = ArrayList<Medicine>()
        arrayList.addAll(items)
        return arrayList
    }
}
