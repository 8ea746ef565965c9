/*
 * Hosts the patient-management navigation graph and acts as the shared host for its fragments
 * through five callback interfaces. The fragments read and write state held in an activity-scoped
 * view model: the current prescription, its dosage form, the medicine list and the patient id.
 * Navigation callbacks move between the prescribe, edit-medicine, template-list, detail and
 * logistics destinations. Sending a prescription opens a bottom sheet of delivery options. Its SMS
 * option leads to a second sheet that confirms the phone number and asks the view model to send
 * the SMS notice.
 */
package com.telretor.odat.android.doctor.activity.patientmanagement

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseActivity
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.adapter.TemplateAdapter
import com.telretor.odat.android.doctor.component.editmedicine.EditMedicineInterface
import com.telretor.odat.android.doctor.component.logistics.LogisticsInterface
import com.telretor.odat.android.doctor.component.prescribe.PrescribeInterface
import com.telretor.odat.android.doctor.component.prescriptiondetail.PrescriptionDetailInterface
import com.telretor.odat.android.doctor.component.templatelist.TemplateListInterface
import com.telretor.odat.android.doctor.dto.PrescriptionDTO
import com.telretor.odat.android.doctor.model.Medicine
import com.telretor.odat.android.doctor.model.Prescription
import com.telretor.odat.android.doctor.model.PrescriptionDetail
import com.telretor.odat.android.doctor.model.Template
import com.telretor.odat.android.doctor.util.Util

