/*
 * Drives MainActivity under Robolectric against the test server's state and checks the Home,
 * Messages and Mine tabs after a login. Small extension helpers open a tab by clicking its
 * navigation item and idling the main looper, and read the next activity the screen started. They
 * also check that each clicked id starts the expected screen. withDoctor changes fields of the
 * server's doctor record for one test and restores them in a finally block, so later tests see the
 * seeded doctor. Each test opens the main screen first and waits for server data to reach the
 * views before asserting on them.
 */
package com.telretor.odat.android.doctor

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.telretor.odat.android.doctor.activity.main.MainActivity
import com.telretor.odat.android.doctor.activity.main.MainViewModel
import com.telretor.odat.android.doctor.adapter.ImageBannerAdapter
import com.telretor.odat.android.doctor.component.PasswordView
import com.telretor.odat.android.doctor.model.MessageBox
import com.telretor.odat.android.doctor.model.QualificationStatus
import com.telretor.odat.android.doctor.util.ShpHelper
import com.telretor.odat.stub.i
import com.telretor.odat.stub.s
import com.tencent.imsdk.v2.V2TIMManager
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import q.rorbin.badgeview.QBadgeView
import java.time.Duration

/** J3, J4, J5: the main screen after a login, its Home, Messages and Mine tabs. */
class MainTabsTest : AppTest() {
    /**
     * Read again on each access, so it reflects the server's current doctor record, including
     * fields changed by withDoctor.
     */
    private val doctor get() = server.state.doctor

    private fun MainActivity.tab(): View = page.requireView()

