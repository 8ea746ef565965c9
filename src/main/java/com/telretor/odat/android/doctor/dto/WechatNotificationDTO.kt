/*
 * Holds a notification's url and content and maps them unchanged onto the WechatNotification model
 * via Mapper.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.WechatNotification

data class WechatNotificationDTO(
    val url: String,
    val content: String
) : Mapper<WechatNotification> {

    override fun transform(): WechatNotification {
        return WechatNotification(url, content)
    }
}
