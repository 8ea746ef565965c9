/*
 * Opens the prescribe screen from Home's shortcut and fills in prescriptions through its UI, then
 * checks what the test server stored. The steps cover patient, diagnosis, dosage form, medicines
 * typed on the custom key pad, processing, advice and dose count. The three server lists a
 * prescription can change are copied when the test object is built and restored after each test. A
 * fake contacts provider answers the phone-number picker. Helpers find widgets by visible text on
 * the screen or in the latest dialog, and steps that depend on a server reply poll with waitUntil
 * before the next tap.
 */
package com.telretor.odat.android.doctor

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.telretor.odat.android.doctor.activity.prescribe.PrescribeActivity
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.OrderService
import com.telretor.odat.android.doctor.wxapi.WXEntryActivity
import com.telretor.odat.stub.i
import com.telretor.odat.stub.list
import com.telretor.odat.stub.o
import com.telretor.odat.stub.s
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** J7: prescribing from Home's shortcut, with its medicine keyboard, warnings, fee and sharing. */
class PrescribeTest : AppTest() {
    /** The phone's contacts: one person, whose number the picker hands back. */
    class PhoneContacts : ContentProvider() {
        /**
         * Returning true reports the provider as loaded.
         */
        override fun onCreate() = true
        /**
         * Answers any query with one row: the display-name column holds the contact's name and
         * every other requested column the same formatted number, so whichever column the picker
         * reads for the phone gets it. It requires a non-null projection.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(p).apply { addRow(p!!.map { if (it == ContactsContract.Contacts.DISPLAY_NAME) "王五" else "138-1234 5678" }) }
        override fun getType(uri: Uri) = null
        /**
         * Writes are not supported: inserts return no uri, and deletes and updates report zero
         * rows.
         */
        override fun insert(uri: Uri, v: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * The prescription, patient and template lists of the server's state, held by reference so the
     * restore edits the server's own lists.
     */
    private val lists = with(server.state) { listOf(prescriptions, patients, templates) }
    /**
     * Copies made when the test instance is built, before any step runs; JUnit builds a fresh
     * instance for each test.
     */
    private val saved = lists.map { it.toList() }

    @After
    fun restore() = synchronized(server.state) { lists.forEachIndexed { n, l -> l.clear(); l.addAll(saved[n]) } }

    private lateinit var a: Activity
    private val screen get() = a.window.decorView
    /**
     * Read again on each use, so after a new dialog opens it refers to that one.
     */
    private val dialog get() = ShadowDialog.getLatestDialog().window!!.decorView

    private fun tap(text: String, root: View = screen) = tapText(root, text)

    private fun type(id: Int, text: String) = a.findViewById<EditText>(id).setText(text)
    private fun search() = a.findViewById<EditText>(R.id.editTextQueryMedicineName).requestFocus()

    /**
     * Opens the screen from Home the way a user does and waits until the patient list shows the
     * first patient.
     */
    private fun open() {
        val main = openMain()
        main.findViewById<View>(R.id.prescribe).performClick()
        a = followStarted<PrescribeActivity>(main)
        waitUntil { findText(screen, "张伟") != null }
    }

    /**
     * Requires the latest dialog to be showing and to contain the text, so an older dialog with
     * other text does not satisfy the wait.
     */
    private fun awaitDialog(text: String) = waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && findText(dialog, text) != null }

    /**
     * Picks a dosage form, then its sub-type in the dialog the form opens.
     */
    private fun form(form: String, sub: String) {
        tap(form)
        awaitDialog(sub)
        tap(sub, dialog)
    }

    /**
     * Typing the dose count triggers the fee calculation; waiting for a non-zero fee lets check
     * see computed values before sending.
     */
    private fun sendWithDoses(doses: String, check: () -> Unit = {}) {
        type(R.id.editTextTotalDosage, doses)
        waitUntil { a.findViewById<TextView>(R.id.textViewMedicineFee).text != "0.000" }
        check()
        tap("发送处方")
        waitForToast("发送处方成功")
    }

