/*
 * Hosts the prescription screens of a navigation graph and answers their callbacks, keeping shared
 * state in an activity-scoped view model: the current prescription, the current detail, the
 * medicine list and the doctor id. Fragments call these interface methods to read or change that
 * state and to move between screens. Sending a prescription goes through the view model. On
 * success a bottom sheet offers WeChat or SMS, and the SMS choice opens a second sheet that posts
 * the phone number. A prescription must be set through setCurrentPrescription before the dosage
 * form or current-prescription getters run, because they throw on an empty holder.
 */
package com.telretor.odat.android.doctor.activity.prescription

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseActivity
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.main.fragment.ExpertFragmentArgs
import com.telretor.odat.android.doctor.adapter.TemplateAdapter
import com.telretor.odat.android.doctor.component.editmedicine.EditMedicineInterface
import com.telretor.odat.android.doctor.component.logistics.LogisticsInterface
import com.telretor.odat.android.doctor.component.prescribe.PrescribeInterface
import com.telretor.odat.android.doctor.component.prescriptiondetail.PrescriptionDetailInterface
import com.telretor.odat.android.doctor.component.templatelist.TemplateListInterface
import com.telretor.odat.android.doctor.dto.DirectPrescriptionDTO
import com.telretor.odat.android.doctor.dto.PrescriptionDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.SimpleDTO
import com.telretor.odat.android.doctor.model.Medicine
import com.telretor.odat.android.doctor.model.Prescription
import com.telretor.odat.android.doctor.model.PrescriptionDetail
import com.telretor.odat.android.doctor.model.Template
import com.telretor.odat.android.doctor.util.Util
import java.util.ArrayList

