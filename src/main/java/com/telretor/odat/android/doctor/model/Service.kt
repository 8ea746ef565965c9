/*
 * Holds one service entry that Moshi decodes from JSON, with three keys renamed, and that is
 * passed between Android components as a Parcelable. writeToParcel writes the eight fields in
 * declaration order, and createFromParcel must read them back in exactly that order and with the
 * same types, or later values are read from the wrong bytes.
 */
package com.telretor.odat.android.doctor.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Service(
    val id: Int,
    val type: Int,
    @Json(name = "serviceTypeName") val typeName: String,
    var subType: Int,
    @Json(name = "serviceSubTypeName") val subTypeName: String,
    var status: Int,
    var price: Float,
    @Json(name = "toplimit") var limit: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            // The !! on each readString relies on writeToParcel having written typeName and
            // subTypeName from non-null properties.
            return Service(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(typeName)
        parcel.writeInt(subType)
        parcel.writeString(subTypeName)
        parcel.writeInt(status)
        parcel.writeFloat(price)
        parcel.writeInt(limit)
    }

}
