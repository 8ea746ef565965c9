/*
 * Shows one patient's consultation details inside the chat flow. It reads the consultation, doctor
 * and patient ids from navigation arguments and binds a data-bound layout to the activity-scoped
 * ChatViewModel. It fills three image lists (tongue, face, medical record) from that view model,
 * and tapping any image opens a viewer over the whole list. A change callback on consultationOrder
 * redraws all three lists before the order is fetched from the network. onDestroyView clears click
 * subscriptions and unregisters that callback.
 */
package com.telretor.odat.android.doctor.activity.chat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.chat.ChatViewModel
import com.telretor.odat.android.doctor.adapter.SimpleImageAdapter
import com.telretor.odat.android.doctor.databinding.PatientInfoFragmentBinding
import com.stfalcon.imageviewer.StfalconImageViewer
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class PatientInfoFragment : BaseFragment() {
    private val args by navArgs<ChatFragmentArgs>()
    /**
     * The -1 defaults are replaced in onCreate, which runs before onActivityCreated uses them for
     * the fetch.
     */
    private var consultationId = -1
    private var doctorId = -1
    private var patientId = -1
    private val disposable = CompositeDisposable()
    private lateinit var viewModel : ChatViewModel
    private lateinit var binding: PatientInfoFragmentBinding
    /**
     * Holds the exact listener added in onActivityCreated so onDestroyView can remove it; it is
     * null while no view exists.
     */
    private var orderChangedCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        consultationId = args.consultationId
        doctorId = args.doctorId
        patientId = args.patientId
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.patient_info_fragment,
            container,
            false
        )
        // The toolbar's navigation action pops this screen off the back stack.
        initToolbar(binding.toolbar) {
            findNavController().popBackStack()
        }

        // throttleFirst passes the first tap and drops the rest for one second, so taps at 0 ms
        // and 400 ms navigate only once.
        disposable.add(RxView.clicks(binding.textViewQuestionnaire)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    findNavController().navigate(R.id.action_patientInfoFragment_to_questionnaireFragment)
                })

        return binding.root
    }

    /**
     * binding is already set here because onCreateView runs before this callback.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Shared with the hosting activity's other chat screens
        viewModel = ViewModelProvider(requireActivity()).get(ChatViewModel::class.java)
        binding.viewModel = viewModel


        // Each adapter is built on the view model's list, and later changes reach the screen only
        // through the notifyDataSetChanged calls below.
        val tongueImgListAdapter = SimpleImageAdapter(viewModel.tongueImgList)
        binding.tongueImgList.adapter = tongueImgListAdapter
        // The viewer gets the full list and loads each page with Glide as it is shown, and it
        // keeps the status bar visible.
        tongueImgListAdapter.doOnImgClick = {
            StfalconImageViewer.Builder<String>(context, viewModel.tongueImgList) { view, image ->
                Glide.with(requireContext()).load(image)
                    .into(view)
            }
                .withHiddenStatusBar(false)
                .show()
        }

        val faceImgListAdapter = SimpleImageAdapter(viewModel.faceImgList)
        binding.faceImgList.adapter = faceImgListAdapter
        faceImgListAdapter.doOnImgClick = {
            StfalconImageViewer.Builder<String>(context, viewModel.faceImgList) { view, image ->
                Glide.with(requireContext()).load(image)
                    .into(view)
            }
                .withHiddenStatusBar(false)
                .show()
        }
        val medicalRecordImgListAdapter = SimpleImageAdapter(viewModel.medicalRecordImgList)
        binding.medicalRecordImgList.adapter = medicalRecordImgListAdapter
        medicalRecordImgListAdapter.doOnImgClick = {
            StfalconImageViewer.Builder<String>(context, viewModel.medicalRecordImgList) { view, image ->
                Glide.with(requireContext()).load(image)
                    .into(view)
            }
                .withHiddenStatusBar(false)
                .show()
        }

        // The listener is added before the fetch so the fetched order triggers a redraw. Any
        // property change on consultationOrder refreshes all three adapters.
        viewModel.consultationOrder.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                tongueImgListAdapter.notifyDataSetChanged()
                faceImgListAdapter.notifyDataSetChanged()
                medicalRecordImgListAdapter.notifyDataSetChanged()
            }
        }.also { orderChangedCallback = it })
        // This uses the ids taken from the arguments in onCreate.
        viewModel.getConsultationOrderFromNet(
            consultationId, doctorId, patientId
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Disposes the click subscriptions when the fragment's view is destroyed.
        disposable.clear()
        // The view model lives as long as the activity, so without this removal it would keep
        // calling adapters of a destroyed view.
        orderChangedCallback?.let { viewModel.consultationOrder.removeOnPropertyChangedCallback(it) }
        orderChangedCallback = null
    }

    companion object {
        fun newInstance() = PatientInfoFragment()
    }

}
