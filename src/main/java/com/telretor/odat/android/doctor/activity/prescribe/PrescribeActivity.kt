/*
 * Hosts the direct-prescription flow: the fragments in the nav host call back into this activity
 * through three interfaces, and it keeps their shared state in PrescribeViewModel (medicine list,
 * dosage form id, patient phone, patient id and prescription type). A picked contact fills the
 * patient phone. Sending a prescription clears the medicine list on success. For the WECHAT type
 * it then opens a share bottom sheet; for APP and SMS it pops back. A sticky ShareToWechatEvent
 * later reports the share result, closes the sheet and pops back when sharing succeeded.
 */
package com.telretor.odat.android.doctor.activity.prescribe

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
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
import com.telretor.odat.android.doctor.component.prescribe.PrescribeInterface
import com.telretor.odat.android.doctor.component.templatelist.TemplateListInterface
import com.telretor.odat.android.doctor.databinding.ActivityPrescribeBinding
import com.telretor.odat.android.doctor.dto.DirectPrescriptionDTO
import com.telretor.odat.android.doctor.dto.PrescriptionDTO
import com.telretor.odat.android.doctor.event.ShareToWechatEvent
import com.telretor.odat.android.doctor.model.Medicine
import com.telretor.odat.android.doctor.model.Prescription
import com.telretor.odat.android.doctor.model.Template
import com.telretor.odat.android.doctor.util.Util
import com.yanzhenjie.permission.AndPermission
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Fragments reach the shared state through these interface methods, so each fragment never holds
 * the list or ids itself.
 */
