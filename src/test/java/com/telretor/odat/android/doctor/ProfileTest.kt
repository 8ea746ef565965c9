/*
 * Drives the doctor's profile screens under Robolectric against the shared server state, then
 * checks both what the screens show and what the server stored. Each test runs inside
 * keepingState. It snapshots the doctor, the verification record and the bucket's keys, and puts
 * them back afterwards so the next test starts from the same state. Image uploads go through
 * pickImage, called after a tap has made the activity start the system picker. It answers that
 * request with a content URI that the Photos provider serves. The Activity extensions and choose
 * wrap lookups and taps by view id or by visible text.
 */
package com.telretor.odat.android.doctor

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.telretor.odat.android.doctor.activity.main.MainActivity
import com.telretor.odat.android.doctor.activity.personalinfo.PersonalInfoActivity
import com.telretor.odat.android.doctor.activity.personalinfo.PersonalInfoViewModel
import com.telretor.odat.android.doctor.activity.verification.VerificationActivity
import com.telretor.odat.android.doctor.model.QualificationStatus
import com.telretor.odat.stub.png
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** J11 personal info (avatar, introduction, diseases) and J12 qualification (apply, status, update). */
class ProfileTest : AppTest() {
    /** The gallery behind the system picker: the OSS SDK asks it for the image's size. */
    class Photos : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        /**
         * Serves the file named by the URI's last segment from the cache directory, where
         * pickImage wrote it. A name with no file there makes the open throw.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Queries answer null and writes change nothing, so the provider hands out content through
         * openFile alone.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    /**
     * Answers the system picker that [activity] opened, as a phone's gallery does, with a content://
     * image of [bytes] (null: one the gallery shows as empty and can no longer open).
     */
    private fun pickImage(activity: Activity, name: String, bytes: ByteArray?) {
        // Registers Photos under the authority the URI below names, so the app's content resolver
        // reaches it.
        Robolectric.setupContentProvider(Photos::class.java, "photos")
        val uri = Uri.parse("content://photos/$name")
        // With no bytes, no cache file is written and the resolver's stream for this URI is empty.
        // The test then expects the upload of this image to fail.
        if (bytes == null) shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArray(0).inputStream() }
        else File(app.cacheDir, name).writeBytes(bytes)
        var picker: Intent? = null
        // The tap that opens the picker must come before this call; the loop idles the looper
        // until the activity's start request appears, and keeps that intent.
        waitUntil { shadowOf(activity).nextStartedActivity.also { picker = it } != null }
        assertEquals(Intent.ACTION_GET_CONTENT, picker!!.action)
        // Answers as the picker would: RESULT_OK with the chosen URI as the data.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Runs [block], then puts the doctor, the application and the bucket back as they were. */
    private fun keepingState(block: () -> Unit) {
        val s = server.state
        // A deep copy, because the block edits the doctor object in place.
        val doctor = s.doctor.deepCopy()
        val verification = s.verification
        // Copied to a set so later uploads don't grow the snapshot; retainAll then drops every
        // object uploaded during the block.
        val keys = s.oss.keys.toSet()
        try {
            block()
        } finally {
            s.verification = verification
            s.oss.keys.retainAll(keys)
            // Refills the same object rather than replacing it, so references to
            // server.state.doctor stay valid, such as the one personalInfo keeps.
            s.doctor.entrySet().clear()
            doctor.entrySet().forEach { (k, v) -> s.doctor.add(k, v) }
        }
    }

    private fun <T : View> Activity.find(id: Int): T = findViewById(id)
    private fun Activity.shows(text: String) = texts(window.decorView).contains(text)
    private fun Activity.click(id: Int) = find<View>(id).performClick()
    private fun Activity.type(id: Int, text: String) = find<EditText>(id).setText(text)
    /**
     * Presses the toolbar's up button, found as its first ImageButton child; first throws if the
     * toolbar has none.
     */
    private fun Activity.back() = find<Toolbar>(R.id.toolbar).let { t -> (0 until t.childCount).map { t.getChildAt(it) }.first { it is ImageButton }.performClick() }

