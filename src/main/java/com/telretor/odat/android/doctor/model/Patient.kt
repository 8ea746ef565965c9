/*
 * Holds an editable patient record that can be checked for completeness, converted to a PatientDTO
 * and passed between Android components as a Parcelable. Fields are written to and read from the
 * parcel in the same order: id, gender, name, age.
 */
package com.telretor.odat.android.doctor.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.telretor.odat.android.doctor.dto.Mapper
import com.telretor.odat.android.doctor.dto.PatientDTO

/**
 * @description:  设立患者概念
 **/
data class Patient(
    var id: Int = -1,
    var gender: String = "男",
    var name: String = "",
    var age: String = ""
) : Parcelable, Mapper<PatientDTO> {

    override fun transform(): PatientDTO {
        // Only the exact string "男" maps to gender code 1; any other value, including an empty
        // string, maps to 2.
        return PatientDTO(
            id = this.id,
            gender = if (this.gender == "男") 1 else 2,
            name = this.name,
            age = this.age
        )
    }

    /**
     * 校验患者信息是否已经填写完整
     */
    fun validate(): Pair<Boolean, String> {
        // Checks run in order name, age, gender, and only the first empty one is reported, so a
        // record missing both name and age reports only the name.
        return when {
            TextUtils.isEmpty(this.name) -> Pair<Boolean, String>(false, "患者姓名为空")
            TextUtils.isEmpty(this.age) -> Pair<Boolean, String>(false, "患者年龄为空")
            TextUtils.isEmpty(this.gender) -> Pair<Boolean, String>(false, "患者性别为空")
            else -> Pair<Boolean, String>(true, "患者信息校验通过")
        }
    }

    override fun describeContents(): Int = 0

    /**
     * This write order must match the read order in createFromParcel, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(gender)
        dest.writeString(name)
        dest.writeString(age)
    }

    companion object CREATOR : Parcelable.Creator<Patient> {
        override fun createFromParcel(parcel: Parcel): Patient {
            return Patient(
                id = parcel.readInt(),
                gender = parcel.readString(),
                name = parcel.readString(),
                age = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Patient?> {
            return arrayOfNulls(size)
        }
    }
}
