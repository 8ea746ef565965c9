/*
 * Holds the stub's in-memory data built from a seed JSON object; init replays seeded messages
 * through addMessage, then restores each conversation's seeded unread count, which addMessage
 * raises, then saves seeded prescriptions with their override fields laid over, and draws banner
 * PNGs into oss. IDs come from one counter starting at 1001.
 */
package com.telretor.odat.stub

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID

/**
 * The server's data: the seed's JSON objects (in the shapes the app reads), changed by the calls.
 * Tests may read and change it, e.g. `state.version.addProperty("versionCode", 112)`.
 */
class State(val seed: JsonObject) {
    val doctor = seed.o("doctor")!!
    var version = seed.o("version")!!
    var verification = seed.o("verification") ?: JsonObject()
    val patients = seed.list("patients").toMutableList()
    val medicines = seed.list("medicines")
    val repels = seed.getAsJsonArray("repels").map { it.asJsonArray[0].asString to it.asJsonArray[1].asString }
    val dosageForms = seed.list("dosageForms")
    val services = seed.list("services")
    val finance = seed.list("finance")
    val comments = seed.list("comments")
    val consultations = seed.list("consultations")
    val conversations = seed.list("conversations")
    val messages = mutableListOf<JsonObject>()
    val prescriptions = mutableListOf<JsonObject>()
    val templates = seed.list("templates").toMutableList()
    val shipments = seed.list("shipments").toMutableList()
    /** OSS objects: key → (content type, bytes). */
    val oss = HashMap<String, Pair<String, ByteArray>>()
    /** Every SMS "sent": phone → text. */
    val smsLog = mutableListOf<Pair<String, String>>()

    internal class Code(val code: String, val at: Long, var used: Boolean = false)
    internal val codes = HashMap<String, Code>()
    internal val captchas = HashSet<String>()
    internal var lastCaptcha: String? = null
    /** Access token → expired. */
    internal val tokens = HashMap<String, Boolean>()
    /** Refresh token → phone. */
    internal val refreshTokens = HashMap<String, String>()
    private var ids = 1000

    fun nextId() = ++ids

    fun sms(phone: String, text: String) {
        smsLog += phone to text
        println("[SMS] $phone: $text")
    }

    fun patient(id: Int) = patients.find { it.i("patientId") == id } ?: fail("患者不存在")

    init {
        val unread = conversations.map { it.i("newMessage") }
        seed.list("messages").forEach { addMessage(it.s("conversationId")!!, it.v("fromDoctor")!!.asBoolean, it.o("body")!!, it.s("createdAt")!!) }
        conversations.forEachIndexed { n, c -> c.put("newMessage" to unread[n]) }
        seed.list("prescriptions").forEach { p -> savePrescription(p).apply { remove("override"); p.o("override")!!.entrySet().forEach { (k, v) -> add(k, v) } } }
        seed.list("banners").forEachIndexed { n, b -> oss["static/banner${n + 1}.png"] = "image/png" to png(750, 300, b.s("color")!!.drop(1).toInt(16)) }
    }

    companion object {
        fun load(): State = State(JsonParser.parseString(
            StubServer::class.java.getResource("/seed.json")?.readText() ?: File("stubs/server/seed.json").readText()
        ).asJsonObject)
    }
}

private val TIME = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }

/** UTC time as "yyyy-MM-dd HH:mm:ss", shifted by [ms]. */
internal fun now(ms: Long = 0): String = synchronized(TIME) { TIME.format(Date(System.currentTimeMillis() + ms)) }

/** The form Util.showDateTime parses ("…'T'HH:mm:ss.000Z"); other fields are shown as they come. */
internal fun iso(t: String) = t.replace(' ', 'T') + ".000Z"

internal fun uuid() = UUID.randomUUID().toString().replace("-", "")

internal val PHONE = Regex("1[3-9]\\d{9}")
