/*
 * Supplies the one navigation action out of the prescribe screen as a NavDirections object with no
 * arguments.
 */
package com.telretor.odat.android.doctor.component.prescribe

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telretor.odat.android.doctor.R

/**
 * The private constructor means the class is never instantiated, so directions come only from the
 * companion.
 */
class PrescribeFragmentDirections private constructor() {
    companion object {
        /**
         * Builds a new ActionOnlyNavDirections on every call that holds just the action ID, so the
         * edit-medicine destination gets no arguments.
         */
        fun actionPrescribeFragment3ToEditMedicineFragment3(): NavDirections =
            ActionOnlyNavDirections(R.id.action_prescribeFragment3_to_editMedicineFragment3)
    }
}
