/*
 * Paging position, given as the current page, total page count and page size.
 */
package com.telretor.odat.android.doctor.model

data class PageInfo(
    val currentPage: Int,
    val totalPage: Int,
    val pageSize: Int
)
