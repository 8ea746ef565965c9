/*
 * Registers the order endpoints, each reading or changing the shared State. Dosage forms are a
 * two-level tree: subForm flattens it to (parent, child) pairs and fails on an unknown
 * dosageFormId, and fees, prescriptions and templates all go through it. Medicine lookup tries the
 * id, then the name; fees use the request's own price when neither matches, e.g. 2 items at 0.5
 * and 1.2 per gram, 10 g each, 3 doses gives round2(17 × 3) = 51.0. savePrescription checks the
 * diagnosis and items, prices them, finds or adds the patient, stores the record with orderId "RX"
 * plus its id, and sends an SMS only for a valid phone on a non-APP type; the direct routes and
 * the SMS resend read the notify and sms parts it writes.
 */
package com.telretor.odat.stub

import com.google.gson.JsonObject

/** OrderService: dosage forms, medicines, warnings, fees, prescriptions, templates, consultations. */
internal fun StubServer.orderRoutes() = with(state) {
    on("GET v1/orders/jixing/list") { mapOf("items" to dosageForms) }
    on("GET v1/orders/decocting/list") { r -> mapOf("items" to (subForm(r.i("dosageFormId")).second["decoctions"] ?: emptyList<String>())) }
    on("GET v1/orders/medicine/search") { r ->
        val k = r.opt("keywords").orEmpty().trim()
        val form = r.opt("dosageFormId")?.toIntOrNull()
        mapOf("items" to medicines.filter {
            k.isNotEmpty() && (it.s("py")!!.startsWith(k, true) || it.s("pinyin")!!.startsWith(k, true) || it.s("name")!!.contains(k))
        }.map { m ->
            val name = m.s("name")
            mapOf("id" to m.i("id"), "name" to name, "price" to m.d("price"), "unit" to m.s("unit"), "dosageFormId" to form,
                "upperLimit" to m.v("upperLimit"), "taboo" to repels.mapNotNull { (a, b) -> if (a == name) b else if (b == name) a else null })
        })
    }
    on("POST v1/orders/medicine/taboo") { r ->
        val rp = r.json.list("rp")
        val names = rp.mapNotNull { it.s("name") }
        val limits = rp.mapNotNull { m ->
            val limit = medicine(m)?.v("upperLimit")?.asInt
            if (limit != null && m.i("count") > limit) mapOf("item" to m.s("name"), "value" to limit, "unit" to m.s("unit")) else null
        }
        val taboo = repels.filter { (a, b) -> a in names && b in names }.map { (a, b) -> mapOf("item" to a, "value" to b) }
        mapOf("upperLimitResult" to limits.ifEmpty { null }, "tabooResult" to taboo.ifEmpty { null })
    }
    on("POST v2/orders/medicine/valuation") { r -> fees(r.json).let { (m, p) -> mapOf("totalFee" to m, "processingFee" to p) } }
    on("POST v1/orders/prescription/add") { r -> savePrescription(r.json).let { mapOf("id" to it.i("id"), "prescriptionId" to it.i("id")) } }
    val direct = { r: Req ->
        val p = savePrescription(r.json)
        val sms = p.o("sms")!!
        mapOf("url" to p.o("notify")!!.s("url"), "id" to p.s("uuid"), "prescriptionId" to p.i("id"), "content" to p.o("notify")!!.s("content"),
            "smsSended" to sms.v("notified"), "mobilePhone" to sms.s("mobilePhone"))
    }
    on("POST v1/orders/prescription/add-ruiant", fn = direct)
    on("POST v2/orders/prescription/add-ruiant", fn = direct)
    on("GET v1/orders/prescription/detail") { r -> prescription(r.i("prescriptionId")) }
    on("GET v2/orders/prescription/detail") { r -> prescription(r.i("prescriptionId")) }
    on("GET v1/orders/prescription/list") { r -> r.page(prescriptions.filter { it.i("doctorId") == r.i("doctorId") }.reversed(), pageKey = "page") }
    on("POST v1/orders/sms/resend") { r ->
        val p = prescription(r.i("prescriptionId"))
        val phone = r.s("mobilePhone")
        if (!PHONE.matches(phone)) fail("手机号格式不正确")
        if (r.s("isReplace") == "true") patient(p.i("patientId")).put("mobile" to phone)
        smsPrescription(phone, p.s("orderId")!!)
        p.put("sms" to mapOf("notified" to true, "mobilePhone" to phone))
        OK
    }
    on("GET v1/orders/consultation/detail") { r ->
        val c = consultations.find { it.i("id") == r.i("id") } ?: fail("问诊单不存在")
        val p = patient(c.i("patientId"))
        c.deepCopy().put("doctorId" to doctor.i("doctorId"), "patientName" to p.s("name"), "gender" to p.i("gender"), "age" to p.i("age"),
            "mobilePhone" to p.s("mobile").orEmpty(), "height" to p.i("height"), "weight" to p.i("weight"), "consultationQAnswer" to seed["questionnaire"])
    }
    on("GET v1/orders/zytemplate/list") { r ->
        val form = r.opt("dosageFormId")?.toIntOrNull()
        r.page(templates.filter { form == null || it.i("dosageFormId") == form }.reversed(), "temps", "page")
    }
    on("GET v1/orders/zytemplate/detail") { r -> template(r.i("id")) }
    on("POST v1/orders/zytemplate/add") { r -> templates += saveTemplate(r.json, JsonObject().put("id" to nextId())); OK }
    on("POST v1/orders/zytemplate/update") { r -> r.json.let { saveTemplate(it, template(it.i("id"))) }; OK }
    on("POST v1/orders/zytemplate/delete") { r -> templates.remove(template(r.i("id"))); OK }
}

