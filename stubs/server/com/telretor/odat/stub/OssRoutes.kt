package com.telretor.odat.stub

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.URLConnection
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

const val BUCKET = "odat-bucket"

/** The STS token that points the OSS SDK at this server, and UserService's upload. */
internal fun StubServer.ossRoutes() = with(state) {
    on("GET v1/alioss/STSToken") {
        mapOf("SecurityToken" to uuid(), "AccessKeyId" to "STS." + uuid().take(16), "AccessKeySecret" to uuid(),
            "Expiration" to iso(now(3_600_000)), "bucket" to BUCKET, "endpoint" to baseUrl.trimEnd('/').replace("127.0.0.1", "localhost"))
    }
    on("POST v1/users/upload-file") { r ->
        val (name, bytes) = r.file()
        val key = "upload/${uuid()}.${name.substringAfterLast('.', "bin")}"
        oss[key] = (URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream") to bytes
        mapOf("name" to name, "url" to "{base}$BUCKET/$key")
    }
}

/**
 * The bucket: PUT and GET of objects, addressed path style (/bucket/key), virtual-host style
 * (Host: bucket.…) or through the bucket's own domain, the STS endpoint localhost (SDK 2.9.5 sends
 * no Host header to an IP endpoint unless its configuration names one).
 */
internal fun StubServer.oss(r: Req): Raw {
    val key = when {
        r.path.startsWith("$BUCKET/") -> r.path.removePrefix("$BUCKET/")
        r.header("Host").orEmpty().let { it.startsWith("$BUCKET.") || it.startsWith("localhost:") } -> r.path
        else -> return Raw("text/plain", "Not Found".toByteArray(), 404)
    }
    return when (r.ex.requestMethod) {
        "PUT" -> {
            state.oss[key] = (r.header("Content-Type") ?: "application/octet-stream") to r.body
            val md5 = MessageDigest.getInstance("MD5").digest(r.body).joinToString("") { "%02X".format(it) }
            Raw("text/plain", ByteArray(0), headers = mapOf("ETag" to "\"$md5\"", "x-oss-request-id" to uuid()))
        }
        "GET" -> state.oss[key]?.let { Raw(it.first, it.second) }
            ?: Raw("application/xml", "<Error><Code>NoSuchKey</Code><Key>$key</Key></Error>".toByteArray(), 404)
        else -> Raw("text/plain", ByteArray(0), 405)
    }
}

/** A one-colour RGB PNG (the banners' images). */
internal fun png(w: Int, h: Int, rgb: Int): ByteArray {
    val out = ByteArrayOutputStream()
    val data = DataOutputStream(out)
    fun chunk(type: String, body: ByteArray) {
        val b = type.toByteArray() + body
        data.writeInt(body.size); data.write(b); data.writeInt(CRC32().apply { update(b) }.value.toInt())
    }
    data.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
    chunk("IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(byteArrayOf(8, 2, 0, 0, 0)).array())
    val row = byteArrayOf(0) + ByteArray(w * 3) { (rgb shr (16 - 8 * (it % 3))).toByte() }
    chunk("IDAT", ByteArrayOutputStream().also { z -> DeflaterOutputStream(z).use { d -> repeat(h) { d.write(row) } } }.toByteArray())
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}