    /**
     * Clicks a bottom navigation item, runs the queued main-looper work so the tab switch
     * completes, and returns the root view of the page now shown.
     */
    private fun MainActivity.open(item: Int): View {
        findViewById<View>(item).performClick()
        idle()
        return tab()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The shadow pops the next started intent, so each call consumes one start; a second call
     * after a single start returns null.
     */
    private fun MainActivity.started(): Intent? = shadowOf(this).nextStartedActivity

    /** The simple name of the activity started from [this], if any. */
    private fun MainActivity.screen() = started()?.component?.className?.substringAfterLast('.')

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Clicks each id in turn and compares the next started activity right after that click, so
     * each click must start its own screen before the next one; a click that starts nothing fails
     * as null against the expected name.
     */
    private fun View.clicksOpen(links: Map<Int, String>, main: MainActivity) =
        links.forEach { (id, screen) -> click(id); assertEquals(screen, main.screen()) }

    /** Sets the doctor's fields on the server for [block], then puts the old values back. */
    private fun withDoctor(vararg kv: Pair<String, Any?>, block: () -> Unit) {
        // Every old value is captured before the first write, and the restore in finally runs even
        // when the block's assertions fail.
        val old = kv.map { it.first to doctor.get(it.first) }
        // Each value goes through Gson, so a Kotlin null becomes a JSON null and numbers and
        // strings become JSON primitives.
        kv.forEach { (k, v) -> doctor.add(k, Gson().toJsonTree(v)) }
        try { block() } finally { old.forEach { (k, v) -> doctor.add(k, v) } }
    }

    @Test
    fun homeShowsTheDoctorAndOpensQualificationShortcutsAndCustomerService() = withDoctor("status" to 0) {
        val main = openMain()
        val home = main.tab()
        // With status 0 the header should show the uncertified prompt; waiting for it makes sure
        // the profile reply has arrived before the texts are compared.
        waitUntil { "资质未认证，点击此处认证" in texts(home) }
        // The first six texts of Home, in order: name, title, hospital, the prompt, then the
        // prescription and comment counts taken from the sizes of the server's lists.
        assertEquals(listOf(doctor.s("name"), doctor.s("titleName"), doctor.s("hospitalName"), "资质未认证，点击此处认证",
            "处方${server.state.prescriptions.size}张", "评价数${server.state.comments.size}条"), texts(home).take(6))
        val banner = home.findViewById<Banner<*, *>>(R.id.banner)
        // The banner loads on its own, so its count is awaited before its titles are compared, in
        // order, with the seeded banners.
        waitUntil { banner.realCount > 0 }
        assertEquals(server.state.seed.getAsJsonArray("banners").map { it.asJsonObject.s("title") },
            (banner.adapter as ImageBannerAdapter).bannerList.map { it.title })

        // A doctor not yet certified agrees to the terms and goes to the qualification screen.
        val terms = ShadowDialog.getLatestDialog()
        assertEquals("温馨提示", terms.findViewById<TextView>(R.id.textViewTitle).text.toString())
        terms.findViewById<View>(R.id.buttonPositive).performClick()
        // The !! fails the test at once if accepting the terms started nothing.
        val verification = main.started()!!
        assertEquals("VerificationActivity", verification.component!!.className.substringAfterLast('.'))
        // The status 0 set by withDoctor must reach the qualification screen as NOT_CERTIFIED.
        assertEquals(QualificationStatus.NOT_CERTIFIED, verification.getSerializableExtra("qualificationStatus"))

        home.clicksOpen(mapOf(R.id.addPatient to "AddPatientActivity", R.id.prescribe to "PrescribeActivity",
            R.id.service to "ServiceActivity", R.id.prescriptionTemplate to "TemplateActivity",
            R.id.constraintLayoutPatientManagement to "PatientManagementActivity", R.id.buttonComment to "CommentActivity",
            R.id.buttonPrescription to "PrescriptionActivity"), main)

        home.click(R.id.imageViewCustomerService)
        // The phone sheet becomes the latest dialog; comparing against terms keeps the wait from
        // passing on the old dialog.
        waitUntil { ShadowDialog.getLatestDialog() != terms && ShadowDialog.getLatestDialog().isShowing }
        val phone = server.state.seed.getAsJsonObject("customerService").s("mobilePhone")
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("呼叫$phone", sheet.findViewById<TextView>(R.id.textViewPhone).text.toString())
        sheet.findViewById<View>(R.id.confirm).performClick()
        val dial = main.started()!!
        // Action and data are compared as one pair, so a failure shows both; the number must be
        // the seeded customer service number.
        assertEquals(Intent.ACTION_DIAL to "tel:$phone", dial.action to dial.dataString)
    }

    @Test
    fun messagesListConversationsWithUnreadBadgesPageUpdateOnNewMessagesAndOpenAChat() {
        // 12 conversations, so a second page.
        @Suppress("UNCHECKED_CAST") val conversations = server.state.conversations as MutableList<JsonObject>
        // Nine copies of the first conversation, numbered 4 to 12, each with its own conversation
        // id, patient and update time and with no unread messages.
        val more = (4..12).map { n ->
            conversations[0].deepCopy().apply {
                addProperty("conversationId", "CPAGE$n"); addProperty("patientId", n)
                addProperty("newMessage", 0); addProperty("updatedAt", "2025-04-%02dT08:00:00.000Z".format(n))
            }
        }
        // The server's list is changed in place; the finally below removes the same objects so
        // other tests see only the seeded conversations.
        conversations += more
        try {
            val main = openMain()
            val tab = main.open(R.id.navigation_message)
            val list = tab.findViewById<RecyclerView>(R.id.messageBoxList)
            // Eleven rows on the first page; after loading more, the test expects thirteen.
            waitUntil { list.adapter!!.itemCount == 11 }
            // The expected first three rows are the conversations newest first by update time,
            // compared as strings, which orders these fixed-format timestamps correctly.
            val top = conversations.sortedByDescending { it.s("updatedAt") }.take(3)
            fun row(n: Int) = list.findViewHolderForAdapterPosition(n)!!.itemView
            // Reads the unread count from the private number field of the badge view, found as the
            // second child of the row's badge container; a row without that view counts as 0.
            fun badge(n: Int) = ((row(n).findViewById<View>(R.id.imageViewBadge) as? ViewGroup)?.getChildAt(1) as? QBadgeView)?.let { ReflectionHelpers.getField<Int>(it, "number") } ?: 0
            top.forEachIndexed { n, c ->
                assertEquals(server.state.patient(c.i("patientId")).s("name"), texts(row(n)).first())
                assertEquals(c.i("newMessage"), badge(n))
            }

            val patient = server.state.patient(top[1].i("patientId"))
            // Delivers a custom text message from the patient's IM account that names the second
            // row's conversation; that row's badge should then rise by one without a reload.
            V2TIMManager.getInstance().receiveC2CCustomMessage("m1", "ODAT-PATIENT-${patient.i("userId")}",
                """{"MsgType":"TIMTextElem","conversationId":"${top[1].s("conversationId")}","MsgContent":{"Text":"医生您好"}}""".toByteArray())
            waitUntil { badge(1) == top[1].i("newMessage") + 1 }

            // Pull up for the next page, pull down for the first again (the pulls animate on the looper's clock).
            val pull = tab.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            // The pull animations run on the paused main looper, so each step advances its clock
            // by two seconds to let them finish.
            val play = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }
            pull.autoLoadMore()
            play()
            // Loading more gives thirteen rows; the refresh that follows goes back to the first
            // page's eleven.
            waitUntil { list.adapter!!.itemCount == 13 }
            play()
            pull.autoRefresh()
            play()
            waitUntil { list.adapter!!.itemCount == 11 }

            // Row 0 is the newest conversation, so the chat must open with top[0]'s conversation
            // id in its MessageBox extra.
            row(0).performClick()
            val chat = main.started()!!
            assertEquals("ChatActivity", chat.component!!.className.substringAfterLast('.'))
            assertEquals(top[0].s("conversationId"), chat.getParcelableExtra<MessageBox>("messageBox")!!.conversationId)
        } finally {
            // Removes the added copies even if an assertion above failed.
            conversations -= more
        }
    }