/** A sub dosage form (the app's dosageFormId) with its parent form. */
private fun State.subForm(id: Int) =
    dosageForms.flatMap { f -> f.list("children").map { f to it } }.find { it.second.i("id") == id } ?: fail("请选择剂型")

private fun State.medicine(m: JsonObject) = medicines.find { it.i("id") == m.i("id") } ?: medicines.find { it.s("name") == m.s("name") }

private fun State.prescription(id: Int) = prescriptions.find { it.i("id") == id } ?: fail("处方不存在")

private fun State.template(id: Int) = templates.find { it.i("id") == id } ?: fail("模板不存在")

private fun round2(x: Double) = Math.round(x * 100) / 100.0

/** Medicine fee (Σ price × grams × doses, at the server's prices) and processing fee (the sub form's fee per dose). */
private fun State.fees(p: JsonObject): Pair<Double, Double> {
    val doses = p.i("jiliang")
    if (doses <= 0) fail("请填写总剂量")
    val perDose = p.list("rp").sumOf { m -> (medicine(m)?.d("price") ?: m.d("price")) * m.i("count") }
    return round2(perDose * doses) to round2(subForm(p.i("dosageFormId")).second.d("processingFee") * doses)
}

/** Stores a PrescriptionDTO as a PrescriptionDetailDTO; a patient typed on the form (SMS, WECHAT) is found or added from its "patient" part. */
internal fun State.savePrescription(p: JsonObject): JsonObject {
    if (p.s("zyzd").isNullOrBlank()) fail("中医诊断为空")
    if (p.list("rp").isEmpty() || p.list("rp").any { it.i("count") <= 0 }) fail("请完善药品信息")
    val (form, sub) = subForm(p.i("dosageFormId"))
    val (medicineFee, processingFee) = fees(p)
    val phone = p.s("mobilePhone")?.takeIf { PHONE.matches(it) }
    // SMS and WECHAT prescriptions name their patient on the form, whatever patientId comes with them.
    val pt = p.o("patient")?.takeIf { p.s("type") != "APP" }?.let { q ->
        val name = q.s("name")?.takeIf { it.isNotBlank() } ?: fail("请填写患者信息")
        patients.find { it.s("name") == name && it.s("mobile") == phone } ?: JsonObject().put("patientId" to nextId(),
            "userId" to nextId(), "name" to name, "gender" to q.i("gender"), "age" to (q.s("age")?.toIntOrNull() ?: 0),
            "mobile" to phone, "height" to 0, "weight" to 0).also { patients += it }
    } ?: patients.find { it.i("patientId") == p.i("patientId") } ?: fail("患者不存在")
    val id = nextId()
    val uuid = uuid()
    val notified = phone != null && p.s("type") != "APP"
    val d = p.deepCopy().put("id" to id, "orderId" to "RX$id", "status" to 1, "uuid" to uuid, "createdAt" to now(),
        "patientId" to pt.i("patientId"), "patientName" to pt.s("name"), "gender" to pt.i("gender"), "age" to pt.i("age"),
        "doctorName" to doctor.s("name"), "titleName" to doctor.s("titleName"), "deptName" to doctor.s("deptName"),
        "dosageForm" to form.i("id"), "dosageFormName" to form.s("name"), "dosageFormSub" to sub.i("id"), "dosageFormSubName" to sub.s("name"),
        "jiliang" to "${p.i("jiliang")}", "jlPerDay" to "${p.v("jlPerDay")?.asInt ?: 1}", "times" to "${p.v("times")?.asInt ?: 2}",
        "medicinePrice" to medicineFee, "processingFee" to processingFee, "expressStatus" to 0,
        "notify" to mapOf("url" to "{base}rx/$uuid", "content" to "${doctor.s("name")}医生为${pt.s("name")}开具了处方，请点击查看"),
        "sms" to mapOf("notified" to notified, "mobilePhone" to phone))
    d.remove("patient")
    prescriptions += d
    if (notified) smsPrescription(phone!!, "RX$id")
    return d
}

/** Tells the patient of a prescription to see and pay. */
private fun State.smsPrescription(phone: String, orderId: String) = sms(phone, "${doctor.s("name")}医生为您开具了处方（$orderId），请查看并支付。")

private fun State.saveTemplate(b: JsonObject, t: JsonObject): JsonObject {
    if (b.s("tempName").isNullOrBlank()) fail("请填写模板名称")
    if (b.list("tempCon").isEmpty()) fail("药品列表为空")
    val (form, sub) = subForm(b.i("dosageFormId"))
    return t.put("tempName" to b.s("tempName"), "tempCon" to b["tempCon"], "dosageFormId" to sub.i("id"), "dosageForm" to form.i("id"),
        "dosageFormSub" to sub.i("id"), "dosageFormName" to form.s("name"), "dosageFormSubName" to sub.s("name"))
}