    @Test
    fun prescriptionWithTwoMedicinesIsSubmittedAndReadBackWithItsFee() {
        open()
        type(R.id.editTextQuery, "张")
        // Typing filters the patient list; the other patient disappearing shows the filter has
        // been applied.
        waitUntil { findText(screen, "李娜") == null }
        tap("张伟")
        type(R.id.editTextTextPersonName3, "胃脘痛")
        form("饮片", "代煎")
        tap("编辑药材")
        search()
        // Letters search by pinyin initials, the herb name picks the result, digits set its grams
        // and the arrow ends the entry: two herbs here, at 10 g and 15 g.
        a.pressKeys("D", "G", "当归", "1", "0", "➞", "H", "Q", "黄芪", "1", "5")
        // findViewById takes the first match, the first medicine's process field, which is why
        // only that medicine is marked in the read-back.
        a.findViewById<View>(R.id.textViewProcess).performClick()
        awaitDialog("先煎")
        tap("先煎", dialog)
        tap("完成")
        assertTrue(texts(screen).containsAll(listOf("饮片ㆍ代煎", "当归 10g", "黄芪 15g")))
        a.findViewById<View>(R.id.textViewMedicalAdvice).performClick()
        awaitDialog("忌烟酒")
        tap("忌烟酒", dialog)
        tap("保存", dialog)
        sendWithDoses("7") {
            // (0.12 × 10 + 0.08 × 15) × 7 doses, and 3.00 a dose for decocting
            assertEquals("16.800", a.findViewById<TextView>(R.id.textViewMedicineFee).text)
            // The total of 37.80 is the medicine fee of 16.80 plus 21.00 of decocting, 3.00 a dose
            // over seven doses.
            assertEquals("37.80", a.findViewById<TextView>(R.id.textView172).text)
        }

        val stored = server.state.prescriptions.last()
        assertEquals(listOf("APP", "张伟"), listOf(stored.s("type"), stored.s("patientName")))
        // Reads the stored prescription back through the app's own service, so the fields are
        // checked as the app parses them.
        val back = RequestApiManager.createService(OrderService::class.java).getPrescriptionDetailV2(1, stored.i("id")).blockingFirst().data!!
        assertEquals(listOf("当归" to 10, "黄芪" to 15), back.rp.map { it.name to it.count })
        // Only the first medicine has the processing chosen above; the second has none.
        assertEquals(listOf("先煎", null), back.rp.map { it.decoction })
        assertEquals(listOf(16.8, 21.0, "忌烟酒", "7"), listOf(back.medicineFee, back.processingFee, back.medicalAdvice, back.totalDose))
        assertTrue(findText(screen, "张伟") != null)

        // An SMS prescription sent next from the same screen is filed under the patient typed on its form.
        tap("发送到手机")
        // The number typed in the phone dialog becomes the SMS prescription's mobile.
        dialog.findViewById<EditText>(R.id.editTextPhone).setText("13987654321")
        tap("确定", dialog)
        type(R.id.editTextTextPersonName10, "陈晓梅")
        type(R.id.editTextTextPersonName11, "41")
        type(R.id.editTextTextPersonName3, "不寐")
        form("颗粒", "配方颗粒")
        tap("编辑药材")
        search()
        a.pressKeys("D", "G", "当归", "1", "0")
        tap("完成")
        sendWithDoses("5")
        val sms = server.state.prescriptions.last()
        assertEquals(listOf("SMS", "陈晓梅", "13987654321"), listOf(sms.s("type"), sms.s("patientName"), sms.s("mobilePhone")))
        // A patient typed on the form is filed under a patient id other than the one chosen from
        // the list.
        assertTrue(sms.i("patientId") != stored.i("patientId"))
    }

    @Test
    fun tabooAndDoseWarningsAreConfirmedBeforeTheWechatShareAndItsAnswer() {
        open()
        tap("发送到微信")
        type(R.id.editTextTextPersonName10, "钱七")
        type(R.id.editTextTextPersonName11, "40")
        a.findViewById<View>(R.id.radioButtonWoman).performClick()
        type(R.id.editTextTextPersonName3, "胃脘痛")
        form("饮片", "代煎")
        tap("编辑药材")
        search()
        a.pressKeys("D", "S", "党参", "6")
        tap("导入模板")
        tap("四君子汤")
        tap("完成")
        // Importing a template that shares a medicine with the list asks which dose to keep: 6 g
        // from the list or 9 g from the template.
        assertTrue(texts(dialog).contains("党参 列表6g/模板9g"))
        tap("保留列表", dialog)
        // Row 1 of the medicine list gets the second processing; the stored rp confirms it at
        // index 1.
        a.findViewById<RecyclerView>(R.id.medicineList).getChildAt(1).findViewById<View>(R.id.textViewProcess).performClick()
        awaitDialog("先煎")
        tap("后下", dialog)
        search()
        // Adding this herb at 5 g is expected to raise a warning that shows a 2 g figure for it
        // and its pairing with a template herb.
        a.pressKeys("G", "S", "甘遂", "5")
        tap("完成")
        awaitDialog("用药提示")
        assertTrue(texts(dialog).containsAll(listOf("甘遂 2g", "甘草 与 甘遂")))
        // Cancel closes the warning and keeps the editor open; finishing again shows the warning
        // once more.
        tap("取消", dialog)
        tap("完成")
        awaitDialog("用药提示")
        // Confirming before ticking the agreement leaves the warning open.
        tap("确定", dialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing && findText(dialog, "用药提示") != null)
        dialog.findViewById<View>(R.id.constraintLayoutAgree).performClick()
        tap("确定", dialog)
        // Confirming keeps the entered doses, the warned herb included.
        assertTrue(texts(screen).containsAll(listOf("党参 6g", "白术 9g", "甘草 6g", "甘遂 5g")))
        sendWithDoses("7")
        val stored = server.state.prescriptions.last()
        // Gender 2 matches the woman radio button, and rp holds five medicines, though the screen
        // check names only four.
        assertEquals(listOf("WECHAT", "钱七", 2, 5), listOf(stored.s("type"), stored.s("patientName"), stored.i("gender"), stored.list("rp").size))
        assertEquals("后下", stored.list("rp")[1].s("jf"))
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.imageViewWechat).performClick()
        // The share is confirmed by the sendReq line the WeChat SDK logs under its tag.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq") })

