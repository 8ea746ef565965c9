/*
 * Runs the screen for creating or updating a prescription template: the user picks a dosage form,
 * builds a medicine list, and the template is checked and saved. All state lives in the
 * activity-scoped TemplateViewModel (template, medicine list, candidates, dosage forms), so it is
 * reset when entering add mode and when leaving via back. Text typed in a medicine row goes into a
 * PublishSubject; a debounced search on it fills the candidate list, and tapping a candidate adds
 * that medicine. The finish button copies the list into the template, validates it and runs a
 * warning query. If warnings come back, they must be acknowledged in a dialog before add or update
 * is called.
 */
package com.telretor.odat.android.doctor.activity.template.fragment

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.nex3z.flowlayout.FlowLayout
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.template.TemplateViewModel
import com.telretor.odat.android.doctor.adapter.EditMedicineAdapter
import com.telretor.odat.android.doctor.component.templatelist.TemplateListFragmentArgs
import com.telretor.odat.android.doctor.databinding.EditTemplateFragmentBinding
import com.telretor.odat.android.doctor.dto.RpDTO
import com.telretor.odat.android.doctor.model.DosageForm
import com.telretor.odat.android.doctor.model.Medicine
import com.telretor.odat.android.doctor.model.Template
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.OrderService
import com.telretor.odat.android.doctor.util.Util
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

class EditTemplateFragment : BaseFragment() {
    private lateinit var binding: EditTemplateFragmentBinding

    /**
     * Shared with the other fragments of the activity, so the template and lists outlive this
     * fragment and must be reset explicitly in add mode.
     */
    internal val viewModel: TemplateViewModel by activityViewModels()

    private val args: TemplateListFragmentArgs by navArgs()

    /**
     * Carries every search word typed in the medicine rows into the debounced search pipeline
     * built in onActivityCreated.
     */
    private val queryObservable: Subject<String> = PublishSubject.create()

    /**
     * Holds the search subscription so onDestroyView can take it out of the view model's
     * CompositeDisposable, which lives longer than this view.
     */
    private var searchDisposable: Disposable? = null

    companion object {
        fun newInstance() = EditTemplateFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A templateId of -1 means the screen creates a new template; any other id is loaded in
        // onStart and edited.
        viewModel.templateId = args.templateId
        viewModel.isAdd = args.templateId == -1
        // Only add mode clears the template and list, because the shared view model may still hold
        // data from an earlier visit.
        if (viewModel.isAdd) {
            viewModel.template.set(Template())
            viewModel.medicineList.value?.clear()
        }
    }

