/*
 * Pairs a notification's target URL with its content text; neither may be null.
 */
package com.telretor.odat.android.doctor.model

data class WechatNotification(val url: String, val content: String)
