/*
 * Shows one prescription's details to a doctor and lets the doctor reuse, copy, track or re-send
 * it. The host activity must implement PrescriptionDetailInterface, which is checked in onCreate,
 * and it decides whether the notify and edit-again buttons appear. Each onStart fetches the detail
 * and stores it in the view model's observable field, which the bound layout reads. The fetched
 * detail is also handed to the activity and used to rebuild the medicine chips. The button
 * handlers read that same stored detail, and the notify button opens a bottom sheet of send
 * methods, which can lead to a phone-number sheet that sends an SMS request through the view
 * model.
 */
package com.telretor.odat.android.doctor.component.prescriptiondetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseActivity
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.component.logistics.LogisticsInterface
import com.telretor.odat.android.doctor.databinding.PrescriptionDetailFragmentBinding
import com.telretor.odat.android.doctor.model.Medicine
import com.telretor.odat.android.doctor.model.PrescriptionDetail
import com.telretor.odat.android.doctor.model.SMSNotification
import com.telretor.odat.android.doctor.model.WechatNotification
import com.telretor.odat.android.doctor.util.Util

import java.util.ArrayList

class PrescriptionDetailFragment : BaseFragment() {

    companion object {
        fun newInstance() = PrescriptionDetailFragment()
    }

    /**
     * Assigned in onCreateView, so anything touching it before the view exists throws an
     * uninitialized lateinit error.
     */
    private lateinit var binding: PrescriptionDetailFragmentBinding
    /**
     * Assigned in onCreate, before onCreateView, which reads it to set button visibility.
     */
    private lateinit var prescriptionDetailInterface: PrescriptionDetailInterface

    /**
     * Scoped to this fragment, so the ids and the fetched detail stay on it across view
     * recreation.
     */
    internal val viewModel: PrescriptionDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Failing here stops the fragment at creation rather than at a later cast, because every
        // handler below relies on the activity implementing this interface.
        if (activity is PrescriptionDetailInterface) {
            prescriptionDetailInterface = activity as PrescriptionDetailInterface
        } else {
            throw Exception("未实现 PrescriptionDetailInterface 接口")
        }
        // requireArguments throws if no bundle was set, and getInt yields 0 for a missing key.
        viewModel.doctorId = requireArguments().getInt("doctorId")
        viewModel.prescriptionId = requireArguments().getInt("prescriptionId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.prescription_detail_fragment,
            container, false
        )
        binding.viewModel = viewModel