class PatientManagementActivity : BaseActivity(),
    PrescribeInterface, EditMedicineInterface, TemplateListInterface, PrescriptionDetailInterface,
    LogisticsInterface {
    /**
     * viewModels() scopes this to the activity, so every fragment calling through the interfaces
     * shares one prescription and medicine list, and that state survives a configuration change.
     */
    private val viewModel: PatientManagementViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_patient_management)
    }


    override fun setDosageFormId(id: Int) {
        // Requires the prescription to be set first; if get() returns null, the !! throws
        // NullPointerException.
        viewModel.prescription.get()!!.dosageFormId = id
    }

    override fun getDosageFormId(): Int {
        // Both the prescription and its dosageFormId must be non-null, or one of the two !!
        // throws.
        return viewModel.prescription.get()!!.dosageFormId!!
    }

    override fun onTemplateClick(template: Template, adapter: TemplateAdapter) {
        // 只能选择一个
        adapter.templateList.forEach {
            it.checked = false
        }
        template.checked = true
        // Refreshes the whole list because clearing the flags can change any row, not just the
        // tapped one.
        adapter.notifyDataSetChanged()
    }

    override fun onBack() {
        // Pops one destination off the nav host's back stack, returning to the previous fragment.
        findNavController(R.id.myNavHostFragment).popBackStack()


    }


    override fun getMedicineList(): ArrayList<Medicine> {
        // Returns the view model's own list rather than a copy, so a caller's edits change shared
        // state directly.
        return viewModel.medicineList
    }

    override fun setMedicineList(medicineList: ArrayList<Medicine>) {
        // Swaps the reference; anyone still holding the previous list no longer sees later
        // additions or removals.
        viewModel.medicineList = medicineList
    }

    override fun onEditAgain() {
        findNavController(R.id.myNavHostFragment).navigate(R.id.action_prescriptionDetailFragment3_to_prescribeFragment2)
    }

    override fun clearMedicineList() {
        viewModel.medicineList.clear()
    }

    override fun addMedicine(medicine: Medicine) {
        viewModel.medicineList.add(medicine)
    }

    override fun deleteMedicineAt(pos: Int) {
        // pos must be in 0 until size, otherwise removeAt throws IndexOutOfBoundsException.
        viewModel.medicineList.removeAt(pos)
    }

    override fun medicineCount(): Int {
        return viewModel.medicineList.size
    }

    override fun importTemplate() {
        findNavController(R.id.myNavHostFragment).navigate(R.id.action_editMedicineFragment2_to_templateListFragment4)
    }

    override fun onAddMedicineClick() {
        findNavController(R.id.myNavHostFragment).navigate(R.id.action_prescribeFragment2_to_editMedicineFragment2)
    }


    override fun sendPrescription(prescription: PrescriptionDTO) {
        Logger.d("发送处方： $prescription")
        // The success callback toasts the server message on every reply, but opens the send-method
        // sheet only when isOk; the failure callback only logs.
        viewModel.sendPrescription(prescription, {
            Util.toast(this, it.msg)
            if (it.isOk) {
                //获取数据
                val patientId: Int = prescription.patientId
                // When isOk is true, data and these four fields must be present or !! throws;
                // phone alone falls back to "", so the phone field then opens empty.
                val prescriptionId: Int = it.data?.prescriptionId!!
                val content: String = it.data?.content!!
                val url: String = it.data?.url!!
                val smsNotified: Boolean = it.data?.smsNotified!!
                val phone :String  = it.data?.phone?:""

                showNotifyDialog(patientId, prescriptionId, content, url, smsNotified,phone)

            }
        }, {
            Logger.e(it, "发送处方失败")
        })
    }

    override fun getCurrentPrescription(): Prescription {
        return viewModel.prescription.get()!!
    }

    override fun setCurrentPrescription(prescription: Prescription) {
        viewModel.prescription.set(prescription)
    }

    override fun setCurrentPrescriptionDetail(prescriptionDetail: PrescriptionDetail) {
        viewModel.currentPrescriptionDetail = prescriptionDetail
    }

    override fun viewLogistics(prescriptionId: Int) {

        // The logistics fragment receives the id under the "prescriptionId" bundle key.
        findNavController(R.id.myNavHostFragment).navigate(
            R.id.action_prescriptionDetailFragment3_to_logisticsFragment2,
            bundleOf("prescriptionId" to prescriptionId)
        )
    }

    override fun getPatientId(): Int? {
        return viewModel.patientId
    }

    override fun getPrescriptionType(): String {
        // This and the next three constant answers set how the shared fragments behave under this
        // host: type "APP", no add button, a finish button and a notify button.
        return "APP"
    }

    override fun isAddButtonShown(): Boolean {
        return false
    }

    override fun isFinishButtonShown(): Boolean {
        return true
    }


    override fun showNotifyButton(): Boolean {
        return true
    }

    /**
     * The only caller passes every argument, so the smsNotified default is never used there.
     */
    private fun showNotifyDialog(
        patientId: Int,
        prescriptionId: Int,
        content: String,
        url: String,
        smsNotified:Boolean = true,
        phone:String
    ) {

        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(R.layout.prescription_send_method)
        val customView = dialog.getCustomView()
        //短信提醒状态显示
        customView.findViewById<ConstraintLayout>(R.id.smsStatus).apply {
            // INVISIBLE rather than GONE keeps the status row's space, so the sheet's layout does
            // not shift.
            visibility = if (smsNotified) View.VISIBLE else View.INVISIBLE
        }

        customView.findViewById<ImageView>(R.id.imageViewClose).setOnClickListener {
            dialog.dismiss()
        }
        customView.findViewById<ConstraintLayout>(R.id.constraintLayoutWechat).setOnClickListener {
            dialog.dismiss()
            // Closes the sheet first, then hands the content and url to sendPrescriptionToWechat
            // with a fixed title.
            sendPrescriptionToWechat("瑞云医", content, url)

        }
        customView.findViewById<ConstraintLayout>(R.id.constraintLayoutSendMessage)
            .setOnClickListener {
                dialog.dismiss()

                // The SMS option replaces this sheet with the phone sheet, carrying the ids and
                // the known phone.
                showPhoneDialog(patientId,prescriptionId,phone)
            }
        
        dialog.show()
    }
    
    //自定义 调取弹框，修改手机号,询问是否替代原来的手机号
    fun showPhoneDialog(patientId: Int, prescriptionId: Int, phone :String) {
        // Each call builds a fresh sheet, so the replace choice below always starts unchecked.
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(R.layout.prescription_change_phone)
        val customView = dialog.getCustomView()
        customView.findViewById<EditText>(R.id.editTextNumberPhone).apply {
            setText(phone)
        }

        customView.findViewById<ImageView>(R.id.close).setOnClickListener {
            dialog.dismiss()
        }
        //询问是否更换
        var replace = false
        // replace is a local captured by both this toggle and the finish click, so the finish
        // click sends whatever the checkbox last showed.
        customView.findViewById<ConstraintLayout>(R.id.constraintLayoutReplace).setOnClickListener { _ ->

            replace = !replace

            // The icon mirrors the flag: one tap shows circle_checked and a second tap returns it
            // to circle_unchecked.
            customView.findViewById<ImageView>(R.id.imageViewReplace).setImageResource(
                if (replace) {
                    R.mipmap.circle_checked
                } else {
                    R.mipmap.circle_unchecked
                }
            )
        }
        //点击完成按钮
        customView.findViewById<Button>(R.id.buttonFinish).apply {
            setOnClickListener {

                // Reads the field at click time, so any edit made after the sheet opened is the
                // number that gets sent.
                val phoneEditText = customView.findViewById<EditText>(R.id.editTextNumberPhone)
                val phoneNo = phoneEditText.text.toString()
                Logger.d("phone = $phoneNo")
                // On a non-ok reply the sheet stays open after the toast, so the number can be
                // corrected and sent again; transport errors are only logged.
                viewModel.prescriptionSMSNotify(phoneNo, patientId, prescriptionId, replace,
                    {
                        Util.toast(this@PatientManagementActivity, it.msg)
                        if (it.isOk) {
                            dialog.dismiss()
                        }
                    },
                    {
                        Logger.e(it, "短信通知发送失败")
                    })
            }
        }

        dialog.show()
    }


}
