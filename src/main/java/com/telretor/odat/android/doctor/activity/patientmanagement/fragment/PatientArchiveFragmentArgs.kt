/*
 * Carries a prescription id and an optional message box between navigation destinations as a
 * Bundle. toBundle and fromBundle use the same keys. Both check at run time whether MessageBox is
 * Parcelable or Serializable and store or read it in that form. A missing id reads back as -1 and
 * a missing message box as null.
 */
package com.telretor.odat.android.doctor.activity.patientmanagement.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.telretor.odat.android.doctor.model.MessageBox
import java.io.Serializable

data class PatientArchiveFragmentArgs(
    val prescriptionId: Int = -1,
    val messageBox: MessageBox? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("prescriptionId", this.prescriptionId)
        // If MessageBox implements neither interface, no messageBox entry is written at all, so
        // fromBundle later returns null for it.
        if (Parcelable::class.java.isAssignableFrom(MessageBox::class.java)) {
            result.putParcelable("messageBox", this.messageBox as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MessageBox::class.java)) {
            result.putSerializable("messageBox", this.messageBox as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PatientArchiveFragmentArgs {
            // Lets a Parcelable MessageBox be unmarshalled with this app's classes.
            bundle.setClassLoader(PatientArchiveFragmentArgs::class.java.classLoader)
            var prescriptionId = if (bundle.containsKey("prescriptionId")) {
                bundle.getInt("prescriptionId")
            } else {
                -1
            }
            val messageBox: MessageBox? = if (bundle.containsKey("messageBox")) {
                if (Parcelable::class.java.isAssignableFrom(MessageBox::class.java) || Serializable::class.java.isAssignableFrom(
                        MessageBox::class.java
                    )
                ) {
                    // The stored value comes back in whichever form it was written; a null entry
                    // stays null, while an entry of another type fails the cast.
                    bundle.get("messageBox") as MessageBox?
                } else {
                    // Reached only when the key is present but MessageBox cannot be held in a
                    // Bundle.
                    throw UnsupportedOperationException("${MessageBox::class.java.name}" + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            return PatientArchiveFragmentArgs(prescriptionId, messageBox)
        }
    }

}
