/*
 * Holds one message box record, with its ids, round counts, status, timestamps and an optional
 * patient, and lets Android pass it between components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor reads them back in that same order, so the
 * two must change together. CREATOR is how Android rebuilds instances from a parcel. newMessage is
 * the only mutable field.
 */
package com.telretor.odat.android.doctor.model

import android.os.Parcel
import android.os.Parcelable

data class MessageBox(
    val id: Int,
    val conversationId: String,
    val ownerId: Int,
    val patientId: Int,
    val doctorId: Int,
    val userId: Int,
    val orderId: String,
    val type: Int,
    val rounds: Int,
    val totalRounds: Int,
    val deadline: String?,
    var newMessage: Int,
    val uuid: String,
    val status: String,
    val createdAt: String,
    val updatedAt: String,
    val deletedAt: String?,
    val patient: Patient?
): Parcelable {
    /**
     * Reads fields in exactly writeToParcel's order. Each !! throws if a null was written for a
     * non-null string. The final int is a presence flag: any nonzero value means a Patient
     * follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt().let { if (it != 0) Patient.CREATOR.createFromParcel(parcel) else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(conversationId)
        parcel.writeInt(ownerId)
        parcel.writeInt(patientId)
        parcel.writeInt(doctorId)
        parcel.writeInt(userId)
        parcel.writeString(orderId)
        parcel.writeInt(type)
        parcel.writeInt(rounds)
        parcel.writeInt(totalRounds)
        parcel.writeString(deadline)
        parcel.writeInt(newMessage)
        parcel.writeString(uuid)
        parcel.writeString(status)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(deletedAt)
        // Writes 1 followed by the patient, or 0 alone, so the reader knows whether to call
        // Patient.CREATOR. A missing patient therefore costs only the flag.
        if (patient != null) {
            parcel.writeInt(1)
            patient.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageBox> {
        override fun createFromParcel(parcel: Parcel): MessageBox {
            return MessageBox(parcel)
        }

        /**
         * Returns an empty array of the requested size, for Android to fill.
         */
        override fun newArray(size: Int): Array<MessageBox?> {
            return arrayOfNulls(size)
        }
    }
}