class PrescriptionActivity : BaseActivity()
        , PrescribeInterface, EditMedicineInterface, TemplateListInterface, PrescriptionDetailInterface, LogisticsInterface {

    /**
     * Scoped to the activity, so every fragment reaching it through these callbacks sees the same
     * prescription and medicine list across navigation.
     */
    private val viewModel: PrescriptionViewModel by viewModels()
    private val args: ExpertFragmentArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prescription)
        // doctorId is copied once at creation, so the navigation arguments must carry it when the
        // activity starts.
        viewModel.doctorId = args.doctorId

    }

    override fun setCurrentPrescription(prescription: Prescription) {
        viewModel.prescription.set(prescription)
    }

    override fun setCurrentPrescriptionDetail(prescriptionDetail: PrescriptionDetail) {
        viewModel.currentPrescriptionDetail = prescriptionDetail
    }

    override fun setDosageFormId(dosageFormId: Int) {
        // The non-null assertion throws if no prescription has been set yet.
        viewModel.prescription.get()!!.dosageFormId = dosageFormId
    }

    override fun getDosageFormId(): Int? {
        // The return type allows null, but the second assertion throws when dosageFormId is null
        // instead of returning it.
        return viewModel.prescription.get()!!.dosageFormId!!
    }

    override fun onTemplateClick(template: Template, adapter: TemplateAdapter) {
        // Keeps the selection single: with three templates and the second clicked, all three are
        // cleared and then only the second is checked. notifyDataSetChanged redraws every row.
        for (t in adapter.templateList) {
            t.checked = false//之前所有设为false
        }
        template.checked = true
        adapter.notifyDataSetChanged()
    }

    override fun onBack() {
        findNavController(R.id.myNavHostFragment).popBackStack()
    }


    override fun getMedicineList(): ArrayList<Medicine> {
        // Returns the view model's own list, so a caller that changes it changes the shared state.
        return viewModel.medicineList
    }

    override fun clearMedicineList() {
        viewModel.medicineList.clear()
    }

    override fun addMedicine(medicine: Medicine) {
        viewModel.medicineList.add(medicine)
    }

    override fun deleteMedicineAt(pos: Int) {
        // removeAt throws when pos is outside 0 until medicineCount().
        viewModel.medicineList.removeAt(pos)
    }

    override fun medicineCount(): Int {
        return viewModel.medicineList.size
    }

    override fun importTemplate() {
        findNavController(R.id.myNavHostFragment).navigate(R.id.action_editMedicineFragment3_to_templateListFragment5)
    }

    override fun onAddMedicineClick() {
        findNavController(R.id.myNavHostFragment).navigate(R.id.action_prescribeFragment3_to_editMedicineFragment3)
    }

    override fun sendPrescription(prescription: PrescriptionDTO) {
        Logger.d("发送处方： $prescription")
        // The response message is toasted whether or not the send succeeded. On success, data and
        // smsNotified must be non-null, and a missing phone becomes an empty string. Failures are
        // only logged.
        viewModel.sendPrescription(prescription, { res: Res<DirectPrescriptionDTO> ->
            Util.toast(this, res.msg)
            if (res.isOk) {
                res.data!!.run {
                    showNotifyDialog(prescription.patientId, prescriptionId, content, url, smsNotified!!, phone ?: "")
                }
            }
        }, { t: Throwable -> Logger.e(t, "发送处方失败") })
    }

    override fun getCurrentPrescription(): Prescription {
        return viewModel.prescription.get()!!
    }

    override fun setMedicineList(medicineList: ArrayList<Medicine>) {
        // Replaces the stored reference, so lists handed out earlier by getMedicineList stop
        // tracking later changes.
        viewModel.medicineList = medicineList
    }

    override fun onEditAgain() {
        findNavController(R.id.myNavHostFragment).navigate(R.id.action_prescriptionDetailFragment2_to_prescribeFragment3)

    }

    override fun viewLogistics(prescriptionId: Int) {
        findNavController(R.id.myNavHostFragment).navigate(R.id.action_prescriptionDetailFragment2_to_logisticsFragment3,
                bundleOf("prescriptionId" to prescriptionId))
    }

    override fun getPatientId(): Int? {
        return viewModel.patientId
    }


    /**
     * The only caller passes smsNotified, so its default is never used. INVISIBLE keeps the status
     * row's space in the layout when no SMS was sent.
     */
    private fun showNotifyDialog(patientId: Int, prescriptionId: Int, content: String, url: String, smsNotified: Boolean = true, mobile: String) {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            customView(R.layout.prescription_send_method)
        }
        val v = dialog.getCustomView()
        val smsStatusView = v.findViewById<ConstraintLayout>(R.id.smsStatus)
        smsStatusView.visibility = if (smsNotified) View.VISIBLE else View.INVISIBLE
        v.findViewById<ImageView>(R.id.imageViewClose).setOnClickListener { dialog.dismiss() }
        val constraintLayoutWechat = v.findViewById<ConstraintLayout>(R.id.constraintLayoutWechat)
        val constraintLayoutSendMessage = v.findViewById<ConstraintLayout>(R.id.constraintLayoutSendMessage)

        constraintLayoutWechat.setOnClickListener {
            // Each option dismisses this sheet before acting, so only one sheet is shown at a
            // time.
            dialog.dismiss()
            // The title is a fixed literal, and the content and url come from the send response.
            sendPrescriptionToWechat("示例应用", content, url)
        }

        constraintLayoutSendMessage.setOnClickListener {
            dialog.dismiss()
            showPhoneDialog(patientId, prescriptionId, mobile)
        }

    }

    internal fun showPhoneDialog(patientId: Int, prescriptionId: Int, mobile: String) {
        // Flipped on each tap of the replace row and captured by the finish listener, so the value
        // at the moment of the tap is sent. The icon mirrors it: checked when true.
        var replace = false
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            customView(R.layout.prescription_change_phone)
        }
        val v = dialog.getCustomView()
        val phoneEditText = v.findViewById<EditText>(R.id.editTextNumberPhone)
        phoneEditText.setText(mobile)
        val close = v.findViewById<ImageView>(R.id.close)
        close.setOnClickListener { dialog.dismiss() }
        val constraintLayoutReplace = v.findViewById<ConstraintLayout>(R.id.constraintLayoutReplace)
        constraintLayoutReplace.setOnClickListener {
            replace = !replace
            v.findViewById<ImageView>(R.id.imageViewReplace).setImageResource(if (replace) R.mipmap.circle_checked else R.mipmap.circle_unchecked)
        }
        v.findViewById<Button>(R.id.buttonFinish).setOnClickListener {
            // The number is read when the button is tapped and is not checked here before it is
            // sent.
            val phoneNo = phoneEditText.text.toString()
            Logger.d("phone = $phoneNo")
            viewModel.prescriptionSMSNotify(phoneNo, patientId, prescriptionId, replace, { res: Res<SimpleDTO> ->
                Util.toast(this, res.msg)
                // On failure the sheet stays open, so the number can be edited and sent again.
                if (res.isOk) dialog.dismiss()

            }, { t: Throwable -> Logger.e(t, "短信通知发送失败") })

        }

    }

    /**
     * These fixed answers set up the shared fragments for this host: type "APP", add button
     * hidden, and the finish, edit-again and notify controls shown.
     */
    override fun getPrescriptionType(): String {
        return "APP"
    }

    override fun isAddButtonShown(): Boolean {
        return false
    }

    override fun isFinishButtonShown(): Boolean {
        return true
    }

    override fun showEditAgain(): Boolean {
        return true
    }

    override fun showNotifyButton(): Boolean {
        return true
    }

}
