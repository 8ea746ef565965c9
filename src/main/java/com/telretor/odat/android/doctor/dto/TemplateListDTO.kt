/*
 * Carries one page of templates, read from the JSON key "temps", with its paging info, and
 * converts both into one combined model.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.PageInfo
import com.telretor.odat.android.doctor.model.Template
import com.telretor.odat.android.doctor.model.TemplateListWithPageInfo
import com.squareup.moshi.Json

data class TemplateListDTO(
  @Json(name = "temps") val templateList: List<Template>,
  val pageInfo: PageInfo
): Mapper<TemplateListWithPageInfo> {
  override fun transform(): TemplateListWithPageInfo {
    // The list is copied into a new mutable list, so later edits to the model's list leave this
    // DTO's list untouched.
    return TemplateListWithPageInfo(templateList.toMutableList(), pageInfo)
  }
}
