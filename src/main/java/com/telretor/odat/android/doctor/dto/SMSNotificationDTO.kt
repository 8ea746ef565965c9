/*
 * Maps the notified and mobilePhone JSON fields into an SMSNotification. The phone may be null and
 * is passed through unchanged.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.SMSNotification
import com.squareup.moshi.Json

data class SMSNotificationDTO (
        @Json(name = "notified")
        val notifyStatus: Boolean,
        @Json(name = "mobilePhone")
        val phone: String?
): Mapper<SMSNotification> {
    override fun transform(): SMSNotification {
        return SMSNotification(this.notifyStatus, this.phone)
    }

}
