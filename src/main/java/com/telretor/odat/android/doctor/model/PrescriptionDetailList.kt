/*
 * Holds a mutable ArrayList of PrescriptionDetail items together with a PageInfo.
 */
package com.telretor.odat.android.doctor.model

import java.util.ArrayList

data class PrescriptionDetailList(
    val items: ArrayList<PrescriptionDetail>,
    val pageInfo: PageInfo
)
