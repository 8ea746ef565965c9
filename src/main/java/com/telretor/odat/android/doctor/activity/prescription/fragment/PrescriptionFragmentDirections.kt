/*
 * Builds the navigation action from the prescription list to the detail screen, carrying
 * prescriptionId as an Int that becomes -1 when the caller leaves it out. The private constructor
 * leaves the companion factory as the only way to get one.
 */
package com.telretor.odat.android.doctor.activity.prescription.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telretor.odat.android.doctor.R

class PrescriptionFragmentDirections private constructor() {
  private data class ActionPrescriptionFragmentToPrescriptionDetailFragment2(val
      prescriptionId: Int = -1) : NavDirections {
    override fun getActionId(): Int = R.id.action_prescriptionFragment_to_prescriptionDetailFragment2

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key matches the one PrescriptionFragmentArgs reads, so the destination can parse these
      // arguments.
      result.putInt("prescriptionId", this.prescriptionId)
      return result
    }
  }

  companion object {
    fun actionPrescriptionFragmentToPrescriptionDetailFragment2(prescriptionId: Int = -1):
        NavDirections = ActionPrescriptionFragmentToPrescriptionDetailFragment2(prescriptionId)
  }
}
