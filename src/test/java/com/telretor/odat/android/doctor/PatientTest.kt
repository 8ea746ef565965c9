/*
 * Signs in, starts the patient management screen directly and walks its pages: the list, name
 * search, a patient's archive, the chat shortcut, a prescription detail, and back to the archive
 * to prescribe. Pages are fragments swapped inside the one activity, so each step waits for the
 * right page type and its texts before asserting.
 */
package com.telretor.odat.android.doctor

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telretor.odat.android.doctor.activity.chat.ChatActivity
import com.telretor.odat.android.doctor.activity.patientmanagement.PatientManagementActivity
import com.telretor.odat.android.doctor.activity.patientmanagement.fragment.PatientArchiveFragment
import com.telretor.odat.android.doctor.component.prescribe.PrescribeFragment
import com.telretor.odat.android.doctor.component.prescriptiondetail.PrescriptionDetailFragment
import com.telretor.odat.android.doctor.model.MessageBox
import com.telretor.odat.stub.i
import com.telretor.odat.stub.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** J9: the patients list as Home opens it, search, a patient's archive, chat, prescription detail, prescribe. */
class PatientTest : AppTest() {
    private lateinit var a: PatientManagementActivity
    private val page: Fragment get() = a.page

    /**
     * Scrolls first because RecyclerView binds only rows near the visible window; the holder stays
     * null until the row is laid out.
     */
    private fun RecyclerView.clickRow(pos: Int) {
        scrollToPosition(pos)
        waitAsTimeRuns { findViewHolderForAdapterPosition(pos) != null }
        findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    @Test
    fun listSearchArchiveChatDetailAndPrescribe() {
        signIn()
        a = Robolectric.buildActivity(PatientManagementActivity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.managementPatientList)
        // The first page is expected to hold ten patients, or all of them if the server has fewer.
        waitAsTimeRuns { list.adapter!!.itemCount >= minOf(10, server.state.patients.size) }
        val first = server.state.patients[0]
        assertTrue(texts(list).containsAll(listOf(first.s("name"), "手机号：${first.s("mobile")}")))

        // The search debounces 500 ms and then skips the text shown when the screen opened: type after a pause.
        Thread.sleep(600)
        a.findViewById<EditText>(R.id.editTextQuery).setText("王")
        // The expected count is the number of patients whose names contain the typed character.
        waitAsTimeRuns { list.adapter!!.itemCount == server.state.patients.count { it.s("name")!!.contains("王") } }
        assertTrue(texts(list).contains("王芳"))

        list.clickRow(0)
        waitAsTimeRuns { page is PatientArchiveFragment && a.pageTexts.contains("王芳") }
        // Row 0 of the result is expected to be patient 3, whose archive shows mobile, age,
        // height, weight, sex and diagnosis.
        assertTrue(a.pageTexts.containsAll(listOf(server.state.patient(3).s("mobile"), "46", "158cm", "60kg", "女", "胃脘痛")))

        a.findViewById<View>(R.id.imageViewChat).performClick()
        val chat = followStarted<ChatActivity>(a)
        assertEquals("C20250518001", (chat.intent.extras!!.get("messageBox") as MessageBox).conversationId)

        val records = a.findViewById<RecyclerView>(R.id.prescriptionBriefList)
        // The records list shows patient 3's prescriptions in reverse server order, so
        // prescription 1's row is its index in the reversed filtered list.
        records.clickRow(server.state.prescriptions.filter { it.i("patientId") == 3 }.reversed().indexOfFirst { it.i("id") == 1 })
        waitAsTimeRuns { page is PrescriptionDetailFragment && a.pageTexts.contains("RX20250520001") }

        // Back leaves the detail for the archive; the view check waits for the archive to be
        // rebuilt before its button is clicked.
        a.onBackPressed()
        waitAsTimeRuns { page is PatientArchiveFragment && page.view != null }
        a.findViewById<View>(R.id.buttonPrescribe).performClick()
        waitAsTimeRuns { page is PrescribeFragment }
        // The prescribe page must be opened for the same patient.
        assertEquals(3, a.patientId)
    }
}
