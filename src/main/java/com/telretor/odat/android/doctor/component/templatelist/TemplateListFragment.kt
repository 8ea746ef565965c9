/*
 * Shows a pull-to-refresh, paged list of prescription templates for a dosage form that the host
 * activity supplies. Swiping a row deletes that template through the view model, and the finish
 * button merges the chosen template's medicines into the activity's medicine list before
 * navigating back. The host activity must implement TemplateListInterface, which onCreate checks;
 * it decides button visibility, supplies the dosage form id and the target medicine list, and
 * handles template clicks and back. The view model owns the template list, paging info and current
 * selection. The adapter wraps the view model's list, and a LiveData observer redraws it on every
 * change.
 */
package com.telretor.odat.android.doctor.component.templatelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.jakewharton.rxbinding2.view.RxView
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.adapter.SwipeToDeleteCallback
import com.telretor.odat.android.doctor.adapter.TemplateAdapter
import com.telretor.odat.android.doctor.databinding.TemplateListFragmentBinding
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.SimpleDTO
import com.telretor.odat.android.doctor.model.Medicine
import com.telretor.odat.android.doctor.model.PageInfo
import com.telretor.odat.android.doctor.model.Template
import com.telretor.odat.android.doctor.util.Util
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class TemplateListFragment : BaseFragment() {

    private lateinit var templateListInterface: TemplateListInterface
    private lateinit var binding: TemplateListFragmentBinding
    private lateinit var adapter: TemplateAdapter
    val viewModel by viewModels<TemplateListViewModel>()
    /**
     * Holds subscriptions made in onCreateView for the current view; onDestroyView clears it.
     */
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails at creation unless the host activity implements the interface, so every later use
        // of templateListInterface can rely on it being set.
        templateListInterface = if (activity is TemplateListInterface) {
            activity as TemplateListInterface
        } else {
            throw Exception("未实现 TemplateListInterface 接口")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.template_list_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.buttonAdd.visibility = if (templateListInterface.isAddButtonShown) View.VISIBLE else View.GONE
        binding.buttonFinish.apply {
            visibility = if (templateListInterface.isFinishButtonShown) View.VISIBLE else View.GONE
            setOnClickListener {
                // selectedTemplate is set only by the adapter's click callback, so tapping finish
                // before choosing a template only shows a toast.
                if (viewModel.selectedTemplate == null) {
                    Util.toast(requireContext(), "未选中任何模板")
                } else {
                    val selectedMedicineList = viewModel.selectedTemplate?.medicineList
                    val medicineList = templateListInterface.getMedicineList()
                    // Medicines present both in the template and in the current list: the
                    // template's copies and the list's copies.
                    val duplicateInTemplate = mutableListOf<Medicine>()
                    // The two lists stay index-aligned: entry i of each holds the template and
                    // list medicine of one matching id pair, which the dialog text reads by the
                    // same index. A repeated id on either side adds one entry per matching pair.
                    val duplicateInList = mutableListOf<Medicine>()
                    // A template whose medicineList is null does nothing here, and the screen
                    // stays open.
                    selectedMedicineList?.let { templateMedicineList ->
                        templateMedicineList.forEach { templateMedicine ->
                            medicineList.forEach { listMedicine ->
                                if (templateMedicine.id == listMedicine.id) {
                                    duplicateInTemplate.add(templateMedicine)
                                    duplicateInList.add(listMedicine)
                                }
                            }
                        }
                        // Template medicines whose id matches nothing in the list. Example:
                        // template ids [1,2,3] and list ids [2,5] give duplicateInTemplate
                        // [template 2], duplicateInList [list 2] and noneDuplicate [1,3].
                        val noneDuplicate = templateMedicineList.filter { m ->
                            duplicateInTemplate.none { m2 ->
                                m.id == m2.id
                            }
                        }
                        if (duplicateInTemplate.isNotEmpty()) {
                            // The dialog cannot be dismissed by back or an outside touch, so the
                            // user must pick one of its two buttons.
                            MaterialDialog(requireContext()).show {
                                cancelable(false)
                                cancelOnTouchOutside(false)
                                customView(R.layout.dialog_duplicate_medicine, null, true, false, false, false)
                                getCustomView().run {
                                    duplicateInTemplate.forEachIndexed { index, medicine ->
                                        val tv = TextView(this@show.context).apply {
                                            // Each row shows the medicine name, then the list's
                                            // count and unit, then the template's count and unit,
                                            // read from the aligned entry at the same index.
                                            text = "${medicine.name} 列表${duplicateInList[index].count}${duplicateInList[index].unit}/模板${medicine.count}${medicine.unit}"
                                            setPadding(15, 8, 15, 8)
                                            textSize = 15F
                                            setTextColor(ContextCompat.getColor(context, R.color.colorTextBlack))
                                        }
                                        findViewById<LinearLayout>(R.id.container).addView(tv)
                                    }
                                    // Replaces the overlapping medicines. It removes the list's
                                    // copies, then appends every template medicine, so template
                                    // amounts win. In the example the list becomes [5,1,2,3], with
                                    // 2 taken from the template.
                                    findViewById<Button>(R.id.buttonPos).setOnClickListener {
                                        duplicateInList.forEach { m ->
                                            medicineList.remove(m)
                                        }
                                        medicineList.addAll(templateMedicineList)
                                        dismiss()
                                        // this@apply is the finish button, so navigation is
                                        // resolved from that view.
                                        this@apply.findNavController().popBackStack()
                                    }
                                    // Keeps the list's own copies of overlapping medicines and
                                    // appends only the non-overlapping ones. In the example the
                                    // list becomes [2,5,1,3], with 2 kept from the list.
                                    findViewById<Button>(R.id.buttonNeg).setOnClickListener {
                                        templateListInterface.getMedicineList().addAll(noneDuplicate)
                                        dismiss()
                                        this@apply.findNavController().popBackStack()
                                    }
                                }
                            }
                        } else {
                            // With no overlap, all template medicines are appended and the screen
                            // closes at once.
                            medicineList.addAll(templateMedicineList)
                            this@apply.findNavController().popBackStack()
                        }
                    }
                }
            }
        }

        // The toolbar's back action is delegated to the host activity.
        initToolbar(binding.toolbar) { templateListInterface.onBack() }

        binding.smartRefreshLayout.run {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            setOnRefreshListener {
                refreshPrescriptionTemplateList()
            }
            setOnLoadMoreListener {
                // Loading more uses the view model's current pageInfo to request the following
                // page.
                loadMorePrescriptionTemplateList(viewModel.pageInfo)
            }
        }

        // throttleFirst lets only the first click in each one-second window through, so a double
        // tap cannot open the add screen twice. The navigation argument is templateId -1.
        disposable.add(
            RxView.clicks(binding.buttonAdd)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    findNavController().navigate(
                        R.id.action_templateListFragment_to_addTemplateFragment,
                        bundleOf(
                            "templateId" to -1
                        )
                    )
                }
        )

        return binding.root
    }

    /**
     * The adapter is built over the view model's list object itself. The `!!` requires
     * templateList to already hold a value at this point.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        adapter = TemplateAdapter(
            requireContext(),
            viewModel.templateList.value!!
        ).apply {
            // The selection is stored before control passes to the host, so the finish button can
            // read it later.
            onTemplateClick = { template: Template ->
                viewModel.selectedTemplate = template
                templateListInterface.onTemplateClick(template, adapter)
            }
        }

        binding.templateList.adapter = adapter

        val swipeHandler =
            object : SwipeToDeleteCallback(requireContext()) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    val adapter: TemplateAdapter = binding.templateList.adapter as TemplateAdapter
                    // The position is captured when the swipe happens and used again in the
                    // asynchronous success callback.
                    val position = viewHolder.adapterPosition
                    val template: Template = adapter.templateList[position]
                    Logger.d("position = $position")
                    // Every response shows its msg as a toast, but the row is removed only when
                    // res.isOk(). The `!!` requires the swiped template to have an id.
                    viewModel.deleteTemplate(
                        template.templateId!!,
                        onSuccess = { res: Res<SimpleDTO> ->
                            Util.toast(requireContext(), res.msg)
                            if (res.isOk()) {
                                adapter.removeAt(position)
                            }
                        },
                        onFailure = { t: Throwable ->
                            Util.toast(requireContext(), "删除模板失败")
                            Logger.e("删除模板失败", t)
                        }
                    )
                }
            }
        val helper = ItemTouchHelper(swipeHandler)
        helper.attachToRecyclerView(binding.templateList)

        // Any change to the list triggers a full notifyDataSetChanged rather than per-item
        // updates.
        viewModel.templateList.observe(viewLifecycleOwner, { adapter.notifyDataSetChanged() })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from another screen, such as the add screen, reloads
        // the first page.
        refreshPrescriptionTemplateList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the current subscriptions but keeps the container usable, so the next
        // onCreateView can add to it again.
        disposable.clear()
    }

    private fun refreshPrescriptionTemplateList() {
        // Shows the refresh header animation and then requests page 1 with a page size of 10,
        // passing true where load-more passes false.
        binding.smartRefreshLayout.autoRefresh()
        viewModel.queryPrescriptionTemplateList(
            templateListInterface.getDosageFormId(),
            1,
            10,
            true,
            onSuccess = { list: List<Template> ->
                binding.smartRefreshLayout.finishRefresh(1000)
            },
            onError = { t: Throwable ->
                binding.smartRefreshLayout.finishRefresh(1000, false, false)
                Logger.e(t, "下拉刷新中药模板列表失败")
            }
        )
    }

    /**
     * Requests the page after pageInfo.currentPage with the same page size. For example,
     * currentPage 2 with pageSize 10 requests page 3 of size 10.
     */
    private fun loadMorePrescriptionTemplateList(pageInfo: PageInfo) {
        binding.smartRefreshLayout.autoLoadMore()
        viewModel.queryPrescriptionTemplateList(
            templateListInterface.getDosageFormId(),
            pageInfo.currentPage + 1,
            pageInfo.pageSize,
            false,
            onSuccess = { list: List<Template> ->
                binding.smartRefreshLayout.finishLoadMore(1000)
            },
            onError = { t: Throwable ->
                binding.smartRefreshLayout.finishLoadMore(1000, false, false)
                Logger.e(t, "上拉加载中药模板列表失败")
            }
        )
    }

}
