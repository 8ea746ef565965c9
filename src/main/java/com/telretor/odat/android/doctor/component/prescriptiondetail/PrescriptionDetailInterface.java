/*
 * Contract between a prescription-detail view and its host: the host receives the prescription and
 * its medicines, decides whether the notify button shows, and handles editing again.
 */
package com.telretor.odat.android.doctor.component.prescriptiondetail;

import com.telretor.odat.android.doctor.model.Medicine;
import com.telretor.odat.android.doctor.model.Prescription;
import com.telretor.odat.android.doctor.model.PrescriptionDetail;

import java.util.ArrayList;

public interface PrescriptionDetailInterface {
    void setCurrentPrescription(Prescription prescription);
    /**
     * Does nothing unless the implementer overrides it, and showEditAgain is true unless
     * overridden.
     */
    default void setCurrentPrescriptionDetail(PrescriptionDetail prescriptionDetail) {}
    void setMedicineList(ArrayList<Medicine> medicineList);
    boolean showNotifyButton();
    default boolean showEditAgain() { return true; }
    void onEditAgain();
}