        // Visibility is decided once per view creation from the activity, not from the fetched
        // detail.
        binding.buttonNotify.visibility =
            if (prescriptionDetailInterface.showNotifyButton()) View.VISIBLE else View.GONE
        binding.buttonEditAgain.visibility =
            if (prescriptionDetailInterface.showEditAgain()) View.VISIBLE else View.GONE
        initToolbar(binding.toolbar) {
            NavHostFragment.findNavController(this).popBackStack()
        }
        binding.buttonEditAgain.setOnClickListener {
            // get() stays null until the fetch in onStart succeeds, and the tap does nothing
            // before then.
            val prescriptionDetail = viewModel.prescriptionDetail.get() ?: return@setOnClickListener
            prescriptionDetailInterface.setCurrentPrescription(prescriptionDetail.toPrescription())
            prescriptionDetailInterface.setMedicineList(prescriptionDetail.rp as ArrayList<Medicine>)
            prescriptionDetailInterface.onEditAgain()
        }
        // Copies whatever the order-id view shows at tap time, so before the fetch finishes it
        // copies the layout's initial text.
        binding.buttonCopy.setOnClickListener {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "orderId",
                binding.textViewOrderId.text
            )
            clipboard.setPrimaryClip(clip)
            Util.toast(requireContext(), "订单号已复制到剪切板")
        }

        binding.constraintLayoutLogistics.setOnClickListener {
            // Elvis binds tighter than ==, so this reads as (status ?: 0) == 1. A missing detail
            // counts as status 0 and shows the toast, and only status 1 opens logistics.
            if (viewModel.prescriptionDetail.get()?.logisticsStatus ?: 0 == 1) {
                (activity as LogisticsInterface).viewLogistics(
                    viewModel.prescriptionDetail.get()?.id ?: -1
                )
            } else {
                Util.toast(requireContext(), "当前状态无法查看物流详情")
            }
        }

        // Unlike edit-again, this handler assumes the fetch has finished and that both
        // notifications are present, so a null at any of the three throws. The patient id passed
        // on is -1.
        binding.buttonNotify.setOnClickListener {
            val prescriptionDetail = viewModel.prescriptionDetail.get()!!
            val wechatNotification = prescriptionDetail.wechatNotification!!
            showNotifyDialog(
                -1,
                prescriptionDetail.id,
                wechatNotification,
                prescriptionDetail.smsNotification!!
            )
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this fragment refetches and replaces the stored
        // detail. The first lambda receives the server response and the second receives a thrown
        // error.
        viewModel.getPrescriptionDetail(viewModel.doctorId, viewModel.prescriptionId, {
            if (it.isOk) {
                val prescriptionDetail = it.data!!.transform()
                // Setting the observable field refreshes the data-bound views and enables the
                // edit-again and notify handlers.
                viewModel.prescriptionDetail.set(prescriptionDetail)
                (activity as PrescriptionDetailInterface).setCurrentPrescriptionDetail(
                    prescriptionDetail
                )
                // Uses rp from the same detail that was just stored.
                showMedicineList(prescriptionDetail.rp)
            } else {
                Util.toast(requireContext(), it.msg)
            }
        }, {
            Logger.e(it, "查询处方详情失败")
            Util.toast(requireContext(), "查询处方详情失败")
        })
    }

    private fun showMedicineList(medicineList: List<Medicine>) {
        // Clearing first keeps repeated onStart fetches from stacking duplicate chips.
        binding.medicineContainer.removeAllViews()
        for (medicine in medicineList) {
            val textView = TextView(context)
            // There is no space between count and unit, so a name A with count 2 and unit box
            // shows as "A 2box".
            textView.text = "${medicine.name} ${medicine.count}${medicine.unit}"
            // Padding is given in raw pixels, not dp.
            textView.setPadding(15, 8, 15, 8)
            textView.textSize = 13f
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.colorTextBlack
                )
            )
            textView.background = ContextCompat.getDrawable(
                textView.context,
                R.drawable.normal_rounded_rectangle_gray_bg
            )
            binding.medicineContainer.addView(textView)
        }
    }

    private fun showNotifyDialog(
        patientId: Int,
        prescriptionId: Int,
        wechatNotification: WechatNotification,
        smsNotification: SMSNotification
    ) {
        val dialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT))
            .customView(R.layout.prescription_send_method)
        val customView = dialog.getCustomView()
        // The SMS status marker and the send-message row are shown together only when notifyStatus
        // is true. INVISIBLE keeps their space in the layout.
        customView.findViewById<ConstraintLayout>(R.id.constraintLayoutSMS).findViewById<ConstraintLayout>(R.id.smsStatus).visibility =
            if (smsNotification.notifyStatus) View.VISIBLE else View.INVISIBLE
        customView.findViewById<ConstraintLayout>(R.id.constraintLayoutSendMessage).visibility =
            if (smsNotification.notifyStatus) View.VISIBLE else View.INVISIBLE
        customView.findViewById<ImageView>(R.id.imageViewClose).setOnClickListener {
            dialog.dismiss()
        }
        customView.findViewById<ConstraintLayout>(R.id.constraintLayoutWechat).setOnClickListener {
            // The sheet is dismissed before the activity takes over the share, so it does not
            // remain behind it.
            dialog.dismiss()
            (requireActivity() as BaseActivity).sendPrescriptionToWechat(
                "示例诊所",
                wechatNotification.content,
                wechatNotification.url
            )
        }
        customView.findViewById<ConstraintLayout>(R.id.constraintLayoutSMS).setOnClickListener {
            dialog.dismiss()
            // A null phone opens the phone sheet with an empty field.
            showPhoneDialog(patientId, prescriptionId, smsNotification.phone ?: "")
        }
        // This row opens the same phone sheet with the same arguments as the SMS row.
        customView.findViewById<ConstraintLayout>(R.id.constraintLayoutSendMessage)
            .setOnClickListener {
                dialog.dismiss()
                showPhoneDialog(patientId, prescriptionId, smsNotification.phone ?: "")
            }
        dialog.show()
    }

    internal fun showPhoneDialog(patientId: Int, prescriptionId: Int, phone: String) {
        val dialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT))
            .customView(R.layout.prescription_change_phone)
        val customView = dialog.getCustomView()
        customView.findViewById<EditText>(R.id.editTextNumberPhone).setText(phone)
        customView.findViewById<ImageView>(R.id.close).setOnClickListener {
            dialog.dismiss()
        }
        // Local to this dialog instance and captured by both click lambdas, so each opening starts
        // unticked. The state flips with every tap on the replace row.
        var replace = false
        customView.findViewById<ConstraintLayout>(R.id.constraintLayoutReplace).setOnClickListener {
            replace = !replace
            customView.findViewById<ImageView>(R.id.imageViewReplace).setImageResource(
                if (replace) R.mipmap.circle_checked else R.mipmap.circle_unchecked
            )
        }
        // The number is read from the field at tap time, so edits override the passed-in phone,
        // which this local shadows.
        customView.findViewById<Button>(R.id.buttonFinish).setOnClickListener {
            val editTextNumberPhone = customView.findViewById<EditText>(R.id.editTextNumberPhone)
            val phone = editTextNumberPhone.text.toString()
            Logger.d("phone = $phone")
            viewModel.prescriptionSMSNotify(phone, patientId, prescriptionId, replace, {
                // The sheet closes only on success, so on failure the user can correct the number
                // and tap again.
                if (it.isOk) {
                    dialog.dismiss()
                    Util.toast(requireContext(), "短信发送成功")
                } else {
                    Util.toast(requireContext(), it.msg)
                }
            }, {
                Logger.e(it, "短信通知发送失败")
                Util.toast(requireContext(), "短信通知发送失败")
            })
        }
        dialog.show()
    }
}
