/*
 * Holds a direct prescription's link, identifiers and content, plus optional SMS-sent status and
 * phone number.
 */
package com.telretor.odat.android.doctor.dto

import com.squareup.moshi.Json

data class DirectPrescriptionDTO(
  val url: String,
  val id: String,
  val prescriptionId: Int,
  val content: String,
  @Json(name = "smsSended")
  val smsNotified: Boolean?,
  @Json(name = "mobilePhone")
  val phone: String?
)
