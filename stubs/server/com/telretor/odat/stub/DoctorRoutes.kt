package com.telretor.odat.stub

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.telretor.odat.android.doctor.Config
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

/** DoctorService: the doctor's profile, qualification, patients, services, finance and its password. */
internal fun StubServer.doctorRoutes() = with(state) {
    on("GET v1/doctors/info") {
        doctor.deepCopy().put("prescriptionCount" to "${prescriptions.size}", "consultationCount" to "${conversations.size}",
            "appraiseCount" to "${comments.size}").apply { remove("financePwd") }
    }
    on("POST v1/doctors/info/update") { r ->
        val b = r.json
        if (b.s("name").isNullOrBlank()) fail("姓名不能为空")
        mapOf("name" to "name", "avatar" to "avatar", "gender" to "gender", "hospital" to "hospitalName", "goodAt" to "goodAt",
            "description" to "description").forEach { (from, to) -> b.get(from)?.let { doctor.add(to, it) } }
        OK
    }
    on("GET v1/doctors/apply-detail") { verification }
    on("GET v1/doctors/apply-status") {
        val (code, msg) = when (doctor.i("status")) {
            2 -> 200 to "资质认证已通过"
            3 -> 3014 to "资质认证未通过"
            1 -> 3013 to "资质认证审核中，请耐心等待"
            else -> 3012 to "尚未提交资质认证"
        }
        mapOf("resultCode" to code, "msg" to msg)
    }
    val apply = { update: Boolean -> { r: Req ->
        val b = r.json
        if (update != verification.size() > 0) fail(if (update) "尚未提交资质认证" else "资质认证已提交")
        if (listOf("name", "idCard", "hospitalName").any { b.s(it).isNullOrBlank() }) fail("认证资料不完整")
        verification = b
        listOf("name", "gender", "hospitalName", "titleId", "titleName", "deptId", "deptName", "goodAt").forEach { k -> b.get(k)?.let { doctor.add(k, it) } }
        doctor.put("status" to 1)
        OK
    } }
    on("POST v1/doctors/apply", fn = apply(false))
    on("POST v1/doctors/apply-update", fn = apply(true))
    on("GET v1/doctors/dept/list") {
        val depts = seed.list("departments")
        mapOf("depts" to depts, "firstWord" to depts.mapNotNull { it.s("firstWord") }.distinct().sorted())
    }
    on("GET v1/doctors/title/list") { mapOf("titles" to seed["titles"]) }
    on("GET v1/doctors/disease/list") { mapOf("departments" to seed["diseases"]) }
    on("GET v1/doctors/doctorsadvice/list") { mapOf("doctorsadvices" to seed["doctorAdvice"]) }
    on("GET v1/doctors/consultation-close-reason") { mapOf("reasons" to seed["closeReasons"]) }
    on("GET v1/doctors/qr") { mapOf("qr_url" to "{base}qr/doctor/${doctor.i("doctorId")}") }
    on("GET qr/doctor/${doctor.i("doctorId")}", auth = false) { Raw("image/png", qrPng(seed.s("doctorQr")!!)) }
    on("GET v1/doctors/appraise/list") { r -> r.page(comments.sortedByDescending { it.s("createdAt") }).apply { put("total", comments.size) } }
    on("GET v2/doctors/service/list") { mapOf("services" to services) }
    on("POST v1/doctors/service/opt") { r ->
        val b = r.json
        val s = services.find { it.i("id") == b.i("id") } ?: fail("服务不存在")
        if (b.d("price") < 0) fail("价格不能小于0")
        listOf("status", "price", "subType", "toplimit").forEach { k -> b.get(k)?.let { s.add(k, it) } }
        s.put("serviceSubTypeName" to if (s.i("subType") == 1) "48小时不限次" else "3次不限时")
        OK
    }
    on("GET v1/doctors/patient-relation") { r ->
        r.page(findPatients(r.opt("keywords")).map {
            mapOf("userId" to it.i("userId"), "patientId" to it.i("patientId"), "patientName" to it.s("name"),
                "patientGender" to it.i("gender"), "patientAge" to it.i("age"), "mobile" to it.s("mobile").orEmpty())
        })
    }
    on("GET v1/doctors/patient/list") { r ->
        r.page(findPatients(r.opt("keywords")).map { p ->
            mapOf("patientId" to p.i("patientId"), "patientName" to p.s("name"), "patientGender" to p.i("gender"),
                "patientAge" to p.i("age"), "userId" to p.i("userId"), "mobile" to p.s("mobile"), "avatar" to p.s("avatar").orEmpty(),
                "zyzd" to prescriptions.lastOrNull { it.i("patientId") == p.i("patientId") }?.s("zyzd").orEmpty())
        })
    }
    on("GET v1/doctors/patient/detail") { r ->
        val p = patient(r.i("patientId"))
        val c = conversations.lastOrNull { it.i("patientId") == p.i("patientId") }
        mapOf("patientInfo" to mapOf("userId" to p.i("userId"), "name" to p.s("name"), "gender" to p.i("gender"), "age" to p.i("age"),
                "mobilePhone" to p.s("mobile"), "height" to p.i("height"), "weight" to p.i("weight")),
            "prescriptions" to prescriptions.filter { it.i("patientId") == p.i("patientId") }.reversed()
                .map { mapOf("id" to it.i("id"), "createdAt" to it.s("createdAt"), "zyzd" to it.s("zyzd"), "type" to it.s("type")) },
            "conversationId" to c?.s("conversationId"), "conversation" to c?.let { messageBox(it) })
    }
    on("GET v1/users/express/query") { r -> shipments.find { it.i("prescriptionId") == r.i("id") } ?: fail("暂无物流信息") }
    on("GET v1/doctors/finance/list") { r ->
        val from = r.opt("startTime").orEmpty()
        val to = r.opt("endTime")?.ifEmpty { null } ?: "9999"
        val list = finance.filter { it.s("createdAt")!!.take(10) in from..to }.sortedByDescending { it.s("createdAt") }
        r.page(list).apply { put("totalFee", list.sumOf { it.d("fee").coerceAtLeast(0.0) }); put("cashOut", doctor.d("cashOut")) }
    }
    on("GET v1/doctors/finance-pwd-status") { r -> checkUser(r); mapOf("financePwdStatus" to doctor.i("financePwdStatus")) }
    on("POST v1/doctors/finance-pwd-status/change") { r ->
        checkUser(r)
        if (r.i("financePwdStatus") == 1) doctor.put("financePwd" to newPassword(r.s("password")), "financePwdStatus" to 1)
        else if (decrypt(r.s("password")) != doctor.s("financePwd")) fail("财务密码错误") else doctor.put("financePwdStatus" to 0)
        OK
    }
    on("POST v1/doctors/finance-pwd/check", empty = ERROR_DATA.deepCopy().put("ok" to false)) { r ->
        checkUser(r)
        if (doctor.i("financePwdStatus") != 1 || decrypt(r.s("password")) != doctor.s("financePwd")) fail("财务密码错误")
        mapOf("ok" to true)
    }
    on("POST v1/doctors/finance-pwd/update") { r ->
        checkUser(r)
        if (decrypt(r.s("oldPassword")) != doctor.s("financePwd")) fail("原财务密码错误")
        doctor.put("financePwd" to newPassword(r.s("password")))
        OK
    }
    on("POST v1/doctors/finance-pwd/forgot-password") { r ->
        checkUser(r)
        if (r.s("mobilePhone") != doctor.s("mobilePhone")) fail("手机号与账号不符")
        val pwd = newPassword(r.s("password"))
        useCode(r.s("mobilePhone"), r.s("code"))
        doctor.put("financePwd" to pwd, "financePwdStatus" to 1)
        OK
    }
}

