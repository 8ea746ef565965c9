package com.telretor.odat.android.doctor.component.editmedicine

import com.telretor.odat.android.doctor.model.Medicine

interface EditMedicineInterface {

    /**
     * Returns a mutable ArrayList; whether edits reach the owner depends on the implementation.
     */
    fun getMedicineList():ArrayList<Medicine>

    fun addMedicine(medicine:Medicine)

    fun deleteMedicineAt(pos:Int)

    fun clearMedicineList()

    fun medicineCount():Int

    fun importTemplate()

    //获取剂型的Id
    fun getDosageFormId():Int?
}
