/*
 * Default-valued patient record that transform turns into a Patient model.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.Patient

data class PatientDTO(
    var id: Int = -1,
    var gender: Int = 1,
    var name: String = "",
    var age: String = "",
) : Mapper<Patient> {
    override fun transform(): Patient {
        // Gender 1 gives "男"; any other value, such as 0 or 2, gives "女".
        return Patient(id, if (gender == 1) "男" else "女", name, age)
    }
}
