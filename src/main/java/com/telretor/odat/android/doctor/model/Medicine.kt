/*
 * Holds one medicine entry. Moshi maps the JSON keys jf, upperLimit and taboo to decoction,
 * dosageLimit and repel. @Parcelize lets the entry be passed through Android Parcels.
 */
package com.telretor.odat.android.doctor.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Medicine(var id: Long,
                    var name: String,
                    var price: Double,
                    var count: Int?,
                    var unit: String,
                    @Json(name = "jf")var decoction: String?,
                    val dosageFormId: Int?,
                    var inFocus: Boolean = false,
                    @Json(name = "upperLimit")var dosageLimit: Int?,
                    @Json(name = "taboo")var repel: MutableList<String>?
            ) : Parcelable {

    /**
     * Builds a locally made entry: id and dosageFormId are set to -1, inFocus to false, and there
     * is no dose limit or repel list.
     */
    constructor(name: String,
                price: Double,
                count: Int,
                unit: String,
                decoction: String
                ) :
            this(-1L, name, price, count, unit, decoction, -1, false, null, null)
}
