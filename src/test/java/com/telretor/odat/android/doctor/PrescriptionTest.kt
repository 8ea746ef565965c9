/*
 * Starts the prescriptions list with the doctor id Home passes, opens one prescription's detail
 * and exercises it. It covers the SMS notification with a phone change, logistics, resending and
 * prescribing again, then the cases that are refused. openDetail pages through the list until the
 * wanted row exists and waits for the detail view model to hold that prescription. The first test
 * changes the prescription's sms object and the patient's mobile on the server and puts both back
 * in finally.
 */
package com.telretor.odat.android.doctor

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.telretor.odat.android.doctor.activity.prescription.PrescriptionActivity
import com.telretor.odat.android.doctor.component.prescribe.PrescribeFragment
import com.telretor.odat.android.doctor.component.prescriptiondetail.PrescriptionDetailFragment
import com.telretor.odat.stub.i
import com.telretor.odat.stub.o
import com.telretor.odat.stub.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J8: the prescriptions list as Home opens it, a detail, SMS and phone change, logistics, prescribe again. */
class PrescriptionTest : AppTest() {
    private lateinit var a: PrescriptionActivity
    private lateinit var controller: ActivityController<PrescriptionActivity>
    private val page: Fragment get() = a.page

    /**
     * Clicks inside the activity window by default, or inside another root such as the latest
     * dialog.
     */
    private fun click(id: Int, root: View = a.window.decorView) = root.findViewById<View>(id).performClick()

    private val dialog: View get() = ShadowDialog.getLatestDialog().window!!.decorView

    /** Clicks the phone dialog's finish and returns the toast the reply brings. */
    private fun finishPhone(): String {
        // Counts the toasts before the click, so the wait ends on the reply's toast rather than an
        // older one with the same text.
        val shown = ShadowToast.shownToastCount()
        click(R.id.buttonFinish, dialog)
        waitAsTimeRuns { ShadowToast.shownToastCount() > shown }
        return ShadowToast.getTextOfLatestToast()
    }

    /** Starts the list with Home's arguments and opens prescription [id]; returns its row's texts. */
    private fun openDetail(id: Int): List<String> {
        signIn()
        val intent = Intent(app, PrescriptionActivity::class.java).putExtras(bundleOf("doctorId" to server.state.doctor.i("doctorId")))
        controller = Robolectric.buildActivity(PrescriptionActivity::class.java, intent).setup()
        a = controller.get()
        // The list is in reverse server order, so the row position is the prescription's index in
        // the reversed list.
        val pos = server.state.prescriptions.reversed().indexOfFirst { it.i("id") == id }
        val list = a.findViewById<RecyclerView>(R.id.prescriptionList)
        // Waits until position 0 has view type 0, the test's sign that data rows are shown.
        waitAsTimeRuns { list.adapter!!.getItemViewType(0) == 0 }
        // Loads more pages until a row exists at pos; n is the count before each load, so each
        // wait ends only once a page has been added.
        while (list.adapter!!.itemCount <= pos) list.adapter!!.itemCount.let { n ->
            a.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoLoadMore()
            waitAsTimeRuns { list.adapter!!.itemCount > n }
        }
        list.scrollToPosition(pos)
        waitAsTimeRuns { list.findViewHolderForAdapterPosition(pos) != null }
        val row = list.findViewHolderForAdapterPosition(pos)!!.itemView
        row.performClick()
        // Waits on the detail view model's prescription id, because the page switch and the fetch
        // finish at different times.
        waitAsTimeRuns { detail()?.prescriptionDetail?.get()?.id == id }
        return texts(row)
    }

    private fun detail() = (page as? PrescriptionDetailFragment)?.viewModel

    @Test
    fun listDetailSmsPhoneLogisticsAndPrescribeAgain() {
        val p = server.state.prescriptions.first { it.i("id") == 1 }
        val patient = server.state.patients.first { it.i("patientId") == p.i("patientId") }
        // A deep copy, because the test changes the sms object in place and finally puts the copy
        // back.
        val (sms, mobile) = p.o("sms")!!.deepCopy() to patient.s("mobile")
        try {
            assertTrue(openDetail(1).containsAll(listOf("王芳", "胃脘痛", "已完成")))
            assertTrue(a.pageTexts.containsAll(listOf("RX20250520001", "已完成", "黄芪 15g", "甘草 6g", "77.36")))
            // Back from the background, the fetched-again detail lists each medicine once.
            val shown = detail()!!.prescriptionDetail.get()
            // Sends the activity to the background and back; the identity check waits for a newly
            // fetched object, after which each medicine must appear exactly once.
            controller.pause().stop().restart().resume()
            waitAsTimeRuns { detail()!!.prescriptionDetail.get() !== shown }
            assertEquals(1, a.pageTexts.count { it == "黄芪 15g" })

            click(R.id.buttonNotify)
            click(R.id.constraintLayoutSMS, dialog)
            dialog.findViewById<EditText>(R.id.editTextNumberPhone).setText("13912345678")
            // Replacing the number also changes the patient's mobile on the server, as the
            // assertion below checks.
            click(R.id.constraintLayoutReplace, dialog)
            assertEquals("短信发送成功", finishPhone())
            assertEquals("13912345678", server.state.smsLog.last().first)
            assertEquals("13912345678", patient.s("mobile"))

            click(R.id.constraintLayoutLogistics)
            waitAsTimeRuns { a.pageTexts.contains("EX1400000000001") }
            assertTrue(a.pageTexts.containsAll(listOf("示例速运", "快件已签收，签收人：本人", "揽收")))
            a.onBackPressed()
            // Back from logistics returns to the detail, which must show the new phone in its SMS
            // notification.
            waitAsTimeRuns { detail()?.prescriptionDetail?.get()?.smsNotification?.phone == "13912345678" }

            val sent = server.state.smsLog.size
            click(R.id.buttonNotify)
            click(R.id.constraintLayoutSendMessage, dialog)
            // Sending again fills in the changed number and adds exactly one SMS.
            assertEquals("13912345678", dialog.findViewById<EditText>(R.id.editTextNumberPhone).text.toString())
            assertEquals("短信发送成功", finishPhone())
            assertEquals(sent + 1, server.state.smsLog.size)

            click(R.id.buttonEditAgain)
            waitAsTimeRuns { page is PrescribeFragment && page.view != null }
            assertTrue(a.pageTexts.containsAll(listOf("胃脘痛", "黄芪 15g", "党参 12g", "白术 10g", "生姜 6g", "甘草 6g")))
        } finally {
            p.add("sms", sms)
            patient.addProperty("mobile", mobile)
        }
    }

    @Test
    fun noLogisticsBeforeShippingAndWrongPhoneKeepsTheDialog() {
        openDetail(2)
        click(R.id.constraintLayoutLogistics)
        assertEquals("当前状态无法查看物流详情", ShadowToast.getTextOfLatestToast())
        // Lets time run once, so any page change the click started would land before the page is
        // checked.
        waitAsTimeRuns { true }
        assertTrue(page is PrescriptionDetailFragment)

        val sent = server.state.smsLog.size
        click(R.id.buttonNotify)
        click(R.id.constraintLayoutSMS, dialog)
        // A seven-digit number is refused: the toast shows, the dialog stays open and no SMS is
        // logged.
        dialog.findViewById<EditText>(R.id.editTextNumberPhone).setText("1391234")
        assertEquals("手机号格式不正确", finishPhone())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(sent, server.state.smsLog.size)
    }
}
