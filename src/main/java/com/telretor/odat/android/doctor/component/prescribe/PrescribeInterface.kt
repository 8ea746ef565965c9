package com.telretor.odat.android.doctor.component.prescribe

import com.telretor.odat.android.doctor.dto.PrescriptionDTO
import com.telretor.odat.android.doctor.model.Medicine
import com.telretor.odat.android.doctor.model.Prescription

import java.util.ArrayList

interface PrescribeInterface {

    fun clearMedicineList()
    fun onAddMedicineClick()
    fun sendPrescription(prescription: PrescriptionDTO)

    fun getCurrentPrescription(): Prescription?

    fun setCurrentPrescription(prescription: Prescription?)

    fun getMedicineList(): ArrayList<Medicine>

    fun setMedicineList(medicineList: ArrayList<Medicine>)

    fun getDosageFormId(): Int?

    fun setDosageFormId(id: Int)

    fun getPrescriptionType(): String?

    fun getPatientId(): Int? {
        // The default returns -1 rather than null, so callers must handle both despite the
        // nullable type.
        return -1
    }
    /**
     * The default is a non-null empty string; null can only come from an overriding
     * implementation.
     */
    fun getPatientPhone(): String? {
        return ""
    }
}
