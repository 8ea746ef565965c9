/*
 * Groups shared compile-time constants; each is inlined wherever it is read.
 */
package com.telretor.odat.android.doctor

object Config {
    // 即时通信服务SDK 的应用ID
    const val IM_SDK_APP_ID = 0

    const val TIM_ACCOUNT_PREFIX = "ODAT-DOCTOR-"

    const val CRYPT_KEY = "CRYPT_KEY_PLACEHOLDER_0123456789"//32位

    const val BUGLY_ID = "YOUR_BUGLY_ID"
}
