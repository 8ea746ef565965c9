/*
 * Carries the single required "messageBox" navigation argument and converts it to and from a
 * Bundle. toBundle stores it as Parcelable when MessageBox supports that, otherwise as
 * Serializable, and otherwise throws. fromBundle reads the same key back and throws if the key is
 * missing or holds null.
 */
package com.telretor.odat.android.doctor.activity.main.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.telretor.odat.android.doctor.model.MessageBox
import java.io.Serializable

data class MessageCenterFragmentArgs(
    val messageBox: MessageBox
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both Parcelable and Serializable is
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(MessageBox::class.java)) {
            result.putParcelable("messageBox", this.messageBox as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MessageBox::class.java)) {
            result.putSerializable("messageBox", this.messageBox as Serializable)
        } else {
            throw UnsupportedOperationException(MessageBox::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageCenterFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own MessageBox class.
            bundle.classLoader = MessageCenterFragmentArgs::class.java.classLoader
            val __messageBox : MessageBox?
            if (bundle.containsKey("messageBox")) {
                if (Parcelable::class.java.isAssignableFrom(MessageBox::class.java) || Serializable::class.java.isAssignableFrom(MessageBox::class.java)) {
                    __messageBox = bundle.get("messageBox") as MessageBox?
                } else {
                    throw UnsupportedOperationException(MessageBox::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the argument is
                // non-null.
                if (__messageBox == null) {
                    throw IllegalArgumentException("Argument \"messageBox\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageBox\" is missing and does not have an android:defaultValue")
            }
            return MessageCenterFragmentArgs(__messageBox)
        }
    }
}