private fun State.findPatients(keywords: String?) =
    patients.filter { keywords.isNullOrBlank() || it.s("name")!!.contains(keywords) || it.s("mobile").orEmpty().contains(keywords) }

/** The QR code image that patients scan, as the backend serves it under qr_url; the card shows a logo over its middle. */
private fun qrPng(text: String): ByteArray {
    val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H))
    val img = BufferedImage(m.width, m.height, BufferedImage.TYPE_BYTE_BINARY)
    for (y in 0 until m.height) for (x in 0 until m.width) img.setRGB(x, y, if (m[x, y]) 0 else 0xFFFFFF)
    return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
}

private fun State.checkUser(r: Req) {
    if (r.s("userId") != doctor.s("accountId")) fail("用户不存在")
}

private fun newPassword(text: String) = decrypt(text).also { if (!Regex("\\d{6}").matches(it)) fail("财务密码应为6位数字") }

/** Reverses CryptUtil.encryptPlainTextWithRandomIV: Base64 of a 16-byte IV and the AES/CBC cipher text. */
private fun decrypt(text: String): String = try {
    val raw = Base64.getDecoder().decode(text)
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(Config.CRYPT_KEY.toByteArray(), "AES"), IvParameterSpec(raw, 0, 16))
    String(cipher.doFinal(raw, 16, raw.size - 16))
} catch (e: Exception) {
    fail("密码解密失败")
}
