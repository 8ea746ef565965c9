/*
 * Reads one service entry, mapping the serviceTypeName, serviceSubTypeName and toplimit keys to
 * shorter names, and converts it to a Service. The name and price fields have defaults.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.Service
import com.squareup.moshi.Json

data class ServiceDTO(
        val id: Int,
        var name: String = "",
        val type: Int,
        @Json(name = "serviceTypeName")
        val typeName: String,
        var subType: Int,
        @Json(name = "serviceSubTypeName")
        val subTypeName: String,
        var status: Int,
        var price: Float = 0f,
        @Json(name = "toplimit")
        var limit: Int
) : Mapper<Service>{
    override fun transform(): Service {
        // The name field is not among the values handed to Service.
        return Service(this.id, this.type, this.typeName, this.subType, this.subTypeName, this.status, this.price, this.limit
        )
    }

}
