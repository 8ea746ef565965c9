/*
 * Contract between a prescribing component and its host: the host keeps the current Prescription,
 * its Medicine list and its dosage form id behind getters and setters, and sends a finished
 * PrescriptionDTO.
 */
package com.telretor.odat.android.doctor.component.prescribe;

import com.telretor.odat.android.doctor.dto.PrescriptionDTO;
import com.telretor.odat.android.doctor.model.Medicine;
import com.telretor.odat.android.doctor.model.Prescription;

import java.util.ArrayList;

public interface PrescribeInterface {

    void clearMedicineList();
    void onAddMedicineClick();
    void sendPrescription(PrescriptionDTO prescription);
    Prescription getCurrentPrescription();
    void setCurrentPrescription(Prescription prescription);
    ArrayList<Medicine> getMedicineList();
    void setMedicineList(ArrayList<Medicine> medicineList);
    Integer getDosageFormId();
    void setDosageFormId(int id);
    String getPrescriptionType();
    /**
     * An implementer that doesn't override these yields a patient id of -1 and an empty phone,
     * never null.
     */
    default Integer getPatientId() {
        return -1;
    }

    default String getPatientPhone() {
        return "";
    }
}
