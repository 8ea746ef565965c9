/*
 * Builds the navigation action from the patient list screen to the patient archive screen. The
 * companion factory wraps the two arguments in a private NavDirections, whose bundle carries them
 * under fixed keys that the destination reads back.
 */
package com.telretor.odat.android.doctor.activity.patientmanagement.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.model.MessageBox
import java.io.Serializable

class PatientListFragmentDirections private constructor() {
  private data class ActionPatientListFragmentToPatientArchiveFragment(
    val prescriptionId: Int = -1,
    val messageBox: MessageBox? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_patientListFragment_to_patientArchiveFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("prescriptionId", this.prescriptionId)
      // The message box goes in as a Parcelable if its type is one, otherwise as a Serializable;
      // if it is neither, the key is left out of the bundle.
      if (Parcelable::class.java.isAssignableFrom(MessageBox::class.java)) {
        result.putParcelable("messageBox", this.messageBox as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MessageBox::class.java)) {
        result.putSerializable("messageBox", this.messageBox as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionPatientListFragmentToPatientArchiveFragment(prescriptionId: Int = -1,
        messageBox: MessageBox? = null): NavDirections =
        ActionPatientListFragmentToPatientArchiveFragment(prescriptionId, messageBox)
  }
}
