package com.telretor.odat.stub

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import java.util.function.Consumer

/**
 * Stand-in for the app's backend, its SMS gateway and its OSS bucket: every endpoint of the
 * app's network/service interfaces on 127.0.0.1, working on an in-memory [State] seeded from seed.json.
 * API replies are HTTP 200 in the app's Res shape {code, msg, data}; "{base}" in any reply
 * becomes [baseUrl].
 */
class StubServer {
    val state = State.load()
    private var server: HttpServer? = null
    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"
    private val routes = HashMap<String, Route>()
    /** The IM server's delivery of a stored message to the app's IM client; the app's side sets it, as the app runs in Robolectric's sandbox. */
    var imClient: Consumer<JsonObject>? = null

    init { authRoutes(); doctorRoutes(); orderRoutes(); imRoutes(); ossRoutes() }

    fun start(): StubServer {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { handle(it) }
            executor = Executors.newCachedThreadPool { r -> Thread(r).apply { isDaemon = true } }
            start()
        }
        return this
    }

    companion object {
        private var shared: StubServer? = null

        /** The one server of this JVM, which the tests and the start share. */
        @Synchronized
        fun shared(): StubServer = shared ?: StubServer().start().also { shared = it }
    }

    fun lastSmsCode(phone: String): String? = state.codes[phone]?.code
    fun lastCaptcha(): String? = state.lastCaptcha
    fun expireToken(token: String) { state.tokens.computeIfPresent(token) { _, _ -> true } }

    internal class Route(val auth: Boolean, val empty: JsonObject, val fn: (Req) -> Any?)

    internal fun on(spec: String, auth: Boolean = true, empty: JsonObject = ERROR_DATA, fn: (Req) -> Any?) {
        routes[spec] = Route(auth, empty, fn)
    }

    private fun handle(ex: HttpExchange) {
        val out: Any = try {
            val req = Req(ex)
            synchronized(state) {
                val route = routes["${ex.requestMethod} ${req.path}"] ?: return@synchronized oss(req)
                try {
                    if (route.auth) when (state.tokens[req.header("token") ?: ""]) {
                        null -> fail("登录已失效，请重新登录", 1003)
                        true -> fail("登录已过期", 8002)
                        else -> {}
                    }
                    route.fn(req).let { if (it is Raw) it else res(200, "成功", it ?: JsonObject()) }
                } catch (e: ApiError) {
                    res(e.code, e.message!!, route.empty)
                } catch (e: Exception) {
                    e.printStackTrace()
                    res(400, "请求有误：$e", route.empty)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            res(500, "服务器错误", ERROR_DATA)
        }
        val raw = out as? Raw ?: Raw("application/json; charset=utf-8", GSON.toJson(out).replace("{base}", baseUrl).toByteArray())
        raw.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.responseHeaders.add("Content-Type", raw.type)
        ex.sendResponseHeaders(raw.status, if (raw.bytes.isEmpty()) -1 else raw.bytes.size.toLong())
        ex.responseBody.use { it.write(raw.bytes) }
    }

    private fun res(code: Int, msg: String, data: Any) = mapOf("code" to code, "msg" to msg, "data" to data)
}

internal class ApiError(val code: Int, msg: String) : Exception(msg)

internal fun fail(msg: String, code: Int = 400): Nothing = throw ApiError(code, msg)

/** A reply that is not JSON (captcha, OSS objects). */
internal class Raw(val type: String, val bytes: ByteArray, val status: Int = 200, val headers: Map<String, String> = emptyMap())

internal class Req(val ex: HttpExchange) {
    val path: String = ex.requestURI.path.trimStart('/')
    val body: ByteArray = ex.requestBody.readBytes()
    private val type = header("Content-Type").orEmpty()
    val params = HashMap<String, String>().apply {
        fun parse(q: String?) = q?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val kv = it.split('=', limit = 2) + ""
            put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"))
        }
        parse(ex.requestURI.rawQuery)
        if (type.contains("form-urlencoded")) parse(String(body))
    }
    val json: JsonObject get() = JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject

    fun header(k: String): String? = ex.requestHeaders.getFirst(k)
    fun opt(k: String): String? = params[k]
    fun s(k: String): String = params[k] ?: fail("缺少参数 $k")
    fun i(k: String): Int = s(k).toIntOrNull() ?: fail("参数 $k 应为数字")

    /** The first file part of a multipart body: its file name and bytes. */
    fun file(): Pair<String, ByteArray> {
        val text = String(body, Charsets.ISO_8859_1)
        val part = text.split("--" + type.substringAfter("boundary=").trim('"'))
            .firstOrNull { it.contains("filename=") } ?: fail("缺少文件")
        val name = Regex("filename=\"([^\"]*)\"").find(part)!!.groupValues[1]
        return String(name.toByteArray(Charsets.ISO_8859_1)) to
            part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }

    /** One page of [list] under [key] with the app's PageInfo; pages count from 1, 10 per page. */
    fun page(list: List<Any>, key: String = "items", pageKey: String = "currentPage"): MutableMap<String, Any> {
        val page = opt(pageKey)?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = opt("pageSize")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        return mutableMapOf(key to list.drop((page - 1) * size).take(size),
            "pageInfo" to mapOf("currentPage" to page, "totalPage" to (list.size + size - 1) / size, "pageSize" to size))
    }
}

