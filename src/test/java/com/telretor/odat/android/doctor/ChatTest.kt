/*
 * Drives the doctor's chat screen end to end against the in-process server, covering message
 * history, sending and receiving, ending a consultation, images, voice, the patient card and
 * prescriptions. Each test takes the state snapshots held in the fields when its instance is
 * built. It calls open() to sign in, fetch the conversation's message box and launch ChatActivity.
 * It then acts on views and waits on server state or rows on screen, and restore() rolls the
 * shared server state back afterwards. The rows, newest and arrives helpers only see attached view
 * holders, so they read what is on screen rather than the adapter's data.
 */
package com.telretor.odat.android.doctor

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.telretor.odat.android.doctor.activity.chat.ChatActivity
import com.telretor.odat.android.doctor.activity.chat.fragment.ChatFragment
import com.telretor.odat.android.doctor.activity.chat.fragment.ChatFragmentDirections
import com.telretor.odat.android.doctor.activity.chat.fragment.EndConsultationFragment
import com.telretor.odat.android.doctor.adapter.MessageAdapter
import com.telretor.odat.android.doctor.model.Medicine
import com.telretor.odat.android.doctor.model.TextMessage
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.TIMService
import com.telretor.odat.android.doctor.util.ShpHelper
import com.telretor.odat.android.doctor.util.Util
import com.telretor.odat.stub.addMessage
import com.telretor.odat.stub.i
import com.telretor.odat.stub.o
import com.telretor.odat.stub.s
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** J6: chat with a patient, opened from Messages with a conversation as v1/im/conversations gives it. */
class ChatTest : AppTest() {
    /**
     * The seeded conversation that open() looks up in the message box list and that most tests act
     * on.
     */
    private val conversation = "C20250601001"
    /**
     * Server state is shared across tests, so everything a test changes in it has to be undone in
     * restore().
     */
    private val state = server.state
    /**
     * JUnit builds a new instance for each test, so these snapshots are taken before every test.
     * Deep copies keep later edits to the live conversations out of the saved values.
     */
    private val saved = state.conversations.map { it.deepCopy() }
    /**
     * Sizes of the message and prescription lists before the test: index 0 for messages, index 1
     * for prescriptions.
     */
    private val counts = listOf(state.messages.size, state.prescriptions.size)
    /**
     * Copied into a new set so that uploads made during the test do not change the snapshot.
     */
    private val ossKeys = state.oss.keys.toSet()

    @After
    fun restore() {
        // Locks the state so that server threads still handling requests cannot see it half
        // restored.
        synchronized(state) {
            // Each live conversation object is cleared and refilled from its snapshot rather than
            // replaced, so anything still holding that object sees the restored values. The zip
            // pairs conversations by position, which assumes none were added or reordered.
            state.conversations.zip(saved).forEach { (c, s) -> c.keySet().toList().forEach(c::remove); s.entrySet().forEach { (k, v) -> c.add(k, v) } }
            // Tests only append, so dropping entries from the end until the saved count is reached
            // removes exactly what they added. The same holds for prescriptions below.
            while (state.messages.size > counts[0]) state.messages.removeAt(state.messages.size - 1)
            while (state.prescriptions.size > counts[1]) state.prescriptions.removeAt(state.prescriptions.size - 1)
            // Removes any objects uploaded during the test, such as images and voice clips.
            state.oss.keys.retainAll(ossKeys)
        }
    }

    /**
     * Fetches page 1 (10 boxes) through the real service so that the activity gets the box the app
     * itself would build. first() fails if the conversation is not among those 10. setup() runs
     * the activity to resumed, and the wait returns only once the patient header and at least one
     * row are shown.
     */
    private fun open(): ChatActivity {
        signInWithIm()
        val box = RequestApiManager.createService(TIMService::class.java).getMessageBoxList(1, 10).blockingFirst()
            .data!!.transform().messageBoxList.first { it.conversationId == conversation }
        val intent = Intent(app, ChatActivity::class.java).putExtras(bundleOf("messageBox" to box))
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get().also { chat ->
            waitUntil { texts(chat.window.decorView).contains("张伟 男 35岁") && rows<Any>(chat).isNotEmpty() }
        }
    }

