/*
 * Builds the navigation action from the edit screen back to the service screen and packs the given
 * Service into the arguments Bundle under the key "service".
 */
package com.telretor.odat.android.doctor.activity.service.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.model.Service

import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to get the action.
 */
class ServiceEditFragmentDirections private constructor() {
    private data class ActionServicEditFragmentToServiceFragment(val service: Service) : NavDirections {
        override fun getActionId(): Int = R.id.action_servicEditFragment_to_serviceFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked first, so a Service that implements both interfaces is stored
            // as a Parcelable. One that implements neither makes getArguments throw
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
                result.putParcelable("service", this.service as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
                result.putSerializable("service", this.service as Serializable)
            } else {
                throw UnsupportedOperationException(Service::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionServicEditFragmentToServiceFragment(service: Service): NavDirections = ActionServicEditFragmentToServiceFragment(service)
    }
}