internal val GSON = GsonBuilder().disableHtmlEscaping().create()

internal val OK = mapOf("ok" to 1)

/**
 * The app's Moshi adapters want a non-null data of the call's DTO type even when code != 200,
 * so error replies carry every required field of the DTOs, empty (finance-pwd/check overrides ok).
 */
internal val ERROR_DATA: JsonObject = JsonParser.parseString("""{"ok":0,"id":0,"name":"","url":"","content":"",
"type":"","status":0,"prescriptionId":0,"items":[],"pageInfo":{"currentPage":1,"totalPage":0,"pageSize":10},"total":0,
"temps":[],"banners":[],"depts":[],"firstWord":[],"departments":[],"doctorsadvices":[],"reasons":[],"services":[],
"titles":[],"expressList":[],"prescriptions":[],"consultationQAnswer":[],"token":{"accessToken":"","refreshToken":""},
"user":{"id":0,"name":"","mobilePhone":""},"accessToken":"","refreshToken":"","platform":"","versionCode":0,
"versionName":"","totalFee":0,"cashOut":0,"processingFee":0,"financePwdStatus":0,"resultCode":0,"logisticsOrderNo":"",
"logisticsName":"","qr_url":"","closeAble":false,"isLoseEfficacy":false,"userId":"","userSig":"","mobilePhone":"",
"SecurityToken":"","AccessKeyId":"","AccessKeySecret":"","Expiration":"","bucket":"","endpoint":"",
"patientInfo":{"userId":0,"name":"","gender":0,"age":0,"height":0,"weight":0},"departmentId":0,"doctorId":0,
"patientId":0,"diseaseNameOrzz":"","diseaseDescription":"","takedMedicine":"","guominshi":"","jiwangbingshi":"",
"hunyushi":"","orderId":"","height":0,"weight":0,"isToHospital":0,"consultationType":0,"patientName":"","gender":0,
"age":0}""").asJsonObject

internal fun JsonObject.v(k: String) = get(k)?.takeUnless { it.isJsonNull }
internal fun JsonObject.s(k: String): String? = v(k)?.asString
internal fun JsonObject.i(k: String): Int = v(k)?.asInt ?: 0
internal fun JsonObject.d(k: String): Double = v(k)?.asDouble ?: 0.0
internal fun JsonObject.o(k: String): JsonObject? = v(k)?.asJsonObject
internal fun JsonObject.list(k: String): List<JsonObject> = v(k)?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
internal fun JsonObject.put(vararg kv: Pair<String, Any?>) = apply { kv.forEach { (k, v) -> add(k, GSON.toJsonTree(v)) } }
