/*
 * Contract between a medicine-editing component and its host: a Medicine list it adds to, deletes
 * from by position, clears and counts, plus template import and a dosage form id.
 */
package com.telretor.odat.android.doctor.component.editmedicine;

import com.telretor.odat.android.doctor.model.Medicine;

import java.util.ArrayList;

public interface EditMedicineInterface {
    ArrayList<Medicine> getMedicineList();
    void addMedicine(Medicine medicine);
    void deleteMedicineAt(int pos);
    void clearMedicineList();
    int medicineCount();
    void importTemplate();
    //获取剂型的Id
    Integer getDosageFormId();
}
