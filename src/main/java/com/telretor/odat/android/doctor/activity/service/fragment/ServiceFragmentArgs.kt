/*
 * Moves the required "service" navigation argument into and out of a Bundle. toBundle checks at
 * runtime whether Service is Parcelable or Serializable and stores it under "service" in that
 * form. fromBundle reads the same key back and throws IllegalArgumentException if the key is
 * missing or its value is null.
 */
package com.telretor.odat.android.doctor.activity.service.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.telretor.odat.android.doctor.model.Service
import java.io.Serializable

data class ServiceFragmentArgs(
    val service: Service
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
            result.putParcelable("service", this.service as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
            result.putSerializable("service", this.service as Serializable)
        } else {
            throw UnsupportedOperationException(Service::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceFragmentArgs {
            // Sets this class's class loader on the bundle so the app's own Service type can be
            // rebuilt from a parcel.
            bundle.setClassLoader(ServiceFragmentArgs::class.java.classLoader)
            val __service : Service?
            if (bundle.containsKey("service")) {
                if (Parcelable::class.java.isAssignableFrom(Service::class.java) ||
                        Serializable::class.java.isAssignableFrom(Service::class.java)) {
                    // The cast to the nullable Service? lets a stored null pass here so the check
                    // below can reject it with a clear message.
                    __service = bundle.get("service") as Service?
                } else {
                    throw UnsupportedOperationException(Service::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__service == null) {
                    throw IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
            }
            return ServiceFragmentArgs(__service)
        }
    }
}
