/*
 * Shows a questionnaire list in the chat flow, with a toolbar whose back action pops the
 * navigation back stack. Once the data-bound view exists, the activity-scoped ChatViewModel's
 * questionnaire feeds a QuestionnaireAdapter, and every consultationOrder change redraws that
 * list. The listener is stored so onDestroyView can detach it from the longer-lived view model.
 */
package com.telretor.odat.android.doctor.activity.chat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.chat.ChatViewModel
import com.telretor.odat.android.doctor.adapter.QuestionnaireAdapter
import com.telretor.odat.android.doctor.databinding.QuestionnaireFragmentBinding

class QuestionnaireFragment : BaseFragment() {

    private lateinit var binding: QuestionnaireFragmentBinding
    private lateinit var viewModel: ChatViewModel
    /**
     * Held only so the same listener can be removed later; it is null before onActivityCreated and
     * after onDestroyView.
     */
    private var orderCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.questionnaire_fragment, container, false)

        initToolbar(binding.toolbar) {
            NavHostFragment.findNavController(this).popBackStack()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so this fragment shares one ChatViewModel instance with anything
        // else in that activity.
        viewModel = ViewModelProvider(requireActivity()).get(ChatViewModel::class.java)

        val adapter = QuestionnaireAdapter(requireContext(), viewModel.questionnaire)
        binding.questionnaire.adapter = adapter

        // Refresh the list whenever the consultation order changes
        viewModel.consultationOrder.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                adapter.notifyDataSetChanged()
            }
        }.also { orderCallback = it })

    }

    override fun onDestroyView() {
        // Otherwise the view model would keep the adapter alive after the view is gone; if
        // onActivityCreated never ran, the null field skips the uninitialized viewModel.
        orderCallback?.let { viewModel.consultationOrder.removeOnPropertyChangedCallback(it) }
        orderCallback = null
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): QuestionnaireFragment {
            return QuestionnaireFragment()
        }
    }
}
