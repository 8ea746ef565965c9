/*
 * Holds a medicine template that Moshi builds from JSON, with the annotations mapping the server's
 * field names, and that travels between Android components as a Parcelable. validate checks the
 * user-editable fields and returns a pass flag with a message to show. writeToParcel and
 * CREATOR.createFromParcel form a pair that must handle the same fields in the same order, and
 * each nullable Int gets a presence flag before its value.
 */
package com.telretor.odat.android.doctor.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

data class Template(
    @Json(name = "id") val templateId: Int? = -1,
    @Json(name = "tempName") var templateName: String? = "",
    @Json(name = "dosageForm") var dosageForm: Int? = -1,
    @Json(name = "dosageFormSub") var dosageFormSub: Int? = -1,
    @Json(name = "dosageFormId") var dosageFormId: Int? = -1,
    @Json(name = "dosageFormName") var dosageFormName: String? = "",
    @Json(name = "dosageFormSubName") var dosageFormSubName: String? = "",
    @Json(name = "tempCon") val medicineList: MutableList<Medicine> = mutableListOf(),
    var checked: Boolean = false
) : Parcelable {
    /**
     * Checks run in order, and the first failure returns false with its message; passing all of
     * them returns true. A dosageFormId still at its -1 default fails.
     */
    fun validate(): Pair<Boolean, String> {
        if (TextUtils.isEmpty(templateName)) {
            return Pair(false, "请填写模板名称")
        }
        if (dosageFormId == -1) {
            return Pair(false, "请选择剂型")
        }
        if (medicineList.isEmpty()) {
            return Pair(false, "药品列表为空")
        }
        // First medicine without a positive count
        val medicine = medicineList.firstOrNull { (it.count ?: 0) <= 0 }
        // A null count is taken as 0, so with counts 2, null, 3 the second medicine's name is
        // reported.
        if (medicine != null) {
            return Pair(false, "请完善${medicine.name}的信息")
        }
        return Pair(true, "校验通过")
    }

    /**
     * Each nullable Int is written as 1 followed by the value, or as a lone 0 when null; for
     * example, templateId 5 writes 1 then 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (templateId != null) {
            parcel.writeInt(1)
            parcel.writeInt(templateId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(templateName)
        // The value is copied to a local so the null check can smart-cast, which a var property
        // does not allow.
        val dosageForm = this.dosageForm
        if (dosageForm != null) {
            parcel.writeInt(1)
            parcel.writeInt(dosageForm)
        } else {
            parcel.writeInt(0)
        }

        val dosageFormSub = this.dosageFormSub
        if (dosageFormSub != null) {
            parcel.writeInt(1)
            parcel.writeInt(dosageFormSub)
        } else {
            parcel.writeInt(0)
        }

        val dosageFormId = this.dosageFormId
        if (dosageFormId != null) {
            parcel.writeInt(1)
            parcel.writeInt(dosageFormId)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(dosageFormName)
        parcel.writeString(dosageFormSubName)

        // The size goes first so that createFromParcel knows how many Medicine records to read
        // back.
        parcel.writeInt(medicineList.size)
        medicineList.forEach { it.writeToParcel(parcel, 0) }

        parcel.writeInt(if (checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Template> {
        override fun createFromParcel(parcel: Parcel): Template {
            // The arguments are positional, so their order must match both the constructor and the
            // order in writeToParcel.
            return Template(
                parcel.readInt().let { isNotNull ->
                    if (isNotNull != 0) parcel.readInt() else null
                },
                parcel.readString(),
                parcel.readInt().let {
                    if (it != 0) parcel.readInt() else null
                },
                parcel.readInt().let {
                    if (it != 0) parcel.readInt() else null
                },
                parcel.readInt().let {
                    if (it != 0) parcel.readInt() else null
                },
                parcel.readString(),
                parcel.readString(),
                mutableListOf<Medicine>().apply {
                    // Each Medicine is read with its own Parcelable creator, mirroring the
                    // per-item writeToParcel calls.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(parcelableCreator<Medicine>().createFromParcel(parcel))
                    }
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Template?> {
            return arrayOfNulls(size)
        }
    }
}
