/*
 * Contract a host activity implements to open the shipping view for a prescription id.
 */
package com.telretor.odat.android.doctor.component.logistics

interface LogisticsInterface {
    fun viewLogistics(prescriptionId: Int)
}
