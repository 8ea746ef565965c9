/*
 * Hosts a prescription editor in which the doctor builds a medicine list, searches medicines by
 * pinyin through a custom keyboard, and then either finishes or saves the list as a template. The
 * medicine list lives in the host activity, reached through editMedicineInterface, and the
 * fragment and its EditMedicineAdapter both change that shared list in place. Typed text goes into
 * a subject, is debounced and turned into network searches, and the results reach the keyboard's
 * candidate view through viewModel.candidates. Finishing and saving both first ask the view model
 * for dose-limit and repel warnings, and a warning dialog must be confirmed before the screen pops
 * back or the template is saved.
 */
package com.telretor.odat.android.doctor.component.editmedicine

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.nex3z.flowlayout.FlowLayout
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.adapter.EditMedicineAdapter
import com.telretor.odat.android.doctor.databinding.FragmentAddPrescriptionBinding
import com.telretor.odat.android.doctor.dto.RpDTO
import com.telretor.odat.android.doctor.model.Medicine
import com.telretor.odat.android.doctor.model.MedicineDoseLimitDTO
import com.telretor.odat.android.doctor.model.MedicineRepelDTO
import com.telretor.odat.android.doctor.model.Template
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.OrderService
import com.telretor.odat.android.doctor.util.Util
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Expects its host activity to implement EditMedicineInterface, which owns the medicine list and
 * the dosage form that every screen action reads or changes.
 */
class EditMedicineFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so it must not be touched before then.
     */
    private lateinit var binding: FragmentAddPrescriptionBinding

    /**
     * Scoped to this fragment, so the candidates LiveData and compositeDisposable outlive view
     * recreation.
     */
    val viewModel: EditMedicineViewModel by viewModels()

    private lateinit var editMedicineInterface: EditMedicineInterface

    /**
     * Receives each search text from the adapter; the pipeline built in onViewCreated debounces it
     * into searches.
     */
    private val queryObservable: Subject<String> = PublishSubject.create()

    /**
     * Holds the current search subscription so onDestroyView can take it out of the view model's
     * longer-lived composite.
     */
    private var searchDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws at creation if the host is the wrong type, so later code can use
        // editMedicineInterface without checks.
        editMedicineInterface = if (activity is EditMedicineInterface) {
            activity as EditMedicineInterface
        } else {
            throw Exception("未实现 PrescribeInterface 接口")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_prescription, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Navigating back through the toolbar empties the shared list first, so the list is thrown
        // away rather than kept.
        initToolbar(binding.toolbar) {
            editMedicineInterface.clearMedicineList()
            NavHostFragment.findNavController(this).popBackStack()
        }
        binding.buttonFinish.setOnClickListener {
            // Validation runs before any network call; a failure only shows a toast and sends no
            // request.
            val (success, error) = validateRp(editMedicineInterface.medicineList)
            if (success) {
                Logger.d("药品列表：${editMedicineInterface.medicineList}")
                viewModel.queryMedicineWarning(RpDTO(editMedicineInterface.medicineList), {
                    // A response that is not OK neither navigates nor shows anything, so the user
                    // stays on the screen.
                    if (it.isOk()) {
                        val doseLimits = it.data?.doseLimits
                        val repels = it.data?.repels
                        // Either list being non-null is enough to show the dialog, even if it is
                        // empty; the pop then waits on the dialog's confirm button.
                        if (doseLimits != null || repels != null) {
                            showMedicineWarningDialog(doseLimits, repels) {
                                NavHostFragment.findNavController(this).popBackStack()
                            }
                        }else {
                            NavHostFragment.findNavController(this).popBackStack()
                        }
                    }
                }, {
                    // A failed request is only logged, so the screen stays open.
                    Logger.e(it, "查询十八反、十九畏失败")
                })
            } else {
                Util.toast(requireContext(), error)
            }
        }
        binding.buttonSaveAsTemplate.setOnClickListener {
            val dialog = MaterialDialog(requireContext())
            dialog.input(hint = "请填写模板名称") { dialog, text ->
                val medicines = arrayListOf<Medicine>()
                medicines.addAll(editMedicineInterface.medicineList)
                val template = Template(
                    templateName = text.toString(),
                    dosageFormId = editMedicineInterface.getDosageFormId(),
                    medicineList = medicines
                )
                // Unlike the finish button, this path does not call validateRp, so medicines with
                // no count can reach the template.
                viewModel.queryMedicineWarning(RpDTO(medicines), {
                    if (it.isOk()) {
                        val doseLimits = it.data?.doseLimits
                        val repels = it.data?.repels
                        if (doseLimits != null || repels != null) {
                            showMedicineWarningDialog(doseLimits, repels) {
                                addTemplate(template)
                            }
                        }else {
                            addTemplate(template)
                        }
                    }
                }, {
                    Logger.e(it, "查询十八反、十九畏失败")
                })
            }
            dialog.positiveButton(text = "确认")
            dialog.negativeButton(text = "取消")
            dialog.show()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets the same list instance the activity owns, which is why later changes
        // made through editMedicineInterface only need notifyDataSetChanged.
        val adapter = EditMedicineAdapter(requireContext(), editMedicineInterface.medicineList, binding.customKeyboardView, true)
        adapter.notifyDataSetChanged()
        // When the list gets shorter on screen, keep the last item in view
        binding.medicineList.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                // Posting defers the scroll until after the current layout pass. The itemCount
                // check avoids scrolling to position -1 when the list is empty.
                binding.medicineList.post {
                    if (adapter.itemCount > 0) {
                        binding.medicineList.smoothScrollToPosition(adapter.itemCount - 1)
                    }
                }
            }
        }
        binding.medicineList.adapter = adapter
        // Two columns, so medicines show in pairs.
        val layoutManager = GridLayoutManager(activity, 2)
        binding.medicineList.layoutManager = layoutManager
        adapter.onButtonTemplateClick = {
            editMedicineInterface.importTemplate()
        }
        // Deletes by adapter position from the shared list, then refreshes the grid and the count
        // label, which would otherwise keep the old total.
        adapter.onButtonRemoveClick = {
            editMedicineInterface.deleteMedicineAt(it)
            adapter.notifyDataSetChanged()
            binding.textViewTotal.text = "共" + editMedicineInterface.medicineCount() + "味"
        }
        // Fetches the decoction method choices for the medicine's dosage form and shows them in a
        // bottom sheet.
        adapter.onButtonProcessClick = { medicine ->
            viewModel.queryDecoctionMethordList(medicine.dosageFormId!!, {
                if (it.isOk()) {
                    val data = it.data!!
                    val items = data.items!!
                    // An empty choice list gets a separate explanatory sheet instead of an empty
                    // picker.
                    if (items.isNotEmpty()) {
                        val dialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT))
                        // The chosen text is written straight onto the shared Medicine object, and
                        // the grid is redrawn to show it.
                        dialog.listItemsSingleChoice(items = items) { _, _, text ->
                            medicine.decoction = text.toString()
                            adapter.notifyDataSetChanged()
                        }
                        dialog.show()
                    } else {
                        val dialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT))
                        dialog.customView(R.layout.dialog_no_decoction)
                        dialog.show()
                    }
                }
            }, {
                Logger.e(it, "查询特殊煎法失败")
            })

        }
        // Null text is sent as an empty string because RxJava subjects reject null values.
        adapter.onTextChanged = { pinyin ->
            Logger.d("查询:$pinyin")
            queryObservable.onNext(pinyin ?: "")
        }
        // A candidate whose id is already in the list is refused, so each medicine appears at most
        // once.
        binding.customKeyboardView.setOnCandidateClick { candidate ->
            if (editMedicineInterface.medicineList.find { it.id == candidate.id } != null) {
                Util.toast(requireContext(), "不能重复添加药品")
                return@setOnCandidateClick
            }
            // Clears focus on every existing medicine so the new one is the only focused entry.
            editMedicineInterface.medicineList.forEach {
                it.inFocus = false
            }
            candidate.inFocus = true
            editMedicineInterface.addMedicine(candidate)
            // Emptying candidates makes the observer below clear the keyboard's candidate row.
            viewModel.candidates.value = arrayListOf()
            adapter.notifyDataSetChanged()
            binding.textViewTotal.text = "共" + editMedicineInterface.medicineCount() + "味"
            viewModel.candidates.value?.clear()
        }
        // Bound to the view lifecycle, so candidate updates stop reaching the keyboard view once
        // the view is destroyed.
        viewModel.candidates.observe(viewLifecycleOwner, Observer {
            binding.customKeyboardView.refreshCandidatesView(it)
        })
        // Debounce drops bursts: typing "d" and then "da" 30 ms apart searches only "da", 50 ms
        // after the last key. switchMap discards a search still in progress when a newer query
        // arrives.
        viewModel.compositeDisposable.add(queryObservable
            .debounce(50, TimeUnit.MILLISECONDS)
            .switchMap {
                // materialize turns a failed request into an error notification instead of an
                // error on the outer stream, so one network failure does not end the search
                // pipeline.
                RequestApiManager.createService(OrderService::class.java).searchMedicineListByPinyin(it, editMedicineInterface.getDosageFormId()).materialize()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notification ->
                if (notification.isOnNext) {
                    // Only value notifications are handled; error and completion notifications
                    // from a single search are ignored.
                    val res = notification.value!!
                    Logger.d("搜索药品：${res.data?.transform()}")
                    if (res.isOk()) {
                        viewModel.candidates.value = res.data?.transform()
                    } else {
                        // A non-OK response clears the candidates rather than leaving stale
                        // results.
                        viewModel.candidates.value = arrayListOf()
                    }
                }
            }, {
                // Reached only if the pipeline itself fails, since single search errors were
                // materialized.
                Logger.e(it, "搜索药品失败")
            }).also { searchDisposable = it })
    }

    override fun onDestroyView() {
        // CompositeDisposable.remove also disposes the subscription, so the pipeline stops using
        // this view's binding. Without it each view recreation would add another live search
        // subscription.
        searchDisposable?.let { viewModel.compositeDisposable.remove(it) }
        searchDisposable = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the count label on every resume, so it matches the shared list after it was
        // changed while this fragment was not resumed.
        binding.textViewTotal.text = "共" + editMedicineInterface.medicineCount() + "味"
    }

    /**
     * A missing count counts as 0, so the first medicine with a null, zero or negative count fails
     * validation and is named in the message. An empty list passes.
     */
    fun validateRp(medicines: List<Medicine>): Pair<Boolean, String> {
        val emptyGram = medicines.find { (it.count ?: 0) <= 0 }
        if (emptyGram != null) {
            return Pair(false, "请完善${emptyGram.name}的信息")
        }
        return Pair(true, "药方校验通过")
    }

    /**
     * Shows the dose-limit and repel findings in a dialog that cannot be dismissed by back or
     * outside taps; callback runs only after the user ticks the agreement and confirms.
     */
    fun showMedicineWarningDialog(doseLimits: List<MedicineDoseLimitDTO>?, repels: List<MedicineRepelDTO>?, callback: () -> Unit) {
        val dialog = MaterialDialog(requireContext())
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
        dialog.customView(R.layout.dialog_medicine_warning)
        var selected = false
        val view: View = dialog.getCustomView()
        val textViewAgree = view.findViewById<TextView>(R.id.textViewAgree)
        textViewAgree.movementMethod = LinkMovementMethod.getInstance()
        textViewAgree.text = HtmlCompat.fromHtml("我确认以上药材无需修改，<font color=\"#FF8D16\">勾选后即可按此开方</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Each over-limit medicine becomes its own TextView showing name, amount and unit, and the
        // flow layout wraps them.
        if (doseLimits != null) {
            doseLimits.forEach {
                val textView = TextView(dialog.context)
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.text = HtmlCompat.fromHtml("<font color=\"#232830\">${it.name}</font> <font color=\"#FF8D16\">${it.num}${it.unit}</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                textView.setPadding(15, 8, 15, 8)
                textView.textSize = 15f
                view.findViewById<FlowLayout>(R.id.doseExceedsLimit).addView(textView)
            }
        }
        // A section is hidden only when its list is null; a non-null empty list still shows its
        // label with no entries.
        if (doseLimits == null) {
            view.findViewById<TextView>(R.id.doseLimitLabel).visibility = View.GONE
            view.findViewById<FlowLayout>(R.id.doseExceedsLimit).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.doseLimitLabel).visibility = View.VISIBLE
            view.findViewById<FlowLayout>(R.id.doseExceedsLimit).visibility = View.VISIBLE
        }
        if (repels != null) {
            // Each repel entry is shown as a medicine name paired with the item it conflicts with.
            repels.forEach {
                val textView = TextView(dialog.context)
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.text = HtmlCompat.fromHtml("<font color=\"#232830\">${it.name} 与 </font> <font color=\"#FF8D16\">${it.repel}</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                textView.setPadding(15, 8, 15, 8)
                textView.textSize = 15f
                view.findViewById<FlowLayout>(R.id.medicineRepel).addView(textView)
            }
        }
        if (repels == null) {
            view.findViewById<TextView>(R.id.repelLabel).visibility = View.GONE
            view.findViewById<FlowLayout>(R.id.medicineRepel).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.repelLabel).visibility = View.VISIBLE
            view.findViewById<FlowLayout>(R.id.medicineRepel).visibility = View.VISIBLE
        }
        // The confirm button only becomes clickable once the agreement is ticked
        view.findViewById<ConstraintLayout>(R.id.constraintLayoutAgree).setOnClickListener {
            selected = !selected
            view.findViewById<ImageView>(R.id.imageViewSelect).setImageResource(if (selected) R.mipmap.circle_checked else R.mipmap.circle_unchecked)
            view.findViewById<Button>(R.id.buttonConfirm).setBackgroundResource(if (selected) R.drawable.button_rounded_enabled_bg else R.drawable.button_rounded_disabled_bg)
            view.findViewById<Button>(R.id.buttonConfirm).isClickable = selected
        }
        // Cancelling dismisses without calling callback, so the caller's follow-up, popping back
        // or saving the template, does not happen.
        view.findViewById<Button>(R.id.buttonCancel).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<Button>(R.id.buttonConfirm).setOnClickListener {
            // This check is what actually blocks confirming while unticked, because
            // setOnClickListener makes the button clickable even though the toggle starts it as
            // not clickable.
            if (!selected) return@setOnClickListener
            dialog.dismiss()
            callback()
        }
        dialog.show()
    }

    /**
     * Saves the template through the view model and reports the result in a toast; a non-OK
     * response shows the server's message, and a failed request shows a fixed message and logs the
     * error.
     */
    fun addTemplate(template: Template) {
        viewModel.addTemplate(template, {
            if (it.isOk()) {
                Util.toast(requireContext(), "保存模板成功")
            } else {
                Util.toast(requireContext(), it.msg)
            }
        }, {
            Logger.e("保存模板失败", it)
            Util.toast(requireContext(), "保存模板失败")
        })
    }

}
