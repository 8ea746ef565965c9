/*
 * Holds one department's id and name with its list of diseases.
 */
package com.telretor.odat.android.doctor.model

data class DiseaseGroup(val deptId: Int, val deptName: String, val diseaseList: List<Disease>)
