/*
 * Unwraps the services array and converts each ServiceDTO to a Service in order. An empty array
 * gives an empty list.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.Service
import com.squareup.moshi.Json

data class ServiceListDTO(
        @Json(name = "services")
        val serviceList: List<ServiceDTO>
) : Mapper<List<Service>> {
    override fun transform(): List<Service> {
        return serviceList.map { it.transform() }
    }


}