class PrescribeActivity : BaseActivity(), PrescribeInterface, EditMedicineInterface,
    TemplateListInterface {
    
    private lateinit var binding: ActivityPrescribeBinding
    
    private val viewModel by viewModels<PrescribeViewModel>()
    
    /**
     * Holds the current share bottom sheet; it is null until the first share and is replaced on
     * each later one.
     */
    private var dialog: MaterialDialog? = null

    companion object {

        /**
         * Request code that onActivityResult matches to recognise the contact picker's result.
         */
        private const val REQUEST_CONTACT = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout that holds myNavHostFragment; every findNavController call below
        // depends on this having run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prescribe)
    }

    fun getContact() {
        // The picker opens only from onGranted; on denial a toast is shown and no picker starts.
        AndPermission.with(this).runtime().permission(Manifest.permission.READ_CONTACTS)
            .onGranted { permissions: MutableList<String> ->
                val intent = Intent()
                intent.action = Intent.ACTION_PICK
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // Restricting the picker to phone entries makes the returned URI point at phone
                // rows, which is why parseContact can read NUMBER from it.
                intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                startActivityForResult(intent, REQUEST_CONTACT)
            }
            .onDenied { permissions: MutableList<String> ->
                Util.toast(this, "获取权限失败")
            }.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a completed pick updates phone; a cancelled picker leaves the entered phone as it is.
        if (requestCode == REQUEST_CONTACT && resultCode == Activity.RESULT_OK) {
            val contactInfo = parseContact(data)
            Logger.d("contactInfo = $contactInfo")
            // Only the number is kept; the name is just logged.
            viewModel.phone.value = contactInfo.second
        }
    }

    /** Reads name and phone number of the picked contact; the number is stripped of spaces and dashes. */
    private fun parseContact(data: Intent?): Pair<String?, String?> {
        var contactPhoneNo: String? = null
        var contactName: String? = null
        if (data != null) {
            val contactData = data.data
            var cursor: Cursor? = null
            if (contactData != null) {
                cursor = contentResolver!!.query(
                    contactData,
                    arrayOf(
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                    ),
                    null, null, null
                )
            }
            // If several rows come back, the last row's values win; with no rows or no cursor,
            // both values stay null.
            while (cursor != null && cursor.moveToNext()) {
                contactName =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                contactPhoneNo =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            }
            cursor?.close()
            if (contactPhoneNo != null) {
                // For example, "138 0013-8000" becomes "13800138000".
                contactPhoneNo = contactPhoneNo.replace("[\\s\\-]".toRegex(), "")
            }
        }
        return Pair(contactName, contactPhoneNo)
    }

    private fun showShareToWechatDialog(result: DirectPrescriptionDTO) {
        // The dialog is kept in a field so onReceiveShareToWechatEvent can dismiss it after sharing.
        dialog?.dismiss()
        dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            customView(R.layout.share_to_wechat)
        }
        val view = dialog!!.getCustomView()
        view.findViewById<ConstraintLayout>(R.id.cancel).setOnClickListener {
            // dismiss() leaves the field set, so it stays non-null for later calls.
            dialog!!.dismiss()
        }
        view.findViewById<ImageView>(R.id.imageViewWechat).setOnClickListener {
            dialog?.dismiss()
            // The sheet closes before sharing starts; the outcome arrives later as a
            // ShareToWechatEvent.
            sendPrescriptionToWechat("示例诊所", result.content, result.url)
        }
    }

    override fun addMedicine(medicine: Medicine) {
        // Changes go straight to the view model's list, so fragments that fetched it through
        // getMedicineList see them.
        viewModel.medicineList.add(medicine)
    }

    override fun deleteMedicineAt(pos: Int) {
        // removeAt throws IndexOutOfBoundsException when pos is outside 0 until size.
        viewModel.medicineList.removeAt(pos)
    }

    override fun medicineCount(): Int {
        return viewModel.medicineList.size
    }

    override fun importTemplate() {
        findNavController(R.id.myNavHostFragment).navigate(R.id.action_EditMedicineFragment_to_templateListFragment3)
    }

    override fun getDosageFormId(): Int? {
        return viewModel.dosageFormId
    }

    override fun getMedicineList(): ArrayList<Medicine> {
        // Returns the live list, not a copy, so callers that change it change the view model
        // state.
        return viewModel.medicineList
    }

    override fun setMedicineList(medicineList: ArrayList<Medicine>) {
        // Swaps the reference, so lists that were handed out earlier keep their old contents and
        // stop tracking the view model.
        viewModel.medicineList = medicineList
    }

    override fun clearMedicineList() {
        viewModel.medicineList.clear()
    }

    override fun onDestroy() {
        // Dismissing before super keeps the bottom sheet from outliving the activity's window.
        dialog?.dismiss()
        super.onDestroy()
    }

    override fun onAddMedicineClick() {
        findNavController(R.id.myNavHostFragment).navigate(R.id.action_directPrescribeFragment_to_directAddMedicineFragment)
    }

    override fun sendPrescription(prescription: PrescriptionDTO) {
        // The first lambda handles any server response, and the second handles a failed request
        // with its throwable.
        viewModel.sendPrescription(prescription, {
            if (it.isOk()) {
                Util.toast(this, "发送处方成功")
                // A new list is assigned rather than clearing the old one, so a list already
                // handed out keeps its entries.
                viewModel.medicineList = ArrayList()
                // Any other prescriptionType leaves the screen where it is after the toast.
                when(viewModel.prescriptionType) {
                    "WECHAT" -> showShareToWechatDialog(it.data!!)
                    "APP", "SMS" -> findNavController(R.id.myNavHostFragment).popBackStack()
                }
            } else {
                Util.toast(this, it.msg)
            }
        }, {
            Util.toast(this, "发送处方失败")
            Logger.e(it, "发送处方失败")
        })
    }

    override fun getPatientPhone(): String {
        // If the phone value is null, Kotlin's toString gives the text "null".
        return viewModel.phone.value.toString()
    }

    override fun getPrescriptionType(): String {
        return viewModel.prescriptionType
    }

    override fun getCurrentPrescription(): Prescription {
        // Returns a fresh empty Prescription on every call, and the setter below ignores its
        // argument.
        return Prescription()
    }

    override fun setCurrentPrescription(prescription: Prescription) {}

    override fun setDosageFormId(id: Int) {
        viewModel.dosageFormId = id
    }

    override fun isFinishButtonShown(): Boolean {
        // This host always shows the finish button and hides the add button.
        return true
    }

    override fun isAddButtonShown(): Boolean {
        return false
    }

    override fun onTemplateClick(template: Template, adapter: TemplateAdapter) {
        // Single selection: every template is unchecked, then the clicked one is checked, and the
        // whole list is redrawn.
        for (t in adapter.templateList) {
            t.checked = false
        }
        template.checked = true
        adapter.notifyDataSetChanged()
    }

    override fun onBack() {
        findNavController(R.id.myNavHostFragment).popBackStack()
    }

    override fun getPatientId(): Int? {
        return viewModel.patientId
    }

    /**
     * Because it is sticky, an event posted before this subscriber registers is still delivered; it
     * is removed once handled, so a later prescribe screen does not take the same answer again.
     */
    @Subscribe(sticky = true)
    fun onReceiveShareToWechatEvent(event: ShareToWechatEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        Util.toast(this, event.message)
        dialog?.dismiss()
        // Only code 1 counts as a successful share and pops back; any other code just logs. The
        // toast and the dismissal happen in both cases.
        if (event.code != 1) {
            Logger.d("分享到微信失败")
        } else {
            findNavController(R.id.myNavHostFragment).popBackStack()
        }
    }
}
