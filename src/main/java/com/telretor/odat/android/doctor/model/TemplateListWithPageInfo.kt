/*
 * Pairs one page of templates with its paging details.
 */
package com.telretor.odat.android.doctor.model

data class TemplateListWithPageInfo(
    val templateList: MutableList<Template>,
    val pageInfo: PageInfo
)