    private fun conv() = state.conversations.first { it.s("conversationId") == conversation }
    /**
     * The id of the nav graph's current destination inside the chat activity, used to check which
     * page the doctor is on.
     */
    private fun destination(chat: ChatActivity) = (chat.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment).navController.currentDestination!!.id
    private fun list(chat: ChatActivity) = (chat.page as ChatFragment).binding.messageList
    /**
     * Only children attached to the RecyclerView are mapped, so rows scrolled off screen are
     * absent. The list is filtered to view holders of type T.
     */
    private inline fun <reified T> rows(chat: ChatActivity): List<T> =
        list(chat).let { l -> (0 until l.childCount).map { l.getChildViewHolder(l.getChildAt(it)) }.filterIsInstance<T>() }
    /** The newest row of type T on screen, once the list has laid out what it was told. */
    private inline fun <reified T> newest(chat: ChatActivity): T = list(chat).let { l -> waitUntil { !l.isLayoutRequested }; rows<T>(chat).last() }
    /** Waits until the newest row on screen is a T, as the list shows a message that has just come. */
    private inline fun <reified T> arrives(chat: ChatActivity) = waitUntil { !list(chat).isLayoutRequested && rows<Any>(chat).last() is T }
    /**
     * The condition never holds, so this waits the full ms. runCatching absorbs the result, which
     * turns it into a plain pause that lets the app's pending work run.
     */
    private fun idle(ms: Long = 700) = runCatching { waitUntil(ms) { false } }
    /**
     * Sends one event of the given action at (1, 1), with down time and event time both set to
     * now.
     */
    private fun touch(v: View, action: Int) = SystemClock.uptimeMillis().let { v.dispatchTouchEvent(MotionEvent.obtain(it, it, action, 1f, 1f, 0)) }
    /**
     * Depth-first search that returns the view itself if it is an ImageView, otherwise the first
     * ImageView among its descendants, or null if there is none.
     */
    private fun image(v: View): ImageView? = v as? ImageView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { image(g.getChildAt(it)) } }

    /**
     * Stores the patient's message in the server state and passes the stored result to deliver, so
     * the test both records it and pushes it to the app.
     */
    private fun fromPatient(conversationId: String, json: String) = state.addMessage(conversationId, false, JsonParser.parseString(json).asJsonObject).also(::deliver)
    /**
     * t is inserted unescaped, so text containing quotes or backslashes would produce invalid
     * JSON.
     */
    private fun text(t: String) = """{"MsgType":"TIMTextElem","MsgContent":{"Text":"$t"}}"""

    /** Shows the image the viewer dialog opened with, once Glide has loaded it. */
    private fun viewerShowsImage() {
        // The viewer is looked up as the latest dialog, so it must be the dialog that the
        // preceding click opened.
        val dialog = ShadowDialog.getLatestDialog()
        waitUntil { image(dialog.window!!.decorView)?.drawable != null }
        // The image must sit directly in a ViewPager, which is how the viewer lays out its pages.
        assertTrue(dialog.isShowing && image(dialog.window!!.decorView)!!.parent is ViewPager)
        // Dismissing the dialog stops it from becoming the latest dialog seen by later checks.
        dialog.dismiss()
    }

    @Test
    fun historySendAndReceive() {
        // Ten patient messages are added before the chat opens, so the first page loaded holds
        // exactly these, in order.
        val older = (1..10).map { state.addMessage(conversation, false, JsonParser.parseString(text("第${it}条")).asJsonObject) }
        val chat = open()
        val f = chat.page as ChatFragment
        val items = f.viewModel.messageList.value!!
        assertEquals(older.map { it.o("MsgContent")!!.o("MsgContent")!!.s("Text") }, items.map { (it as TextMessage).text })
        // The last text on screen is skipped. The one before it must be the newest seeded message.
        assertEquals("第10条", texts(list(chat)).dropLast(1).last())
        // Opening the conversation resets its unread counter on the server to 0.
        assertEquals(0, conv().i("newMessage"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Pulling down loads older history into the same live list, which grows from 10 to 14
        // items.
        f.binding.smartRefreshLayout.autoRefresh()
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); items.size == 14 }
        // The pull ends (finishRefresh(200) and the header's way back, which moves the list) before the doctor goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Scrolling to the top lays out the first rows, which begin with the patient info card.
        list(chat).scrollToPosition(0)
        idle()
        assertEquals(listOf("患者信息", "张伟"), texts(list(chat)).take(2))

        val send = f.binding.buttonSendMessage
        val field = f.binding.editTextPlainMessage
        assertFalse(send.isEnabled)
        field.setText("好的，请按时服药")
        assertTrue(send.isEnabled)
        // With the field empty again, touching send must post nothing and leave the button
        // disabled.
        field.setText("")
        val before = state.messages.size
        touch(send)
        idle()
        assertFalse(send.isEnabled)
        assertEquals(before, state.messages.size)
        field.setText("好的，请按时服药")
        touch(send)
        // Waiting on both conditions confirms that the message was stored and that the field was
        // cleared after sending.
        waitUntil { state.messages.size > before && field.text.isEmpty() }
        val sent = state.messages.last()
        assertEquals("好的，请按时服药", sent.o("MsgContent")!!.o("MsgContent")!!.s("Text"))
        // The message goes to the patient's IM identity.
        assertEquals("ODAT-PATIENT-101", sent.s("to"))

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        arrives<MessageAdapter.RightPlainTextViewHolder>(chat)
        assertEquals("好的，请按时服药", texts(newest<MessageAdapter.RightPlainTextViewHolder>(chat).itemView).first())
        // The doctor's own message raises no notification.
        assertEquals(0, notifications.allNotifications.size)
        fromPatient(conversation, text("谢谢医生"))
        assertEquals("谢谢医生", texts(newest<MessageAdapter.LeftPlainTextViewHolder>(chat).itemView).first())
        // A patient message in the open chat both adds a row and posts exactly one notification.
        assertEquals("你收到一条新消息，请及时处理", shadowOf(notifications.allNotifications.single()).contentText)
        app.getSystemService(NotificationManager::class.java).cancelAll()
        val count = list(chat).adapter!!.itemCount
        // A message for another conversation posts a notification but adds no row to this chat.
        fromPatient("C20250602001", text("医生在吗？"))
        assertEquals(count, list(chat).adapter!!.itemCount)
        assertEquals(1, notifications.allNotifications.size)
        // A payload that is not JSON is dropped.
        V2TIMManager.getInstance().receiveC2CCustomMessage("cut", "ODAT-PATIENT-101", """{"MsgType":""".toByteArray())
        assertEquals(count, list(chat).adapter!!.itemCount)
    }

    @Test
    fun messageTimesReadTheirMilliseconds() {
        val at = Instant.parse("2025-06-02T08:00:00.123Z").atZone(ZoneId.systemDefault())
        // The expected value formats the same instant in the system zone, so the check holds in
        // any zone. It only passes if the milliseconds part of the timestamp is parsed rather than
        // rejected.
        assertEquals(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(at), Util.showDateTime("2025-06-02T08:00:00.123Z"))
    }

    @Test
    fun endConsultationWithReason() {
        val chat = open()
        (chat.page as ChatFragment).binding.endConsultation.performClick()
        waitUntil { "建议患者线下就诊" in texts(chat.window.decorView) }
        assertEquals(listOf("结束问诊", "请选择结束问诊的原因", "正常结束", "问题已解答", "患者长时间未回复", "建议患者线下就诊", "其他原因", "提交"), texts(chat.window.decorView))
        val submit = chat.findViewById<View>(R.id.buttonSubmit)
        // Submit stays unclickable until a reason is chosen.
        assertFalse(submit.isClickable)
        val reasons = chat.findViewById<ViewGroup>(R.id.endConsultationReason)
        (0 until reasons.childCount).map { reasons.getChildAt(it) }.first { texts(it) == listOf("患者长时间未回复") }.performClick()
        touch(submit)
        // After submitting, the app returns to the chat and shows a dialog.
        waitUntil { destination(chat) == R.id.chatFragment && ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("会话关闭成功", ShadowToast.getTextOfLatestToast())
        val c = conv()
        // The server records the conversation as closed with status 0, closeType 2 and the chosen
        // reason text.
        assertEquals(listOf(0, 2, "患者长时间未回复"), listOf(c.i("status"), c.i("closeType"), c.s("closeReason")))
        assertEquals(listOf("提示", "当前会话已失效", "确定"), texts(ShadowDialog.getLatestDialog().window!!.decorView))
        val f = chat.page as ChatFragment
        // Once the conversation is closed, the input panel is hidden and the end button stops
        // taking clicks.
        assertEquals(View.GONE, f.binding.imPanel.visibility)
        assertFalse(f.binding.endConsultation.isClickable)
    }

    @Test
    fun endConsultationDirectionCarriesTheConversation() {
        val chat = open()
        val f = chat.page as ChatFragment
        // Navigates with the generated direction, passing the conversation id as its argument.
        f.findNavController().navigate(ChatFragmentDirections.actionChatFragmentToEndConsultationFragment(f.viewModel.messageBox!!.conversationId))
        waitUntil { chat.page is EndConsultationFragment }
        // The id must arrive in the end page's view model unchanged.
        assertEquals(f.viewModel.messageBox!!.conversationId, (chat.page as EndConsultationFragment).viewModel.conversationId)
    }

    @Test
    fun imagesAndVoice() {
        val chat = open()
        val f = chat.page as ChatFragment
        // Clicking the newest seeded patient image opens the viewer.
        newest<MessageAdapter.LeftImageViewHolder>(chat).binding.imageView.performClick()
        viewerShowsImage()

        f.binding.sendImage.performClick()
        idle()
        // The image button starts a content picker for a result.
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // 300 bytes with values 0 to 299, each truncated to a byte, make the upload recognisable
        // by its content.
        val photo = File(app.filesDir, "tongue.png").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        val before = state.messages.size
        // Returning the file's URI as the picker's result triggers the upload and the send.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil { state.messages.size > before }
        val url = state.messages.last().o("MsgContent")!!.let { assertEquals("TIMImageElem", it.s("MsgType")); it.o("MsgContent")!!.s("Url")!! }
        // Uploaded images are stored under a path that includes the conversation id.
        assertTrue(url.startsWith("https://odat-bucket.oss-cn-beijing.aliyuncs.com/odat/im/$conversation/"))
        // The object key is the URL after the host. The stored bytes must equal the picked file.
        assertTrue(state.oss[url.substringAfter(".com/")]!!.second.contentEquals(photo.readBytes()))
        arrives<MessageAdapter.RightImageViewHolder>(chat)

        // Record mode hides the text field and shows the hold-to-talk area.
        f.binding.imageButtonRecord.performClick()
        val record = f.binding.textViewRecord
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(f.binding.editTextPlainMessage.visibility, record.visibility))
        // Pressing down changes the label and shows the volume image.
        touch(record, MotionEvent.ACTION_DOWN)
        assertEquals(listOf("松开发送", View.VISIBLE), listOf(record.text, f.binding.imageViewVoiceDB.visibility))
        // audioTime is set once recording has started, so the release below ends a real recording.
        waitUntil { f.audioTime != null }
        touch(record, MotionEvent.ACTION_UP)
        // A release right after the press is too short: nothing is sent, and the label and volume
        // image are reset.
        waitForToast("说话时间太短")
        assertEquals(listOf("按住说话", View.GONE), listOf(record.text, f.binding.imageViewVoiceDB.visibility))
        val start = f.audioTime
        touch(record, MotionEvent.ACTION_DOWN)
        // A new press starts a new recording, which changes audioTime.
        waitUntil { f.audioTime != start }
        // Writing 64 bytes into the recording file gives the upload a known size.
        f.audioFile!!.writeBytes(ByteArray(64) { 1 })
        // Real time must pass so that the recorded length reaches at least 2 seconds.
        Thread.sleep(2100)
        touch(record, MotionEvent.ACTION_UP)
        waitUntil { state.messages.size > before + 1 }
        val voice = state.messages.last()
        val sound = voice.o("MsgContent")!!.o("MsgContent")!!
        assertTrue(sound.i("Size") == 64 && sound.i("Second") >= 2)
        // The stored voice object holds the 64 bytes written above.
        assertEquals(64, state.oss[sound.s("Url")!!.substringAfter(".com/")]!!.second.size)

        // Registers the voice URL with the media player shadow as 1000 ms long with no preparation
        // delay, so playback can start and finish.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound.s("Url")), ShadowMediaPlayer.MediaInfo(1000, 0))
        arrives<MessageAdapter.RightAudioViewHolder>(chat)
        val row = newest<MessageAdapter.RightAudioViewHolder>(chat)
        assertEquals("${sound.i("Second")}s", row.binding.textViewSecond.text)
        val anim = row.binding.imageViewAnim.background as AnimationDrawable
        row.itemView.performClick()
        // The play animation starts on click, and advancing the main looper past the 1000 ms clip
        // stops it.
        waitUntil { anim.isRunning }
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); !anim.isRunning }
    }

    @Test
    fun patientInfoAndPrescription() {
        val chat = open()
        // Stores the server doctor's id in preferences before the prescription flow runs.
        ShpHelper.set(ShpHelper.getSharedPreferences(), "doctorId", state.doctor.i("doctorId"))
        newest<MessageAdapter.LeftPatientCardViewHolder>(chat).itemView.performClick()
        waitUntil { "奥美拉唑" in texts(chat.window.decorView) }
        // The four texts from the allergy label onwards are the allergy history and the condition
        // description with their values.
        assertEquals(listOf("过敏史：", "无", "病情描述：", "饭后胃胀、隐痛一月余"), texts(chat.window.decorView).let { it.subList(it.indexOf("过敏史："), it.indexOf("过敏史：") + 4) })
        val tongue = chat.findViewById<RecyclerView>(R.id.tongueImgList)
        tongue.getChildAt(0).findViewById<View>(R.id.imageView).performClick()
        viewerShowsImage()
        chat.findViewById<View>(R.id.textViewQuestionnaire).performClick()
        waitUntil { "伴随症状（可多选）" in texts(chat.window.decorView) }
        // Two backs leave the questionnaire and then the patient page, returning to the chat.
        chat.onBackPressed()
        chat.onBackPressed()
        waitUntil { destination(chat) == R.id.chatFragment }

        (chat.page as ChatFragment).binding.addPrescription.performClick()
        waitUntil { destination(chat) == R.id.prescribeFragment }
        // The dosage form id is set to 101 to match the dosageFormId given to the medicine added
        // next.
        chat.setDosageFormId(101)
        chat.addMedicine(Medicine(1, "当归", 0.12, 10, "g", null, 101, false, 15, null))
        chat.findViewById<EditText>(R.id.editTextTextPersonName3).setText("胃痛")
        chat.findViewById<EditText>(R.id.editTextTotalDosage).setText("7")
        // Lets the typed values settle before sending.
        idle(1000)
        val before = state.messages.size
        chat.findViewById<View>(R.id.buttonSend).performClick()
        waitUntil { state.messages.size > before && destination(chat) == R.id.chatFragment }
        val rx = state.prescriptions.last()
        // The stored prescription records patient 1, type APP and the typed diagnosis.
        assertEquals(listOf(1, "APP", "胃痛"), listOf(rx.i("patientId"), rx.s("type"), rx.s("zyzd")))
        val data = state.messages.last().o("MsgContent")!!.o("MsgContent")!!.o("data")!!
        // The sent card's data points at that prescription id and carries the diagnosis as its
        // title.
        assertEquals(listOf(rx.i("id"), "胃痛"), listOf(data.i("prescriptionId"), data.s("title")))
        // Sending clears the medicines that were added.
        assertEquals(0, chat.medicineCount())
        arrives<MessageAdapter.RightPayCardViewHolder>(chat)
        // Clicking the pay card opens the prescription detail.
        newest<MessageAdapter.RightPayCardViewHolder>(chat).itemView.performClick()
        waitUntil { destination(chat) == R.id.prescriptionDetailFragment }
    }
}
