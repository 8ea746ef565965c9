/*
 * Carries two arguments for the expert screen, a qualification status and a doctor id, to and from
 * a Bundle. toBundle writes each value under its own key, and fromBundle reads them back, falling
 * back to NOT_CERTIFIED and -1 when a key is absent. A bundle made by toBundle and passed to
 * fromBundle yields an equal instance.
 */
package com.telretor.odat.android.doctor.activity.main.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.telretor.odat.android.doctor.model.QualificationStatus
import java.io.Serializable

data class ExpertFragmentArgs(
    val qualificationStatus: QualificationStatus = QualificationStatus.NOT_CERTIFIED,
    val doctorId: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // QualificationStatus is stored as a Parcelable if its class implements that, otherwise as
        // a Serializable; if it is neither, no value is written for it, and fromBundle then
        // returns the default.
        if (Parcelable::class.java.isAssignableFrom(QualificationStatus::class.java)) {
            result.putParcelable("qualificationStatus", this.qualificationStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QualificationStatus::class.java)) {
            result.putSerializable("qualificationStatus", this.qualificationStatus as Serializable)
        }
        result.putInt("doctorId", this.doctorId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpertFragmentArgs {
            // Sets the class loader before any read so that Parcelable values of app classes can
            // be unmarshalled.
            bundle.classLoader = ExpertFragmentArgs::class.java.classLoader
            val __qualificationStatus : QualificationStatus
            if (bundle.containsKey("qualificationStatus")) {
                if (Parcelable::class.java.isAssignableFrom(QualificationStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(QualificationStatus::class.java)) {
                    // A key that is present but holds null throws instead of taking the default;
                    // only an absent key gives NOT_CERTIFIED.
                    __qualificationStatus = bundle.get("qualificationStatus") as QualificationStatus?
                            ?: throw IllegalArgumentException("Argument \"qualificationStatus\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(QualificationStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __qualificationStatus = QualificationStatus.NOT_CERTIFIED
            }
            val __doctorId : Int
            if (bundle.containsKey("doctorId")) {
                __doctorId = bundle.getInt("doctorId")
            } else {
                // A missing doctorId gives -1, the same value as the constructor default.
                __doctorId = -1
            }
            return ExpertFragmentArgs(__qualificationStatus, __doctorId)
        }
    }
}