    @Test
    fun mineShowsTheProfileOpensItsLinksAndFinanceAndLogsOut() = withDoctor("financePwdStatus" to 0, "financePwd" to null) {
        val main = openMain()
        val mine = main.open(R.id.navigation_mine)
        // The profile arrives after the tab is shown, so the name is awaited before the name and
        // title are expected as the first two texts.
        waitUntil { doctor.s("name") in texts(mine) }
        assertEquals(listOf(doctor.s("name"), doctor.s("titleName")), texts(mine).take(2))
        mine.clicksOpen(mapOf(R.id.mineItemPersonalInfo to "PersonalInfoActivity", R.id.mineItemMedicalService to "ServiceActivity",
            R.id.mineItemAbout to "AboutActivity", R.id.mineItemSetting to "SettingActivity"), main)

        // Without a finance password, the first visit offers to set one; once it is set, finance opens.
        mine.click(R.id.mineItemFinancialInfo)
        val offer = ShadowDialog.getLatestDialog()
        assertEquals("设置财务密码", offer.findViewById<TextView>(R.id.textViewTitle).text.toString())
        touch(offer.findViewById(R.id.buttonPositive))
        // The setup form opens as a new dialog and is found by its new-password field rather than
        // by its order.
        val set = waitForDialog { it.findViewById<View>(R.id.editTextNewPassword) != null }
        set.findViewById<EditText>(R.id.editTextNewPassword).setText("135790")
        set.findViewById<EditText>(R.id.editTextConfirmNewPassword).setText("135790")
        touch(set.findViewById(R.id.buttonConfirm))
        waitForToast("设置财务密码成功")
        // The server's record holds the new password, so the setup request reached it, and finance
        // opened right after.
        assertEquals("135790", doctor.s("financePwd"))
        assertEquals("FinanceActivity", main.screen())

        mine.click(R.id.mineItemLogout)
        // Runs queued work so the confirmation dialog exists before it is read.
        idle()
        val logout = ShadowDialog.getLatestDialog()
        assertEquals("您确定要退出登录吗？", logout.findViewById<TextView>(R.id.textViewContent).text.toString())
        logout.findViewById<View>(R.id.buttonPositive).performClick()
        assertEquals("LoginActivity", main.screen())
        // Logging out starts the login screen and finishes this one. It also leaves the stored
        // access token as an empty string rather than removing it, since the null default is not
        // returned.
        assertTrue(main.isFinishing)
        assertEquals("", ShpHelper.getSharedPreferences().getString("access_token", null))
    }

    @Test
    fun wrongFinancePasswordIsRefusedWithTheServersMessageThenTheRightOneOpensFinance() =
        withDoctor("financePwdStatus" to 1, "financePwd" to "246810") {
            val main = openMain()
            val mine = main.open(R.id.navigation_mine)
            // Waits until the view model holds the status from the server; a click before that
            // would act on a status not yet loaded.
            waitUntil { ViewModelProvider(main).get(MainViewModel::class.java).financePasswordStatus.value == 1 }
            mine.click(R.id.mineItemFinancialInfo)
            idle()
            val dialog = ShadowDialog.getLatestDialog()
            val password = dialog.findViewById<PasswordView>(R.id.password)
            // Sends one key-down per digit, mapping each character to its key code: '7' gives
            // KEYCODE_0 + 7, which is KEYCODE_7.
            fun type(digits: String) = digits.forEach { password.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }

            type("123456")
            // A wrong password brings the server's error as a toast, leaves the dialog open and
            // starts no screen.
            waitForToast("财务密码错误")
            assertTrue(dialog.isShowing)
            assertNull(main.started())

            type("246810")
            // The right password closes the dialog, shows the confirmation toast and starts
            // finance.
            waitUntil { !dialog.isShowing }
            assertEquals("密码正确", ShadowToast.getTextOfLatestToast())
            assertEquals("FinanceActivity", main.screen())
        }
}
