/*
 * Hosts the chat screen's navigation graph and acts as the shared data owner for the prescribe,
 * edit-medicine, template-list, prescription-detail and logistics fragments, which call back into
 * it through the interfaces it implements. Prescription state lives in ChatViewModel, so the
 * medicine list and current prescription persist as those fragments replace one another inside
 * this activity. The message box from the navigation args is copied into the view model at
 * creation, and later calls such as sendPrescription and getPatientId read it from there.
 * Navigation requests go through the nav host found by R.id.myNavHostFragment, using action ids
 * tied to specific source destinations.
 */
package com.telretor.odat.android.doctor.activity.chat

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseActivity
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.main.fragment.MessageCenterFragmentArgs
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

class ChatActivity : BaseActivity(), PrescribeInterface,
    EditMedicineInterface, TemplateListInterface, PrescriptionDetailInterface,
    LogisticsInterface {
    /**
     * Assigned in onCreate, though the navigation methods below look the controller up again with
     * findNavController on each call.
     */
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var viewModel: ChatViewModel
    private val args: MessageCenterFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        viewModel = ViewModelProvider(this).get(ChatViewModel::class.java)
        // Must run before any fragment callback reads messageBox, because sendPrescription
        // dereferences it with !! and fails if it is still null.
        viewModel.messageBox = args.messageBox
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so this activity slides out to the right, while the screen
        // underneath appears with no enter animation (0).
        overridePendingTransition(0, R.anim.slide_out_right)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy of the activity, releasing whatever the view model holds through
        // clearDisposable.
        viewModel.clearDisposable()
    }

    // interface start
    override fun getPrescriptionType(): String {
        return "APP"
    }

    override fun getMedicineList(): ArrayList<Medicine> {
        // Returns the view model's list object itself, so a fragment that changes the returned
        // list changes the shared state directly.
        return viewModel.medicineList
    }

    override fun addMedicine(medicine: Medicine) {
        viewModel.medicineList.add(medicine)
    }

    override fun deleteMedicineAt(pos: Int) {
        // removeAt throws IndexOutOfBoundsException unless pos is in 0 until medicineCount().
        viewModel.medicineList.removeAt(pos)
    }

    override fun medicineCount(): Int {
        return viewModel.medicineList.size
    }

    override fun isAddButtonShown(): Boolean {
        return false
    }

    override fun importTemplate() {
        // Navigation rejects an action that is not reachable from the current destination, so this
        // only works while the edit-medicine fragment is showing.
        findNavController(R.id.myNavHostFragment).navigate(R.id.action_editMedicineFragment_to_templateListFragment2)
    }

    override fun setMedicineList(medicineList: ArrayList<Medicine>) {
        // Replaces the reference, so lists handed out earlier by getMedicineList are no longer the
        // shared one.
        viewModel.medicineList = medicineList
    }

    override fun onEditAgain() {
        findNavController(R.id.myNavHostFragment).navigate(R.id.action_prescriptionDetailFragment_to_prescribeFragment)
    }

    override fun clearMedicineList() {
        viewModel.medicineList.clear()
    }

    override fun onAddMedicineClick() {
        findNavController(R.id.myNavHostFragment).navigate(R.id.action_prescribeFragment_to_editMedicineFragment)
    }

    /**
     * Wraps the prescription in a custom message payload. For example, "c1", 7 and a title give
     * conversationId "c1" and a body whose MsgContent has type "Prescription" and data with
     * prescriptionId 7, that title and status 1.
     */
    fun buildPrescriptionMessage(
        conversationId: String, prescriptionId: Int, title: String
    ): Map<String, Any> {
        return mapOf(
            "conversationId" to conversationId, "body" to mapOf(
                "MsgType" to "TIMCustomElem", "conversationId" to conversationId, "MsgContent" to mapOf(
                    "type" to "Prescription", "data" to mapOf(
                        "prescriptionId" to prescriptionId,
                        "title" to title,
                        "status" to 1
                    )
                )
            )
        )
    }

    override fun sendPrescription(prescription: PrescriptionDTO) {
        // This has two steps. The patient message needs the id the server assigns to the saved
        // prescription. An error in the first step is shown to the user and logged.
        viewModel.sendPrescription(prescription, {
            // On success the server result must carry data, and the DTO must have TCMDiagnosis,
            // which is used as the message title; either being null throws at the !!.
            if (it.isOk()) {
                val messageData = buildPrescriptionMessage(
                    viewModel.messageBox!!.conversationId,
                    it.data!!.id,
                    prescription.TCMDiagnosis!!
                )
                viewModel.sendMessageToPatient(messageData, { res ->
                    if (res.isOk()) {
                        // The draft is reset only after the patient message succeeds, so any
                        // failure leaves the prescription and medicines in place for another
                        // attempt.
                        viewModel.prescription.set(Prescription())
                        viewModel.medicineList.clear()
                        findNavController(R.id.myNavHostFragment).navigate(R.id.action_prescribeFragment_to_chatFragment)
                    } else {
                        Util.toast(this, res.msg)
                    }
                }, { throwable ->
                    Util.toast(this, "发送处方失败")
                    Logger.e("发送处方失败", throwable)
                })
            } else {
                Util.toast(this, it.msg)
            }
        }, {
            Util.toast(this, "发送处方失败")
            Logger.e(it, "发送处方失败")
        })
    }

    override fun getCurrentPrescription(): Prescription {
        // Throws if the observable holds null; sendPrescription resets it to a new Prescription
        // rather than clearing it.
        return viewModel.prescription.get()!!
    }

    override fun getDosageFormId(): Int? {
        // Declared nullable, but the !! throws when no dosage form has been set yet.
        return viewModel.prescription.get()!!.dosageFormId!!
    }

    override fun setDosageFormId(id: Int) {
        viewModel.prescription.get()!!.dosageFormId = id
    }

    override fun getPatientId(): Int? {
        // Returns null when no message box was set, unlike the !! use in sendPrescription.
        return viewModel.messageBox?.patientId
    }

    override fun isFinishButtonShown(): Boolean {
        return true
    }

    override fun onTemplateClick(template: Template, adapter: TemplateAdapter) {
        // Keeps a single selection by unchecking every template before marking the clicked one,
        // then redraws the whole list.
        adapter.templateList.forEach {
            it.checked = false
        }
        template.checked = true
        adapter.notifyDataSetChanged()
    }

    override fun onBack() {
        // The Boolean result of popBackStack is ignored, so nothing happens when there is nothing
        // to pop.
        findNavController(R.id.myNavHostFragment).popBackStack()
    }

    override fun setCurrentPrescription(prescription: Prescription) {
        viewModel.prescription.set(prescription)
    }

    override fun setCurrentPrescriptionDetail(prescriptionDetail: PrescriptionDetail) {
        viewModel.currentPrescriptionDetail = prescriptionDetail
    }

    override fun showNotifyButton(): Boolean {
        return false
    }

    override fun viewLogistics(prescriptionId: Int) {
        // The logistics destination receives the id under the bundle key "prescriptionId".
        findNavController(R.id.myNavHostFragment).navigate(
            R.id.action_prescriptionDetailFragment_to_logisticsFragment, bundleOf(
                "prescriptionId" to prescriptionId
            )
        )
    }
// interface end
}
