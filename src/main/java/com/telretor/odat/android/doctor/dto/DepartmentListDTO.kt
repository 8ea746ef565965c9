/*
 * Converts parsed departments and first-word index keys into department groups, one per key,
 * ordered by tag.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.Department
import com.telretor.odat.android.doctor.model.DepartmentGroup
import com.squareup.moshi.Json

data class DepartmentListDTO(
        @Json(name = "depts")
        val departmentList: List<Department>,

        @Json(name = "firstWord")
        val indexes: List<String>
) : Mapper<List<DepartmentGroup>> {

    override fun transform(): List<DepartmentGroup> {

        // Each index key gets its own empty list, and each department is appended to the list for
        // its index. A department whose index is not among the keys finds no list, so the cast
        // throws. Duplicate keys collapse into one group.
        return indexes
                .map { it to mutableListOf<Department>() }
                .toMap()
                .let { deps ->
                    departmentList.forEach { department ->
                        (deps[department.index] as ArrayList<Department>).add(department)
                    }
                    deps
                }
                .map {
                    DepartmentGroup(
                            it.key,
                            it.value
                    )
                }
                .sortedByDescending {
                    // Sorting by tag descending and then reversing gives ascending order: C, A, B
                    // sorts to C, B, A, which reverses to A, B, C.
                    it.tag
                }
                .asReversed()
    }
}
