/*
 * Wraps a list of department disease groups in a single object.
 */
package com.telretor.odat.android.doctor.model

data class DiseaseList(val diseaseList: List<DiseaseGroup>)