    override fun initToolbar(toolbar: Toolbar, showArrow: Boolean, doOnBackClicked: (() -> Unit)?) {
        super.initToolbar(toolbar, showArrow, doOnBackClicked)
        // This override reads binding, so it can only run after binding is inflated in
        // onCreateView.
        binding.toolbarTitle.text = if (viewModel.isAdd) "创建中药模板" else "更新中药模板"
        binding.buttonFinish.text = if (viewModel.isAdd) "保存" else "更新"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding must be set before initToolbar below, since the override writes the title and
        // button text through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_template_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Back clears the shared template and list before popping, so the next add starts empty.
        initToolbar(binding.toolbar) {
            viewModel.template.set(Template())
            viewModel.medicineList.value?.clear()
            findNavController().popBackStack()
        }
        binding.buttonFinish.setOnClickListener {
            val template = viewModel.template.get()!!
            // 传入药品列表
            template.medicineList.apply {
                clear()
                addAll(viewModel.medicineList.value!!)
            }
            // 验证合法性
            val pair = template.validate()
            if(!pair.first) {
                Util.toast(requireContext(), pair.second)
                return@setOnClickListener
            }
            //  在此处查询十八反和十九畏
            viewModel.queryMedicineWarning(RpDTO(template.medicineList), {
                if (it.isOk) {
                    val doseExceedsLimit = it.data?.doseLimits
                    val medicineRepel = it.data?.repels
                    // The run block only executes when both doseLimits and repels are null; a
                    // non-null list, even an empty one, falls through to the warning dialog.
                    doseExceedsLimit ?: medicineRepel ?: run {
                        // 没有超出限制的药品和相反的药品，直接提交
                        afterValidate(template)
                        // Exits only this callback, so the dialog below is not built when there is
                        // nothing to warn about.
                        return@queryMedicineWarning
                    }
                    MaterialDialog(requireContext()).apply {
                        cancelable(false)
                        cancelOnTouchOutside(false)
                        customView(R.layout.dialog_medicine_warning, null)
                        val customView = getCustomView()
                        // Tracks the agree toggle; the confirm button only submits while it is
                        // true.
                        var checked = false
                        //  药品剂量超过限制提示框
                        customView.findViewById<TextView>(R.id.textViewAgree).apply {
                            movementMethod = LinkMovementMethod.getInstance()
                            text = HtmlCompat.fromHtml(
                                "我确认以上药材无需修改，<font color=\"#FF8D16\">勾选后即可按此开方</font>",
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        }
                        // Each dose-limit entry becomes one text label in the FlowLayout, showing
                        // the name followed by the number and unit, for example a name then "30g".
                        doseExceedsLimit?.forEach {
                            TextView(context).apply {
                                movementMethod = LinkMovementMethod.getInstance()
                                text = HtmlCompat.fromHtml(
                                    "<font color=\"#232830\">${it.name}</font> <font color=\"#FF8D16\">${it.num}${it.unit}</font>",
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                                setPadding(15, 8, 15, 8)
                                textSize = 15f
                                customView.findViewById<FlowLayout>(R.id.doseExceedsLimit)
                                    .addView(this)
                            }

                        }
                        // The dose-limit heading and its FlowLayout are hidden when no dose data
                        // came back, so only the repel section shows.
                        if (doseExceedsLimit == null) {
                            customView.findViewById<TextView>(R.id.doseLimitLabel).visibility =
                                View.GONE
                            customView.findViewById<FlowLayout>(R.id.doseExceedsLimit).visibility =
                                View.GONE
                        } else {
                            customView.findViewById<TextView>(R.id.doseLimitLabel).visibility =
                                View.VISIBLE
                            customView.findViewById<FlowLayout>(R.id.doseExceedsLimit).visibility =
                                View.VISIBLE
                        }

                        //  十八反，十九畏提示
                        medicineRepel?.forEach {
                            TextView(context).apply {
                                movementMethod = LinkMovementMethod.getInstance()
                                text = HtmlCompat.fromHtml(
                                    "<font color=\"#232830\">${it.name} 与 </font> <font color=\"#FF8D16\">${it.repel}</font>",
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                                setPadding(15, 8, 15, 8)
                                textSize = 15f
                                customView.findViewById<FlowLayout>(R.id.medicineRepel)
                                    .addView(this)
                            }

                        }
                        if (medicineRepel == null) {
                            customView.findViewById<TextView>(R.id.repelLabel).visibility =
                                View.GONE
                            customView.findViewById<FlowLayout>(R.id.medicineRepel).visibility =
                                View.GONE
                        } else {
                            customView.findViewById<TextView>(R.id.repelLabel).visibility =
                                View.VISIBLE
                            customView.findViewById<FlowLayout>(R.id.medicineRepel).visibility =
                                View.VISIBLE
                        }
                        // Tapping the agree row flips checked, then swaps the tick image, the
                        // confirm background and its clickable flag to match.
                        customView.findViewById<ConstraintLayout>(R.id.constraintLayoutAgree)
                            .setOnClickListener {
                                checked = !checked
                                customView.findViewById<ImageView>(R.id.imageViewSelect)
                                    .setImageResource(if (checked) R.mipmap.circle_checked else R.mipmap.circle_unchecked)
                                customView.findViewById<Button>(R.id.buttonConfirm)
                                    .setBackgroundResource(
                                        if (checked) R.drawable.button_rounded_enabled_bg
                                        else R.drawable.button_rounded_disabled_bg
                                    )
                                customView.findViewById<Button>(R.id.buttonConfirm).isClickable =
                                    checked
                            }
                        customView.findViewById<Button>(R.id.buttonCancel).setOnClickListener {
                            dismiss()
                        }
                        // setOnClickListener makes the button clickable again, so this guard is
                        // what keeps taps ignored until the agree row is ticked.
                        customView.findViewById<Button>(R.id.buttonConfirm).setOnClickListener {
                            if (!checked) return@setOnClickListener
                            dismiss()
                            // Submission happens only after the dialog is dismissed and the user
                            // has agreed.
                            afterValidate(template)
                        }

                        show()
                    }
                }
            }, {
                // On failure the error is only logged; nothing is submitted and no dialog or toast
                // appears.
                Logger.e(it, "查询十八反、十九畏失败")
            })
        }
        binding.editTextTempleteName.setOnFocusChangeListener { _, hasFocus ->
            // 隐藏自定义键盘
            if (hasFocus)
                binding.customKeyboardView.hide()
        }
        return binding.root
    }

    /**
     * Called once validation and any warnings are done; sends the template and returns to the
     * previous screen on success.
     */
    internal fun afterValidate(template: Template) {
        // Add or update is chosen from the template's own templateId, not from isAdd; a fresh
        // Template is expected to carry -1.
        if (viewModel.template.get()?.templateId == -1)
            viewModel.addPrescriptionTemplate(template, {
                if (it.isOk) {
                    Util.toast(requireContext(), "保存模板成功")
                    findNavController().popBackStack()
                } else {
                    // A response that is not ok keeps the screen open and shows the server
                    // message.
                    Util.toast(requireContext(), it.msg)
                }
            }, {
                Logger.e("保存模板失败", it)
                Util.toast(requireContext(), "保存模板失败")
            })
        else
            viewModel.updatePrescriptionTemplate(template, {
                if (it.isOk) {
                    Util.toast(requireContext(), "更新模板成功")
                    findNavController().popBackStack()
                } else {
                    Util.toast(requireContext(), it.msg)
                }
            }, {
                Logger.e("更新模板失败", it)
                Util.toast(requireContext(), "更新模板失败")
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is given the view model's medicine list; the medicineList observer below
        // calls notifyDataSetChanged whenever that list changes.
        val medicineAdapter =
            EditMedicineAdapter(
                requireContext(),
                viewModel.medicineList.value!!,
                binding.customKeyboardView,
                showTemplate = false
            ).also {
                binding.medicineList.adapter = it
            }
        // Medicine rows are laid out two per row.
        binding.medicineList.layoutManager = GridLayoutManager(activity, 2)
        medicineAdapter.apply {
            onButtonTemplateClick = { }
            onButtonRemoveClick = { index ->
                viewModel.deleteMedicineAt(index)
            }
            onTextChanged = { searchWord ->
                if (viewModel.dosageFormId.get() == -1 && !TextUtils.isEmpty(searchWord)) {
                    // 未选择剂型
                    Util.toast(requireContext(), "请先选择剂型")
                } else {
                    Logger.d("查询:$searchWord")
                    // A null word is sent as an empty string, since the subject cannot carry null.
                    queryObservable.onNext(searchWord ?: "")
                }

            }
            onButtonProcessClick = { medicine ->
                viewModel.queryDecoctionMethordList(medicine.dosageFormId!!, {
                    if (it.isOk) {
                        val data = it.data!!
                        val list =
                            data.items!!
                        if (list.isNotEmpty())
                            MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT))
                                .apply {
                                    listItemsSingleChoice(
                                        items = list,
                                    ) { _, _, text ->
                                        medicine.decoction = text.toString()
                                        medicineAdapter.notifyDataSetChanged()
                                    }
                                }.show()
                        else
                            MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT))
                                .apply {
                                    customView(
                                        R.layout.dialog_no_decoction, null
                                    )
                                }.show()
                    }
                }, {
                    Logger.e(it, "查询煎法失败")
                    Util.toast(requireContext(), "查询煎法失败")
                })
            }
        }
        binding.customKeyboardView.setOnCandidateClick { medicine ->
            if (viewModel.medicineList.value?.firstOrNull{
                        it.id == medicine.id
                    } != null)
                Util.toast(requireContext(), "不能重复添加药品")
            else {
                // Focus moves to the newly added medicine, so exactly one row is marked inFocus
                // after the add.
                viewModel.medicineList.value?.forEach {
                    it.inFocus = false
                }
                medicine.inFocus = true
                viewModel.addMedicine(medicine)
                // Clearing the candidates empties the keyboard's candidate view through the
                // candidates observer.
                viewModel.candidates.value = ArrayList<Medicine>()
                viewModel.candidates.value?.clear()
            }
        }
        viewModel.candidates.observe(viewLifecycleOwner, { candidates ->
            candidates?.let {
                binding.customKeyboardView.refreshCandidatesView(it)
            }
        })
        // Each list change redraws the rows and updates the total; for three medicines the text
        // reads 共3味.
        viewModel.medicineList.observe(viewLifecycleOwner, { data ->
            medicineAdapter.notifyDataSetChanged()
            binding.textViewTotal.text = "共${data.size}味"
        })

        viewModel.candidates.observe(viewLifecycleOwner, {
            binding.customKeyboardView.refreshCandidatesView(it)
        })
        // The subscription is stored in the view model's CompositeDisposable and also kept in
        // searchDisposable so the view can release it.
        viewModel.compositeDisposable.add(queryObservable
            .debounce(50, TimeUnit.MILLISECONDS)
            .switchMap { pinyin ->
                RequestApiManager.createService(OrderService::class.java)
                    .searchMedicineListByPinyin(
                        pinyin, viewModel.template.get()!!.dosageFormId!!
                    ).materialize()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only value notifications are used; inner errors and completions arriving as
                // notifications are ignored.
                if (it.isOnNext) {
                    val res = it.value!!
                    Logger.d("搜索药品：${res.data?.transform()}")
                    if (res.isOk) {
                        viewModel.candidates.value =
                            res.data?.transform()
                    } else {
                        // A response that is not ok empties the candidates rather than keeping
                        // stale ones.
                        viewModel.candidates.value = ArrayList()
                    }
                }
            },
                {
                    Logger.e(it, "搜索药品失败")
                }).also { searchDisposable = it })
        viewModel.dosageFormList.observe(viewLifecycleOwner, {
            // When medicines are already listed, switching dosage form clears them, so a tap on a
            // form asks for confirmation first.
            renderDosageFormList(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // CompositeDisposable.remove also disposes, so the search stops with the view and a new
        // one is built on the next onActivityCreated.
        searchDisposable?.let { viewModel.compositeDisposable.remove(it) }
        searchDisposable = null
    }

    /**
     * Runs on every start, so in edit mode the template is fetched again each time the fragment
     * becomes visible.
     */
    override fun onStart() {
        super.onStart()
        if (viewModel.isAdd)
            viewModel.queryDosageFormList({
                if (it.isOk) {
                    viewModel.dosageFormList.value =
                        it.data?.transform()
                }
            }, {
                Logger.e("查询剂型列表失败", it)
            })
        else {
            viewModel.queryTemplateDetail(viewModel.templateId, {
                Util.toast(requireContext(), it.msg)
                if (it.isOk) {
                    // In edit mode the loaded template replaces the shared one, and its medicines
                    // replace the list contents in place.
                    viewModel.template.set(it.data!!)
                    viewModel.medicineList.value?.clear()
                    viewModel.medicineList.value?.addAll(it.data!!.medicineList)
                    // Posting the same list object still notifies observers, which redraws the
                    // rows and the total.
                    viewModel.medicineList.postValue(viewModel.medicineList.value)
                    // Edit mode shows only the template's form, as one selected label without a
                    // click listener, so the form cannot be changed here.
                    binding.dosageForm.removeAllViews()
                    TextView(context).apply {
                        text = (it.data!!.dosageFormName + "\u318d" + it.data!!.dosageFormSubName)
                        setLabelStyle(this, true)
                        binding.dosageForm.addView(this)
                    }
                }
            }, {
                Logger.e(it, "查询模板详情失败")
            })
        }
    }

    /**
     * Returns the form name joined to its first checked sub name; a form with no checked sub shows
     * its name alone.
     */
    private fun showDosageFormName(dosageForm: DosageForm): String {
        val name = dosageForm.name
        for(sub in dosageForm.sub) {
            if (sub.isChecked)
                return name + "\u318d" + sub.name
        }
        return name
    }

    /**
     * Clears the selection on every form and all of its subs, so that only one form and one sub
     * can end up checked.
     */
    internal fun resetDosageForm(dosageFormList: List<DosageForm>) {
        dosageFormList.forEachIndexed { _, dosageForm ->
            dosageForm.isChecked = false
            dosageForm.sub.forEach {
                it.isChecked = false
            }
        }
    }

    private fun renderDosageFormList(dosageFormList: List<DosageForm>) {
        // Rebuilds every label from scratch on each call, so labels always reflect the current
        // isChecked flags.
        binding.dosageForm.removeAllViews()
        val labelList = ArrayList<TextView>()
        dosageFormList.forEachIndexed { _, dosageForm ->
            val textView = TextView(context).apply {
                text = showDosageFormName(dosageForm)
                setLabelStyle(this, dosageForm.isChecked)
                setOnClickListener {
                    // Tapping a form while medicines are listed goes through the confirm dialog;
                    // with an empty list the form is switched at once.
                    if (viewModel.medicineList.value!!.isNotEmpty()) {
                        MaterialDialog(requireContext()).apply {
                            cancelable(false)
                            cancelOnTouchOutside(false)
                            customView(R.layout.dialog_switch_dosage_form, null)

                            val customView = getCustomView()
                            customView.findViewById<Button>(R.id.buttonPositive).setOnClickListener {
                                // Uses dismiss, on both buttons.
                                dismiss()
                                // The list is emptied before the form changes, since the listed
                                // medicines belong to the old form.
                                viewModel.medicineList.value!!.clear()
                                viewModel.medicineList.postValue(viewModel.medicineList.value)

                                // Stores the chosen form id on the template; the sub id is set
                                // later in showSubDialog.
                                viewModel.template.get()!!.dosageForm = dosageForm.id
                                resetDosageForm(dosageFormList)
                                // The tapped form is marked checked after the reset, so it is the
                                // only checked one when the labels are redrawn.
                                dosageForm.isChecked = true
                                showSubDialog(dosageFormList, dosageForm)
                            }
                            customView.findViewById<Button>(R.id.buttonNegative).setOnClickListener {
                                dismiss()
                            }

                            show()
                        }
                    } else {
                        viewModel.template.get()!!.dosageForm = dosageForm.id
                        resetDosageForm(dosageFormList)
                        dosageForm.isChecked = true
                        showSubDialog(dosageFormList, dosageForm)
                    }
                }
            }
            labelList.add(textView)
            binding.dosageForm.addView(textView)
        }
    }

    /**
     * A selected label gets the primary background and white text; otherwise it gets the gray
     * background and black text.
     */
    private fun setLabelStyle(textView: TextView, isSelect: Boolean) {
        textView.apply {
            setPadding(15, 15, 15, 15)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextBlack))
            textSize = 16f
            background = ContextCompat.getDrawable(
                requireContext(),
                if (isSelect) R.drawable.normal_rounded_rectangle_primary_bg else R.drawable.normal_rounded_rectangle_gray_bg
            )
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isSelect) R.color.colorWhite else R.color.colorTextBlack
                )
            )
        }
    }

    /**
     * A bottom sheet that cannot be dismissed lists the form's sub names, so a form choice ends
     * with one sub picked.
     */
    internal fun showSubDialog(dosageFormList: List<DosageForm>, dosageForm: DosageForm) {
        MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            cancelable(false)
            cancelOnTouchOutside(false)
            listItemsSingleChoice(
                items = dosageForm.sub.map { it.name },
            ) { _, index, _ ->
                val subId = dosageForm.sub[index].id
                dosageForm.sub.forEach { sub ->
                    sub.isChecked = false
                }
                dosageForm.sub[index].isChecked = true
                // The sub id becomes the template's dosageFormId, which the medicine search uses.
                // Picking index 1 of subs [x, y] stores y's id.
                viewModel.template.get()!!.dosageFormId = subId
                renderDosageFormList(dosageFormList)
            }
        }.show()
    }
}
