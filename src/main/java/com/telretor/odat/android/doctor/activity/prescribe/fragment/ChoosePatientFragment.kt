/*
 * Lets the user choose who gets a prescription: a patient from a searchable, paged contact list, a
 * phone number entered in a dialog, or a chat channel. Each choice stores the channel and its
 * target in the activity-scoped PrescribeViewModel, then navigates to the direct-prescribe screen.
 * The phone dialog is built once in onCreate and reused. onCreateView wires up the list, the
 * search box and the refresh layout. refresh and loadMore both go through queryContactList and
 * differ only in page number, page size and the boolean flag passed.
 */
package com.telretor.odat.android.doctor.activity.prescribe.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.prescribe.PrescribeActivity
import com.telretor.odat.android.doctor.activity.prescribe.PrescribeViewModel
import com.telretor.odat.android.doctor.adapter.ContactAdapter
import com.telretor.odat.android.doctor.databinding.ChoosePatientFragmentBinding
import com.telretor.odat.android.doctor.model.PageInfo
import com.telretor.odat.android.doctor.util.Util
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class ChoosePatientFragment : BaseFragment() {
    /**
     * Scoped to the activity, so the type, patientId and phone set here are still there after
     * navigating to the next fragment.
     */
    val viewModel: PrescribeViewModel by activityViewModels()

    private lateinit var binding: ChoosePatientFragmentBinding

    /**
     * Created in onCreate, so it exists before the listeners and the phone observer in
     * onCreateView use it.
     */
    private lateinit var phoneContactDialog: MaterialDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so only the two buttons hide
        // it.
        MaterialDialog(requireContext()).apply {
            cancelable(false)
            cancelOnTouchOutside(false)
        }.also { dialog ->
            dialog.customView(R.layout.share_to_phone_contact)
            val customView = dialog.getCustomView()
            customView.findViewById<Button>(R.id.buttonPos).setOnClickListener {
                val editTextPhone = customView.findViewById<EditText>(R.id.editTextPhone)
                val phone = editTextPhone.text.toString()
                Logger.d("phone = $phone")
                // Writing phone also fires the phone observer from onCreateView, which puts the
                // same text back into this field.
                viewModel.phone.value = phone
                // The dialog is hidden rather than dismissed so the same instance can be shown
                // again on the next tap.
                dialog.hide()
                findNavController().navigate(R.id.action_choosePatientFragment_to_directPrescribeFragment)
            }
            customView.findViewById<Button>(R.id.buttonNeg).setOnClickListener {
                dialog.hide()
            }
            // The safe cast makes this tap do nothing unless the host is PrescribeActivity.
            customView.findViewById<View>(R.id.textViewContact).setOnClickListener {
                (activity as? PrescribeActivity)?.getContact()
            }
            // textChanges also emits the current text on subscribe, so the positive button's
            // enabled state and background are set from the start. Each later keystroke re-checks
            // the text with Util.isMobileNumber.
            RxTextView.textChanges(customView.findViewById<EditText>(R.id.editTextPhone))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val isMobileNumber = Util.isMobileNumber(it.toString())
                    customView.findViewById<Button>(R.id.buttonPos).apply {
                        isEnabled = isMobileNumber
                    }
                    customView.findViewById<Button>(R.id.buttonPos).apply {
                        background = ContextCompat.getDrawable(
                            requireContext(),
                            if (isMobileNumber) R.drawable.button_rounded_enabled_bg else R.drawable.button_rounded_disabled_bg
                        )
                    }
                }
        }.also {
            phoneContactDialog = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.choose_patient_fragment,
            container,
            false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Toolbar back closes the whole activity, not just this fragment.
        initToolbar(binding.toolbar) {
            activity?.finish()
        }

        binding.smartRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            setOnRefreshListener {
                // Both listeners read the keyword stored in the view model, so pulling to refresh
                // or load more keeps the last search.
                refresh(viewModel.keyword.get().toString())
            }
            setOnLoadMoreListener {
                loadMore(viewModel.keyword.get().toString(), viewModel.pageInfo)
            }
        }
        // Waits until 500 ms pass with no typing. The first emission also runs a refresh with the
        // box's current text.
        RxTextView.textChanges(binding.editTextQuery)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.keyword.set(it.toString())
                refresh(it.toString())
            }

        binding.toPhoneContact.setOnClickListener {
            // The type is set before the dialog opens and stays "SMS" even if the user then
            // cancels.
            viewModel.prescriptionType = "SMS"
            phoneContactDialog.show()
        }
        binding.toWeChat.setOnClickListener {
            viewModel.prescriptionType = "WECHAT"
            findNavController().navigate(R.id.action_choosePatientFragment_to_directPrescribeFragment)
        }
        // Clearing the text also goes through the debounced stream above, which refreshes again
        // 500 ms later.
        binding.imageViewClear.setOnClickListener {
            binding.editTextQuery.setText("")
            viewModel.keyword.set("")
        }
        // The !! requires contactList to hold a value when the view is created. The adapter keeps
        // that list object, and the observer only redraws it.
        ContactAdapter(viewModel.contactList.value!!).also {
            it.onItemClick = { contact, position ->
                viewModel.prescriptionType = "APP"
                viewModel.patientId = contact.patientId
                findNavController().navigate(R.id.action_choosePatientFragment_to_directPrescribeFragment)
            }
        }.apply {
            binding.contactList.adapter = this
            viewModel.contactList.observe(viewLifecycleOwner, Observer {
                notifyDataSetChanged()
            })
        }
        // Observing delivers the current value right away, so the dialog field starts with the
        // last stored phone.
        viewModel.phone.observe(
            viewLifecycleOwner,
            Observer {
                phoneContactDialog.getCustomView().apply {
                    findViewById<EditText>(R.id.editTextPhone).setText(it)
                }
            }
        )
        return binding.root
    }

    override fun onDestroy() {
        // The dialog outlives the fragment's views, so it is closed only when the fragment itself
        // is destroyed.
        phoneContactDialog.dismiss()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Every time the fragment starts, page 1 reloads with an empty keyword, even if the search
        // box still holds text.
        refresh("")
    }

    /**
     * Asks for page 1 with 10 items and flag true. On success, the header animation ends after
     * 1000 ms; on failure, it ends marked unsuccessful and the error is logged.
     */
    private fun refresh(keyword: String) {
        binding.smartRefreshLayout.autoRefresh()
        viewModel.queryContactList(keyword, 1, 10, true, {
            binding.smartRefreshLayout.finishRefresh(1000)
        }, { _, e ->
            binding.smartRefreshLayout.finishRefresh(1000, false, false)
            Logger.e(e, "下拉刷新患者列表失败")
        })
    }

    /**
     * Asks for the page after pageInfo.currentPage at the same size with flag false. For example,
     * currentPage 2 and pageSize 10 request page 3 of 10 items.
     */
    private fun loadMore(keyword: String, pageInfo: PageInfo) {
        binding.smartRefreshLayout.autoLoadMore()
        viewModel.queryContactList(
            keyword,
            pageInfo.currentPage + 1,
            pageInfo.pageSize,
            false, {
                binding.smartRefreshLayout.finishLoadMore(1000)
            }, { _, e ->
                binding.smartRefreshLayout.finishLoadMore(
                    1000,
                    false,
                    false
                )
                Logger.e(e, "上拉加载患者列表失败")
            })
    }
}
