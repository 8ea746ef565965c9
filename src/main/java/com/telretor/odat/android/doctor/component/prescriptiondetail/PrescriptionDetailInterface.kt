package com.telretor.odat.android.doctor.component.prescriptiondetail

import com.telretor.odat.android.doctor.model.Medicine
import com.telretor.odat.android.doctor.model.Prescription
import com.telretor.odat.android.doctor.model.PrescriptionDetail

interface PrescriptionDetailInterface {
    fun setCurrentPrescription(prescription: Prescription?)
    /**
     * Default is a no-op, so implementers may ignore the detail object.
     */
    fun setCurrentPrescriptionDetail(prescriptionDetail: PrescriptionDetail) {}
    fun setMedicineList(medicineList: ArrayList<Medicine>?)
    fun showNotifyButton(): Boolean
    /**
     * Edit-again is shown unless overridden.
     */
    fun showEditAgain(): Boolean = true
    fun onEditAgain()
}