        // WeChat answers, as it does, by starting the app's wxapi.WXEntryActivity: cancelled stays on the form, success leaves it.
        val nav = a.findNavController(R.id.myNavHostFragment)
        // A cancel must leave the app on the direct prescribe page and a success must return it to
        // choosing a patient; in both cases the share sheet must be closed.
        for ((code, toast, page) in listOf(Triple(BaseResp.ErrCode.ERR_USER_CANCEL, "分享已取消", R.id.directPrescribeFragment),
                Triple(BaseResp.ErrCode.ERR_OK, "分享成功", R.id.choosePatientFragment))) {
            val answer = Bundle().apply {
                // A send-message response carrying the error code is written into the bundle in
                // the SDK's own format, with its token key added.
                SendMessageToWX.Resp().also { it.errCode = code }.toBundle(this)
                putString("wx_token_key", "com.tencent.mm.openapi.token")
            }
            // Sends the response to this app's package as WeChat would; it must start
            // WXEntryActivity.
            MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; content = "weixin://sendresp"; bundle = answer })
            assertTrue(followStarted<Activity>(a) is WXEntryActivity)
            waitForToast(toast)
            assertEquals(page, nav.currentDestination?.id)
            assertTrue(!sheet.isShowing)
        }
        // The answer is taken once: a later prescribe screen does not get it again.
        ShadowToast.reset()
        // A fresh prescribe screen, once idled, shows no toast, so the earlier answer is not
        // delivered again.
        Robolectric.buildActivity(PrescribeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun medicineKeyboardAndPinyinSearchForAPhoneContact() {
        open()
        tap("发送到手机")
        val phone = dialog
        // Grants contacts access and registers the fake provider under the contacts authority
        // before the picker is used.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        tap("从通讯录选择", phone)
        var pick: Intent? = null
        // Captures the pick intent that was started for a result; the same intent is needed to
        // send the result back.
        waitUntil { shadowOf(a).nextStartedActivityForResult?.intent?.also { pick = it } != null }
        assertEquals(Intent.ACTION_PICK, pick!!.action)
        // Returns a contact data uri; the form must show the number with the dash and space gone,
        // as 13812345678.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.contacts/data/1")))
        waitUntil { phone.findViewById<EditText>(R.id.editTextPhone).text.toString() == "13812345678" }
        tap("确定", phone)
        type(R.id.editTextTextPersonName10, "王五")
        type(R.id.editTextTextPersonName11, "30")
        type(R.id.editTextTextPersonName3, "不寐")
        tap("编辑药材")
        // Editing medicines before a dosage form is chosen is refused with a toast.
        assertEquals("请先选择剂型", ShadowToast.getTextOfLatestToast())
        form("颗粒", "配方颗粒")
        tap("编辑药材")
        search()
        // D, X, backspace, G leaves DG as the query.
        a.pressKeys("D", "X", "⌫", "G")
        waitUntil { findText(screen, "0.12元/g") != null }
        assertEquals("DG", a.findViewById<EditText>(R.id.editTextQueryMedicineName).text.toString())
        // The digits 1 and 2 and then a backspace leave a dose of 1, which the stored rp shows as
        // id 1 with count 1.
        a.pressKeys("当归", "1", "2", "⌫", "➞")
        a.pressKeys("D", "G", "当归")
        // Adding the same herb a second time is refused.
        assertEquals("不能重复添加药品", ShadowToast.getTextOfLatestToast())
        // Two backspaces clear the query before the next herb is searched.
        a.pressKeys("⌫", "⌫", "H", "Q")
        waitUntil { findText(screen, "黄芩") != null }
        a.pressKeys("黄芪", "9")
        assertEquals("共2味", a.findViewById<TextView>(R.id.textViewTotal).text)
        a.findViewById<View>(R.id.textViewProcess).performClick()
        // A herb without special processing shows a notice instead of choices.
        awaitDialog("该药材暂无特殊煎法")
        tap("完成")
        sendWithDoses("5")
        val stored = server.state.prescriptions.last()
        assertEquals(listOf("SMS", "13812345678", "王五"), listOf(stored.s("type"), stored.s("mobilePhone"), stored.s("patientName")))
        assertEquals(listOf(1 to 1, 2 to 9), stored.list("rp").map { it.i("id") to it.i("count") })
        // The last SMS went to the picked number and its text carries the order id, and the record
        // is marked as notified.
        assertTrue(server.state.smsLog.last().let { it.first == "13812345678" && it.second.contains(stored.s("orderId")!!) })
        assertEquals(true, stored.o("sms")!!.get("notified").asBoolean)
    }
}
