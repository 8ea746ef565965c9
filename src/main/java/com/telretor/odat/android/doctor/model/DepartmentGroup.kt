/*
 * Groups a list of departments under a single string tag.
 */
package com.telretor.odat.android.doctor.model

data class DepartmentGroup(var tag: String, var content: List<Department>)
