package com.telretor.odat.stub

import com.google.gson.JsonObject
import com.telretor.odat.android.doctor.Config

/** TIMService's chat part: consultation conversations, their history, sending and closing. */
internal fun StubServer.imRoutes() = with(state) {
    on("GET v1/im/conversations") { r -> r.page(conversations.sortedByDescending { it.s("updatedAt") }.map { messageBox(it) }) }
    on("GET v1/im/history") { r ->
        val c = conversation(r.s("conversationId"))
        if ((r.opt("currentPage")?.toIntOrNull() ?: 1) <= 1) c.put("newMessage" to 0)
        r.page(messages.filter { it.s("conversationId") == c.s("conversationId") }.reversed())
    }
    on("POST v1/im/send-to-patient") { r ->
        val b = r.json
        val c = conversation(b.s("conversationId").orEmpty())
        if (c.i("status") == 0) fail("问诊已结束，无法发送消息")
        val m = addMessage(c.s("conversationId")!!, true, b.o("body") ?: fail("消息内容为空"))
        // The IM server delivers the sent message to the patient and to the doctor's own logged-in client.
        imClient?.accept(m)
        JsonObject()
    }
    on("POST v1/im/close-session") { r ->
        val c = conversation(r.s("conversationId"))
        if (c.i("status") == 0) fail("问诊已结束")
        c.put("status" to 0, "closeType" to r.i("closeType"), "closeReason" to r.s("reason"), "updatedAt" to iso(now()))
        JsonObject()
    }
    on("GET v1/im/ifclose") { r ->
        val c = conversation(r.s("conversationId"))
        mapOf("closeAble" to (c.i("status") != 0), "isLoseEfficacy" to (c.i("status") == 0), "message" to c.s("closeReason"))
    }
    on("GET v1/im/user-sig") { mapOf("userId" to imDoctor(), "userSig" to uuid() + uuid()) }
}

fun State.conversation(id: String) = conversations.find { it.s("conversationId") == id } ?: fail("会话不存在")

/**
 * Adds a message (a MessageDTO, its MsgContent the app's "body": MsgType, MsgContent) to a conversation;
 * a patient's message counts as unread. Tests may use it for the patient's side.
 */
fun State.addMessage(conversationId: String, fromDoctor: Boolean, body: JsonObject, at: String = iso(now())): JsonObject {
    val c = conversation(conversationId)
    val p = patient(c.i("patientId"))
    val doc = imDoctor()
    val pat = "ODAT-PATIENT-" + p.i("userId")
    val m = JsonObject().put("id" to nextId(), "patientId" to p.i("patientId"), "doctorId" to doctor.i("doctorId"), "userId" to p.i("userId"),
        "from" to if (fromDoctor) doc else pat, "to" to if (fromDoctor) pat else doc, "conversationId" to conversationId,
        "orderId" to c.s("orderId"), "MsgContent" to body.deepCopy().put("conversationId" to conversationId), "uuid" to uuid(),
        "createdAt" to at, "updatedAt" to at)
    messages += m
    c.put("updatedAt" to at, "newMessage" to c.i("newMessage") + if (fromDoctor) 0 else 1)
    return m
}

/** The doctor's IM user id. */
internal fun State.imDoctor() = Config.TIM_ACCOUNT_PREFIX + doctor.s("mobilePhone")

/** A conversation as the app's MessageBoxDTO. */
internal fun State.messageBox(c: JsonObject): JsonObject {
    val p = patient(c.i("patientId"))
    return c.deepCopy().put("ownerId" to doctor.i("accountId"), "doctorId" to doctor.i("doctorId"), "userId" to p.i("userId"),
        "uuid" to c.s("conversationId"), "lastMessage" to (messages.lastOrNull { it.s("conversationId") == c.s("conversationId") }?.get("MsgContent") ?: ""),
        "patient" to mapOf("id" to p.i("patientId"), "gender" to p.i("gender"), "name" to p.s("name"), "age" to "${p.i("age")}"))
}
