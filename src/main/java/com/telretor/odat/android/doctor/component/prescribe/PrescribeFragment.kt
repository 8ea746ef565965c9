/*
 * Builds and sends a prescription from one screen. The host activity, reached through
 * PrescribeInterface, owns the medicine list, the patient id and phone, the prescription type and
 * the chosen dosage form id. PrescribeViewModel holds the fees, total dose, advice, patient data
 * and the dosage form list. onCreate seeds the view model with the host's current prescription,
 * onCreateView wires inputs to view model values and observers back to views, and onStart redraws
 * the medicine list and reloads dosage forms. Picking a form and then a sub-form sets the host's
 * dosageFormId, which the medicine button requires and the send step copies.
 */
package com.telretor.odat.android.doctor.component.prescribe

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.adapter.DoctorAdviceAdapter
import com.telretor.odat.android.doctor.databinding.PrescribeFragmentBinding
import com.telretor.odat.android.doctor.model.DosageForm
import com.telretor.odat.android.doctor.model.Prescription
import com.telretor.odat.android.doctor.dto.PrescriptionDTO
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.DoctorService
import com.telretor.odat.android.doctor.util.Util
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PrescribeFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so onStart, onSaveInstanceState and every dialog callback that
     * touches it rely on the view having been created.
     */
    private lateinit var binding: PrescribeFragmentBinding
    /**
     * The host activity, cast in onCreate. All state shared with other screens (medicine list,
     * patient id and phone, prescription type, dosageFormId) is read and written through it.
     */
    private lateinit var prescribeInterface: PrescribeInterface
    /**
     * Scoped to this fragment through viewModels(), so its LiveData values outlive view recreation
     * while the fragment stays alive.
     */
    private val viewModel: PrescribeViewModel by viewModels()
    /**
     * Holds the click, text and advice subscriptions made in onCreateView. It is cleared, not
     * disposed, in onDestroyView, so a recreated view can add new ones to the same container.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must implement PrescribeInterface; otherwise creation fails with an exception
        // here rather than on first use.
        if (activity is PrescribeInterface) {
            prescribeInterface = activity as PrescribeInterface
        } else {
            throw Exception("未实现 PrescribeInterface 接口")
        }
        // Runs once per fragment instance, before any view exists, so the fee fields and the send
        // step all start from the host's current prescription.
        viewModel.prescription.set(prescribeInterface.currentPrescription)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.prescribe_fragment,
            container,
            false
        )
        // Tying the binding to the view lifecycle stops layout LiveData updates once the view is
        // destroyed, even while the fragment itself remains.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val toolbar = binding.toolbar
        // Leaving by the back action discards the draft: the host's medicine list is emptied and
        // its current prescription is replaced with a fresh one before popping.
        initToolbar(toolbar, doOnBackClicked = {
            prescribeInterface.clearMedicineList()
            prescribeInterface.currentPrescription = Prescription()
            findNavController().popBackStack()
        })

        Logger.d(prescribeInterface.prescriptionType)
        // Patient details are shown only for the WECHAT and SMS types; any other type, including
        // null, hides them.
        if (prescribeInterface.prescriptionType == "WECHAT" || prescribeInterface.prescriptionType == "SMS") {
            binding.patientInfo.visibility = View.VISIBLE
        } else {
            binding.patientInfo.visibility = View.GONE
        }

        binding.buttonEditMedicine.setOnClickListener {
            // -1 means no sub-form has been chosen yet. dosageFormId is set only in showSubDialog,
            // so picking a top-level form alone does not allow adding medicines.
            if (prescribeInterface.dosageFormId == -1) {
                Util.toast(requireContext(), "请先选择剂型")
                return@setOnClickListener
            }
            prescribeInterface.onAddMedicineClick()
        }

        // throttleFirst lets the first click through and drops further clicks for one second, so a
        // double tap sends once.
        disposables.add(RxView.clicks(binding.buttonSend).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe({
            val prescription = viewModel.prescription.get()!!

            // Clearing before addAll makes rp mirror the host's current medicines, so a second
            // send after a failed validation does not duplicate entries.
            prescription.rp.clear()
            prescription.rp.addAll(prescribeInterface.medicineList)
            prescription.doctorId = viewModel.doctorId
            // A missing host patient id is stored as -1.
            prescription.patientId = prescribeInterface.patientId ?: -1
            prescription.patient = viewModel.patient.get()!!
            prescription.phone = prescribeInterface.patientPhone
            prescription.type = prescribeInterface.prescriptionType
            prescription.dosageFormId = prescribeInterface.dosageFormId
            prescription.medicalAdvice = viewModel.medicalAdvice.value

            // Fees, the Rp flag and total dose come from view model LiveData, which the text
            // watchers, the row toggle and the debounced dose input keep current.
            prescription.consultationFee = viewModel.consultationFee.value!!
            prescription.managementFee = viewModel.managementFee.value!!
            prescription.showRpInfo = viewModel.showRp.value!!

            prescription.totalDose = viewModel.totalDose.value!!
            prescription.processingFee = viewModel.processingFee.value!!

            Logger.d("发送处方：${prescription}")
            // validate returns a flag and a message. Only a valid prescription is transformed and
            // handed to the host; otherwise the message is shown and nothing is sent.
            val (isValid, errorMsg) = prescription.validate()
            if (isValid) {
                prescribeInterface.sendPrescription(prescription.transform())
            } else {
                Util.toast(requireContext(), errorMsg)
            }
        }, {
            Logger.e(it, "发送处方失败")
            Util.toast(requireContext(), "发送处方失败")
        }))

        // The checked radio button writes the gender string straight into the view model's patient
        // object, if one is set.
        binding.radioGroupGender.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.radioButtonMan -> viewModel.patient.get()?.gender = "男"
                R.id.radioButtonWoman -> viewModel.patient.get()?.gender = "女"
            }
        }

        savedInstanceState?.let {
            // The scroll offset is read back here, but the scroll itself is posted, so it waits
            // until layout has run.
            onRestoreInstanceState(it)
        }

        // 初始化药方费用区域
        viewModel.medicineFee.observe(viewLifecycleOwner) {
            binding.textViewMedicineFee.text = Util.formatFee(it)
        }
        viewModel.processingFee.observe(viewLifecycleOwner) { fee ->
            binding.textViewProcessingFee.text = Util.formatFee(fee)
        }

        // The fee LiveData is seeded from the prescription, or 0.0 when none is set.
        viewModel.consultationFee.value = viewModel.prescription.get()?.consultationFee ?: 0.0
        // The field is prefilled with the fee's integer part only when that part is not 0, so a
        // zero fee leaves it empty and shows its hint. For example, 12.5 shows 12, while 0.4 shows
        // nothing.
        if (viewModel.prescription.get() == null || viewModel.prescription.get()?.consultationFee == null || viewModel.prescription.get()?.consultationFee?.toInt() != 0) {
            binding.editTextConsultationFee.setText(viewModel.prescription.get()?.consultationFee?.toInt().toString())
        }
        // The watcher is attached after the prefill, so setText does not overwrite the stored fee
        // with its truncated text. A seeded 12.5 stays 12.5 until the user edits the field.
        binding.editTextConsultationFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text counts as a fee of 0.0.
                if (!TextUtils.isEmpty(s)) {
                    viewModel.consultationFee.value = s.toString().toDouble()
                } else {
                    viewModel.consultationFee.value = 0.0
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        viewModel.consultationFee.observe(viewLifecycleOwner) { fee ->
            binding.textViewConsultationFee.text = Util.formatFee(fee)
        }

        // Uses the same seeding and integer prefill rule as the consultation fee.
        viewModel.managementFee.value = viewModel.prescription.get()?.managementFee ?: 0.0
        if (viewModel.prescription.get() == null || viewModel.prescription.get()?.managementFee == null || viewModel.prescription.get()?.managementFee?.toInt() != 0) {
            binding.editTextManagementFee.setText(viewModel.prescription.get()?.managementFee?.toInt().toString())
        }
        binding.editTextManagementFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    viewModel.managementFee.value = s.toString().toDouble()
                } else {
                    viewModel.managementFee.value = 0.0
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The current upper limit appears only as the field's hint; the typed value is not clamped
        // here.
        viewModel.managementFeeLimit.observe(viewLifecycleOwner) { limit ->
            Logger.d("管理费上限：${limit}")
            binding.editTextManagementFee.hint = "当前管理费上限为\u00a5${limit}"
        }

        // Tapping the row flips showRp. The observer below swaps the check icon, and the send step
        // copies the flag into showRpInfo.
        binding.linearLayoutShowRp.setOnClickListener {
            viewModel.showRp.value = !viewModel.showRp.value!!
        }
        viewModel.showRp.observe(viewLifecycleOwner) { isCheck ->
            binding.imageViewShowRp.setImageResource(
                if (isCheck) {
                    R.mipmap.circle_checked
                } else {
                    R.mipmap.circle_unchecked
                }
            )
        }

        // debounce waits 500 ms after the last change and emits on a background scheduler, hence
        // observeOn the main thread before setting LiveData.
        disposables.add(RxTextView.textChanges(binding.editTextTotalDosage)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewModel.totalDose.value = it.toString()
            }, {
                Logger.e(it, "剂量编辑失败")
            }))

        viewModel.totalDose.observe(viewLifecycleOwner) {
            // Fees are queried only with a non-empty dose and at least one medicine. The dose text
            // is parsed with toInt, and the response updates the medicine and processing fee
            // labels through their observers.
            if (it.isNotEmpty() && prescribeInterface.medicineList.isNotEmpty() && prescribeInterface.medicineList.isNotEmpty()) {
                viewModel.queryPrescriptionFee(
                    prescriptionDTO = PrescriptionDTO(
                        totalDose = it.toInt(),
                        rp = prescribeInterface.medicineList,
                        dosageFormId = prescribeInterface.dosageFormId
                    ),
                    onSuccess = { res ->
                        if (res.isOk) {
                            // A successful response with no data sets both fees to 0.0.
                            val medicineFee = res.data?.totalFee ?: 0.0
                            val processingFee = res.data?.processingFee ?: 0.0
                            viewModel.medicineFee.value = medicineFee
                            viewModel.processingFee.value = processingFee
                        } else {
                            // A non-OK response keeps the previous fees and shows the server
                            // message.
                            Util.toast(requireContext(), res.msg)
                        }
                    },
                    onFailure = { throwable ->
                        Logger.e(throwable, "查询药方价格失败")
                        Util.toast(requireContext(), "查询药方价格失败")
                    }
                )
            }
        }

        // The labels are redrawn each time forms are reloaded. showTips is true when medicines
        // exist, so switching forms then asks for confirmation first.
        viewModel.dosageFormList.observe(viewLifecycleOwner) { formList ->
            renderDosageFormList(
                formList,
                prescribeInterface.medicineList.size > 0
            )
        }

        // medicalAdvice is written only by the dialog's save button and read by the send step.
        viewModel.medicalAdvice.observe(viewLifecycleOwner) { advice ->
            binding.textViewMedicalAdvice.text = advice
        }
        // The request sits inside flatMap with materialize, so a network error arrives as a
        // notification and does not end the click stream. it.value is null for error and
        // completion notifications; an error shows a toast and completion is skipped. The error
        // callback below only sees failures of the click stream itself.
        disposables.add(RxView.clicks(binding.textViewMedicalAdvice)
            .throttleFirst(1, TimeUnit.SECONDS)
            .flatMap {
                RequestApiManager.createService(DoctorService::class.java).getDoctorAdviceList()
                    .subscribeOn(Schedulers.io())
                    .materialize()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it.error?.let { e ->
                    Logger.e(e, "获取医嘱列表失败")
                    Util.toast(requireContext(), "获取医嘱列表失败,请稍后重试。")
                }
                it.value?.let { r ->
                    if (r.isOk) {
                        // data is taken as present whenever the response is OK.
                        val items = r.data!!.items

                        // A new bottom sheet is built on each click. Back and outside touches do
                        // not close it; only the close icon or save does.
                        val dialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
                            customView(R.layout.dialog_doctor_advice)
                        }
                        dialog.cancelable(false)
                        dialog.cancelOnTouchOutside(false)
                        // Setting the peek height to the full screen height makes the sheet open
                        // fully expanded.
                        dialog.setPeekHeight(dialog.context.resources.displayMetrics.heightPixels)
                        with(dialog) {
                            // The editor starts with the current advice, so saving keeps the
                            // earlier text unless the user removes it.
                            findViewById<EditText>(R.id.editTextAdvice).setText(viewModel.medicalAdvice.value)
                            findViewById<ImageView>(R.id.imageViewClose).setOnClickListener {
                                dismiss()
                            }
                            val adviceListAdapter = DoctorAdviceAdapter(requireContext(), items)
                            // Tapping a suggestion appends it after a comma: existing "A" and item
                            // "B" give "A,B", while an empty editor takes "B" alone.
                            adviceListAdapter.onItemClick = { advice ->
                                val editTextAdvice =
                                    findViewById<EditText>(R.id.editTextAdvice)
                                val old = editTextAdvice.text.toString()
                                val new = if (old.isNotEmpty()) {
                                    "${old},${advice}"
                                } else {
                                    advice
                                }
                                findViewById<EditText>(R.id.editTextAdvice).setText(new)
                            }
                            findViewById<RecyclerView>(R.id.medicalAdviceList).adapter =
                                adviceListAdapter
                            // On each change, the save button is enabled, and its background
                            // switched, only when the text has non-whitespace content.
                            findViewById<EditText>(R.id.editTextAdvice).addTextChangedListener(object :
                                TextWatcher {
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {
                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {
                                }

                                override fun afterTextChanged(s: Editable?) {
                                    val buttonSave = findViewById<Button>(R.id.buttonSave)
                                    buttonSave.isEnabled = !s.isNullOrBlank()
                                    buttonSave.background = ContextCompat.getDrawable(
                                        requireContext(),
                                        if (s.isNullOrBlank()) {
                                            R.drawable.button_rounded_disabled_bg
                                        } else {
                                            R.drawable.button_rounded_enabled_bg
                                        }
                                    )
                                }
                            })
                            val buttonSave = findViewById<Button>(R.id.buttonSave)
                            // Sets the starting background from the prefilled text, because
                            // setText ran before the watcher was attached.
                            buttonSave.background = ContextCompat.getDrawable(
                                requireContext(),
                                if (findViewById<EditText>(R.id.editTextAdvice).text.isNullOrBlank()) {
                                    R.drawable.button_rounded_disabled_bg
                                } else {
                                    R.drawable.button_rounded_enabled_bg
                                }
                            )
                            // Saving stores the editor text in medicalAdvice, whose observer
                            // updates the advice label, then closes the sheet.
                            buttonSave.setOnClickListener {
                                val advice =
                                    findViewById<EditText>(R.id.editTextAdvice).text.toString()
                                viewModel.medicalAdvice.value = advice
                                dismiss()
                            }
                        }
                        dialog.show()
                    } else {
                        // A response that is not OK is logged and its message shown; no dialog
                        // opens.
                        Logger.d("获取医嘱列表失败:${r.msg}")
                        Util.toast(requireContext(), r.msg)
                    }
                }
            }, {
                Logger.e(it, "获取医嘱列表失败")
                Util.toast(requireContext(), "获取医嘱列表失败,请稍后重试。")
            }))

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Redrawing on every start picks up changes that other screens made to the host's medicine
        // list.
        showMedicineList()
        viewModel.queryDosageFormList(
            onSuccess = { res ->
                if (res.isOk) {
                    // Marks each form and sub-form as checked when its id matches the ids kept in
                    // the view model, so a reload keeps the user's earlier choice.
                    val dosageFormList = res.data?.transform().apply {
                        this?.forEach {
                            it.isChecked = it.id == viewModel.dosageForm
                            it.sub.forEach { sub ->
                                sub.isChecked = sub.id == viewModel.dosageSubForm
                            }
                        }
                    }

                    // Setting the value fires the dosageFormList observer, which redraws the
                    // labels.
                    viewModel.dosageFormList.value = dosageFormList
                }
            },
            onFailure = {
                Logger.e("查询剂型列表失败", it)
            }
        )
    }

    /**
     * Rebuilds the container from scratch so it shows exactly the host's current list, one gray
     * label per medicine with its name, count and unit.
     */
    private fun showMedicineList() {
        binding.medicineContainer.removeAllViews()
        for (medicine in prescribeInterface.medicineList) {
            val medicineDetail = TextView(context)
            medicineDetail.text = "${medicine.name} ${medicine.count}${medicine.unit}"
            medicineDetail.setPadding(15, 8, 15, 8)
            medicineDetail.textSize = 13f
            medicineDetail.setTextColor(
                ContextCompat.getColor(
                    medicineDetail.context,
                    R.color.colorTextBlack
                )
            )
            medicineDetail.background = ContextCompat.getDrawable(
                medicineDetail.context,
                R.drawable.normal_rounded_rectangle_gray_bg
            )
            binding.medicineContainer.addView(medicineDetail)
        }
    }

    override fun onDestroyView() {
        // clear disposes every current subscription but leaves the container usable, which matters
        // because onCreateView adds to it again when the view is rebuilt.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun showDosageFormName(data: DosageForm): String {
        var name = data.name
        var sub = data.sub.find {
            it.isChecked
        }
        if (sub != null) {
            name += "\u318d${sub.name}"
        }
        return name
    }

    private fun resetDosageForm(dosageFormList: List<DosageForm>) {
        // Unchecks every form and every sub-form; map is used only for its side effect.
        dosageFormList.map {
            it.isChecked = false
            it.sub.map { subForm ->
                subForm.isChecked = false
            }
        }
    }

    /**
     * Redraws one label per form. Selection comes from the isChecked flags on the same objects
     * held in viewModel.dosageFormList, so flags set in click handlers show on the next render.
     */
    private fun renderDosageFormList(dosageFormList: List<DosageForm>, showTips: Boolean) {
        binding.dosageForm.removeAllViews()
        val formLabelList = arrayListOf<TextView>()
        for (data in dosageFormList) {
            val textView = TextView(context)
            textView.text = showDosageFormName(data)
            setLabelStyle(textView, data.isChecked)
            textView.setOnClickListener {
                // With medicines already added, switching forms needs confirmation, because
                // confirming empties the host's medicine list.
                if (showTips) {
                    val dialog = MaterialDialog(requireContext()).apply {
                        cancelable(false)
                        cancelOnTouchOutside(false)
                        customView(R.layout.dialog_switch_dosage_form)
                    }
                    with(dialog.getCustomView()) {
                        findViewById<Button>(R.id.buttonPositive).setOnClickListener {
                            dialog.dismiss()
                            // Order matters: the list is cleared and redrawn, the flags are reset,
                            // the new form is marked, and then the sub-form sheet opens. The
                            // labels are not redrawn until a sub-form is chosen.
                            prescribeInterface.clearMedicineList()
                            showMedicineList()
                            resetDosageForm(dosageFormList)
                            viewModel.dosageForm = data.id
                            data.isChecked = true
                            showSubDialog(dosageFormList, data)
                        }
                        findViewById<Button>(R.id.buttonNegative).setOnClickListener {
                            dialog.dismiss()
                        }
                    }
                    dialog.show()
                } else {
                    // Without medicines, the switch happens at once with the same steps.
                    resetDosageForm(dosageFormList)
                    viewModel.dosageForm = data.id
                    data.isChecked = true
                    showSubDialog(dosageFormList, data)
                }
            }
            formLabelList.add(textView)
            binding.dosageForm.addView(textView)
        }
    }

    private fun showSubDialog(dosageFormList: List<DosageForm>, data: DosageForm) {
        // Shows the sub-forms of data as a single-choice bottom sheet that back and outside
        // touches cannot close.
        MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            cancelable(false)
            cancelOnTouchOutside(false)
            listItemsSingleChoice(items = data.sub.map { it.name }) { _, index, _ ->
                val subFormId = data.sub[index].id
                // Only the chosen sub-form within this form stays checked.
                data.sub.forEach {
                    it.isChecked = false
                }
                data.sub[index].isChecked = true
                viewModel.dosageSubForm = data.sub[index].id
                // The host receives the sub-form id, not the parent form id. This is the value the
                // medicine button checks and the send step copies into the prescription.
                prescribeInterface.dosageFormId = subFormId
                // The redraw highlights the chosen form and appends its sub-form name.
                renderDosageFormList(dosageFormList, prescribeInterface.medicineList.size > 0)
            }
        }
    }

    private fun setLabelStyle(textView: TextView, isSelect: Boolean) {
        textView.setPadding(15, 15, 15, 15)
        textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorTextBlack
            )
        )
        textView.textSize = 16f
        textView.background =
            ContextCompat.getDrawable(
                requireContext(),
                if (isSelect) {
                    R.drawable.normal_rounded_rectangle_primary_bg
                } else {
                    R.drawable.normal_rounded_rectangle_gray_bg
                }
            )
        // This second setTextColor overrides the first: white on the primary background when
        // selected, black on gray otherwise.
        textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isSelect) {
                    R.color.colorWhite
                } else {
                    R.color.colorTextBlack
                }
            )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the scroll offsets are saved; the form fields are rebuilt from the view model and
        // the prescription.
        val scrollPosition = intArrayOf(
            binding.nestedScrollView.scrollX,
            binding.nestedScrollView.scrollY
        )
        outState.putIntArray("SCROLL_POSITION", scrollPosition)
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {
        val scrollPosition = savedInstanceState.getIntArray("SCROLL_POSITION")
        if (scrollPosition != null) {
            // Posting defers the scroll until after layout, when the content is tall enough to
            // reach the saved offset.
            binding.nestedScrollView.post {
                binding.nestedScrollView.scrollTo(
                    scrollPosition[0],
                    scrollPosition[1]
                )
            }
        }
    }
}
