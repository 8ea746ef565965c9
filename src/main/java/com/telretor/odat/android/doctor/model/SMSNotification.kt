package com.telretor.odat.android.doctor.model

/**
 * 短信通知设置。
 */
data class SMSNotification(val notifyStatus: Boolean, val phone: String?)
