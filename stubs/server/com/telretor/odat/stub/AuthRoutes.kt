package com.telretor.odat.stub

import java.security.SecureRandom

private val rnd = SecureRandom()
private const val CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

/** AuthService and CommonService, plus the captcha image and the customer service number. */
internal fun StubServer.authRoutes() = with(state) {
    on("GET v1/auth/captcha", auth = false) {
        val text = (1..4).map { CAPTCHA_CHARS[rnd.nextInt(CAPTCHA_CHARS.length)] }.joinToString("")
        captchas += text
        lastCaptcha = text
        Raw("image/svg+xml", captchaSvg(text).toByteArray(), headers = mapOf("Cache-Control" to "no-store"))
    }
    on("POST v1/auth/verify-code", auth = false) { r ->
        val phone = r.s("mobilePhone")
        if (!PHONE.matches(phone)) fail("手机号格式不正确")
        if (System.currentTimeMillis() - (codes[phone]?.at ?: 0) < 60_000) fail("验证码发送过于频繁，请60秒后再试", 1005)
        if (!captchas.remove(r.s("captcha").uppercase())) fail("图形验证码错误", 1006)
        val code = "%04d".format(rnd.nextInt(10_000))
        codes[phone] = State.Code(code, System.currentTimeMillis())
        sms(phone, code)
        OK
    }
    on("POST v1/auth/login", auth = false) { r ->
        val phone = r.s("mobilePhone")
        if (phone != doctor.s("mobilePhone")) fail("该手机号未注册医生账号", 1004)
        useCode(phone, r.s("code"))
        mapOf("token" to issueTokens(phone), "user" to mapOf("id" to doctor.v("accountId"), "name" to doctor.s("name"),
            "mobilePhone" to phone, "avatar" to doctor.s("avatar")))
    }
    // The app refreshes with the same refresh token for each request that found its token expired.
    on("POST v2/auth/refresh-token", auth = false) { r ->
        val phone = refreshTokens[r.s("refreshToken")] ?: fail("登录已失效，请重新登录", 1003)
        if (phone != r.s("mobilePhone")) fail("登录已失效，请重新登录", 1003)
        issueTokens(phone)
    }
    on("GET v1/app/version", auth = false) { version }
    on("GET v1/banner/list") { mapOf("banners" to seed["banners"]) }
    on("GET v1/doctors/doctor-hide-module") { mapOf("hideDevModel" to seed["hideDevModel"]) }
    on("GET v1/users/customerService") { seed["customerService"] }
}

/** Checks an SMS code sent to [phone] (10 minutes, one use). */
internal fun State.useCode(phone: String, code: String) {
    val c = codes[phone]
    if (c == null || c.used || c.code != code || System.currentTimeMillis() - c.at > 600_000) fail("验证码错误或已失效", 1002)
    c.used = true
}

internal fun State.issueTokens(phone: String): Map<String, String> {
    val access = uuid()
    val refresh = uuid()
    tokens[access] = false
    refreshTokens[refresh] = phone
    return mapOf("accessToken" to access, "refreshToken" to refresh)
}

private fun captchaSvg(text: String): String {
    fun randomColor() = "#%06x".format(rnd.nextInt(0x808080))
    val lines = (1..4).joinToString("") {
        "<line x1=\"${rnd.nextInt(120)}\" y1=\"${rnd.nextInt(40)}\" x2=\"${rnd.nextInt(120)}\" y2=\"${rnd.nextInt(40)}\" stroke=\"${randomColor()}\"/>"
    }
    val chars = text.mapIndexed { n, ch ->
        "<text x=\"${12 + n * 26}\" y=\"${26 + rnd.nextInt(8)}\" font-size=\"26\" font-family=\"sans-serif\" fill=\"${randomColor()}\" " +
            "transform=\"rotate(${rnd.nextInt(31) - 15} ${24 + n * 26} 20)\">$ch</text>"
    }.joinToString("")
    return "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"40\" viewBox=\"0 0 120 40\">" +
        "<rect width=\"120\" height=\"40\" fill=\"#f0f2f5\"/>$lines$chars</svg>"
}
