package com.telretor.odat.android.doctor.event

/**
 * Result of sharing to WeChat; code 1 means success.
 */
class ShareToWechatEvent(val message: String, val code: Int)