    /** Taps [text] in the dialog on top once it shows it. */
    private fun choose(text: String) {
        // Dialogs appear only after the looper runs, hence the wait; checking isShowing passes
        // over a dialog that was already dismissed.
        waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains(text) } == true }
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, text)
    }

    @Test
    fun personalInfo() = keepingState {
        signInWithIm()
        val doctor = server.state.doctor
        // A lambda, so that a fresh screen can be opened a second time to check what it reads back
        // from the server.
        val start = { Robolectric.buildActivity(PersonalInfoActivity::class.java, Intent(app, PersonalInfoActivity::class.java)).setup().get() }
        val activity = start()
        // Once the hospital shows, the profile has loaded, so the remaining fields are checked
        // without waiting.
        waitUntil { activity.shows(doctor.get("hospitalName").asString) }
        assertTrue(listOf("deptName", "titleName", "goodAt").all { activity.shows(doctor.get(it).asString) })

        activity.click(R.id.imageViewAvatar)
        // This pick has no readable image, so the upload fails and the failure toast follows.
        pickImage(activity, "gone.png", null)
        waitForToast("上传头像失败")
        activity.click(R.id.imageViewAvatar)
        val avatar = png(16, 16, 0x3BA776)
        pickImage(activity, "avatar.png", avatar)
        waitForToast("修改头像成功")
        // The part of the avatar URL after the host is the object key in the bucket, which must
        // hold exactly the picked bytes.
        val key = doctor.get("avatar").asString.substringAfter(".aliyuncs.com/")
        assertTrue(key.startsWith("odat/avatar/"))
        assertArrayEquals(avatar, server.state.oss[key]!!.second)

        activity.click(R.id.constraintLayoutGoodAt)
        waitUntil { activity.shows("个人简介") }
        activity.type(R.id.editTextTextMultiLine, "专注脾胃病二十年")
        // The disease chooser is opened only after the view model holds the groups, so the chooser
        // has entries to tap.
        waitUntil { ViewModelProvider(activity)[PersonalInfoViewModel::class.java].diseaseGroupList.value!!.isNotEmpty() }
        activity.click(R.id.constraintLayoutChoose)
        waitUntil { activity.shows("月经不调") }
        tapText(activity.window.decorView, "感冒")
        tapText(activity.window.decorView, "痛经")
        activity.back()
        // Back returns to the introduction page, which then lists the chosen diseases.
        waitUntil { activity.shows("个人简介") && activity.shows("痛经") }
        activity.click(R.id.buttonSave)
        waitForToast("更新医生信息更新成功")
        // Chosen diseases are joined with '|' in tapping order, both on screen and in the stored
        // goodAt.
        waitUntil { activity.shows("感冒|痛经") }
        assertEquals("感冒|痛经", doctor.get("goodAt").asString)
        assertEquals("专注脾胃病二十年", doctor.get("description").asString)

        // A second instance shows that the saved values come back from the server, not from the
        // first screen's memory.
        val again = start()
        waitUntil { again.shows("感冒|痛经") }
        again.click(R.id.constraintLayoutGoodAt)
        waitUntil { again.shows("专注脾胃病二十年") }
    }

    @Test
    fun qualification() = keepingState {
        signInWithIm()
        val state = server.state
        // Status 0 and an empty verification record put the doctor in the not-certified state this
        // screen is opened for.
        state.doctor.addProperty("status", 0)
        state.verification = JsonObject()
        val activity = Robolectric.buildActivity(VerificationActivity::class.java, Intent(app, VerificationActivity::class.java)
            .putExtras(bundleOf("qualificationStatus" to QualificationStatus.NOT_CERTIFIED))).setup().get()
        waitUntil { activity.shows("男") }
        val next = activity.find<Button>(R.id.buttonNextStep)
        activity.type(R.id.editTextTextPersonName4, "林思远")
        activity.type(R.id.editTextTextPersonName5, "示例市第二医院")
        activity.click(R.id.constraintLayoutGender)
        choose("女")
        activity.click(R.id.constraintLayoutTitle)
        choose("主治医师")
        activity.click(R.id.constraintLayoutGoodAt)
        choose("月经不调")
        choose("痛经")
        choose("完成")
        waitUntil { activity.shows("月经不调|痛经") }
        // Next stays disabled while the department is unset.
        assertFalse(next.isEnabled)
        activity.click(R.id.constraintLayoutDept)
        choose("妇科")
        waitUntil { next.isEnabled }
        // Clearing the hospital disables the button again, so its state follows each edit.
        activity.type(R.id.editTextTextPersonName5, "")
        assertFalse(next.isEnabled)
        activity.type(R.id.editTextTextPersonName5, "示例市第二医院")
        next.performClick()

        waitUntil { activity.shows("第二步：上传证件信息") }
        activity.type(R.id.editTextId, "11010119900101123X")
        // The first cell of each image list opens the picker for that list.
        activity.find<RecyclerView>(R.id.certificateImageList).getChildAt(0).performClick()
        val certificate = png(16, 16, 0x123456)
        pickImage(activity, "certificate.png", certificate)
        waitUntil { texts(activity.find(R.id.certificateImageList)).contains("上传成功") }
        activity.find<RecyclerView>(R.id.titleImageList).getChildAt(0).performClick()
        val title = png(16, 16, 0x654321)
        pickImage(activity, "title.png", title)
        waitUntil { texts(activity.find(R.id.titleImageList)).contains("上传成功") }
        activity.click(R.id.buttonSubmit)
        // Submitting opens the main screen, whose status dialog is used below.
        val main = followStarted<Activity>(activity)
        val v = state.verification
        // The stored record holds ids for gender, title and department, not the texts chosen on
        // screen.
        assertEquals("林思远 11010119900101123X 2 示例市第二医院 3 4 月经不调|痛经",
            listOf("name", "idCard", "gender", "hospitalName", "titleId", "deptId", "goodAt").joinToString(" ") { v.get(it).asString })
        // imgUrl1 holds the certificate and imgUrl4 the title image. Each URL's key must hold
        // exactly the uploaded bytes.
        assertArrayEquals(certificate, state.oss[v.get("imgUrl1").asString.substringAfter(".aliyuncs.com/")]!!.second)
        assertArrayEquals(title, state.oss[v.get("imgUrl4").asString.substringAfter(".aliyuncs.com/")]!!.second)

        choose("查询审核状态")
        // While status is 0 the query only shows a toast; after status 3 the same query opens the
        // update screen from main.
        waitForToast("资质认证审核中，请耐心等待")
        state.doctor.addProperty("status", 3)
        choose("查询审核状态")
        val update = followStarted<Activity>(main)
        waitUntil { update.shows("妇科") && update.shows("月经不调|痛经") }
        update.type(R.id.editTextTextPersonName5, "示例市中医医院")
        update.click(R.id.buttonNextStep)
        // Step two of the update shows the ID entered earlier, filled in from the stored record.
        waitUntil { update.shows("11010119900101123X") }
        update.click(R.id.buttonSubmit)
        waitForToast("成功")
        assertTrue(followStarted<Activity>(update) is MainActivity)
        assertEquals("示例市中医医院", state.verification.get("hospitalName").asString)
        // An image that was not picked again keeps its earlier URL.
        assertEquals(v.get("imgUrl1"), state.verification.get("imgUrl1"))
        // Submitting the update leaves status 1 on the server.
        assertEquals(1, state.doctor.get("status").asInt)
    }
}
