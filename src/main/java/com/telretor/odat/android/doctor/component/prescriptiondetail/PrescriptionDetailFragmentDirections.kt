/*
 * Supplies the two navigation actions leaving the prescription detail screen, each an
 * ActionOnlyNavDirections that holds only an action id and carries no arguments.
 */
package com.telretor.odat.android.doctor.component.prescriptiondetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telretor.odat.android.doctor.R

/**
 * The private constructor means these directions are reached only through the companion.
 */
class PrescriptionDetailFragmentDirections private constructor() {
    companion object {
        fun actionPrescriptionDetailFragment2ToLogisticsFragment3(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_prescriptionDetailFragment2_to_logisticsFragment3)
        }
        fun actionPrescriptionDetailFragment2ToPrescribeFragment3(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_prescriptionDetailFragment2_to_prescribeFragment3)
        }
    }
}
