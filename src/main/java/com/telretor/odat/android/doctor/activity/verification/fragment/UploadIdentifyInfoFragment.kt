/*
 * Lets a doctor enter an ID number and pick certificate and title images for qualification
 * verification, then submit or update that information. All state lives in the activity-scoped
 * VerificationViewModel; the two image lists feed two horizontal ImagePickerAdapter lists, and
 * each picked image is uploaded before it is added. Every entry in a list is a Triple of success
 * flag, remote URL and local Uri. The submit button follows the view model's enabled flag,
 * validates the latest DTO, and then creates or updates the record depending on
 * qualificationStatus.
 */
package com.telretor.odat.android.doctor.activity.verification.fragment

import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.verification.VerificationViewModel
import com.telretor.odat.android.doctor.adapter.ImagePickerAdapter
import com.telretor.odat.android.doctor.databinding.UploadIdentifyInfoFragmentBinding
import com.telretor.odat.android.doctor.model.QualificationStatus
import com.telretor.odat.android.doctor.util.ImagePickerHelper
import com.telretor.odat.android.doctor.util.ShpHelper
import com.telretor.odat.android.doctor.util.UploadFileUtil
import com.telretor.odat.android.doctor.util.Util
import java.util.Locale

class UploadIdentifyInfoFragment : BaseFragment() {
    
    companion object {
        fun newInstance() = UploadIdentifyInfoFragment()
    }
    
    private lateinit var binding: UploadIdentifyInfoFragmentBinding
    
    /**
     * Scoped to the activity, so the image lists and form state are shared with other fragments of
     * the same activity and outlive this fragment's view.
     */
    val viewModel: VerificationViewModel by activityViewModels()
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.upload_identify_info_fragment,
            container,
            false
        )
        initToolbar(binding.toolbar) {
            NavHostFragment.findNavController(this).popBackStack()
        }
        // ID number input: digits plus the check character X
        binding.editTextId.keyListener = object : DigitsKeyListener(Locale.CHINA, true, true) {
            // Reporting a text input class makes the soft keyboard offer letters, so X can be
            // typed; the accepted characters below still filter what is kept.
            override fun getInputType(): Int {
                return InputType.TYPE_CLASS_TEXT
            }
            
            // Only these eleven characters pass, so a lowercase x is rejected along with every
            // other letter.
            override fun getAcceptedChars(): CharArray {
                return "0123456789X".toCharArray()
            }
        }
        return binding.root
    }
    
    private lateinit var certificateAdapter: ImagePickerAdapter
    
    private lateinit var titleAdapter: ImagePickerAdapter
    
    /**
     * Kept so onDestroyView can unregister it; the view model outlives the view, and a callback
     * left registered would keep notifying an adapter of a destroyed view.
     */
    private var titleListCallback: ObservableList.OnListChangedCallback<ObservableList<Triple<Boolean, String?, Uri?>>>? =
        null
    
    override fun onDestroyView() {
        titleListCallback?.let { viewModel.titleImageList.removeOnListChangedCallback(it) }
        titleListCallback = null
        super.onDestroyView()
    }
    
    /**
     * Read when the fragment is constructed; it supplies the account id used in the upload path.
     */
    val shp = ShpHelper.getSharedPreferences()
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        
        // Only insertions into the title list refresh titleAdapter; changes, moves and removals
        // are ignored. The certificate list has no such callback and is refreshed directly after
        // each add.
        viewModel.titleImageList.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<Triple<Boolean, String?, Uri?>>>() {
            override fun onChanged(sender: ObservableList<Triple<Boolean, String?, Uri?>>?) {}
            
            override fun onItemRangeChanged(
                sender: ObservableList<Triple<Boolean, String?, Uri?>>?,
                positionStart: Int,
                itemCount: Int
            ) {
            }
            
            override fun onItemRangeInserted(
                sender: ObservableList<Triple<Boolean, String?, Uri?>>?,
                positionStart: Int,
                itemCount: Int
            ) {
                titleAdapter.notifyDataSetChanged()
            }
            
            override fun onItemRangeMoved(
                sender: ObservableList<Triple<Boolean, String?, Uri?>>?,
                fromPosition: Int,
                toPosition: Int, itemCount: Int
            ) {
            }
            
            override fun onItemRangeRemoved(
                sender: ObservableList<Triple<Boolean, String?, Uri?>>?,
                positionStart: Int,
                itemCount: Int
            ) {
            }
        }.also { titleListCallback = it })
        
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed; the
        // drawable and the enabled state are always updated together.
        viewModel.isSubmitButtonEnabled.observe(viewLifecycleOwner, Observer {
            binding.buttonSubmit.background = ContextCompat.getDrawable(
                requireContext(),
                if (it) {
                    R.drawable.button_rounded_enabled_bg
                } else {
                    R.drawable.button_rounded_disabled_bg
                }
            )
            binding.buttonSubmit.isEnabled = it
        })
        
        binding.buttonSubmit.setOnClickListener {
            val dto = viewModel.getLatestVerificationInfo()
            // validate returns a pair: the first value says whether the DTO is valid, and the
            // second is the message shown when it is not.
            val validRes = dto.validate()
            if (!validRes.first) {
                Util.toast(requireContext(), validRes.second)
            } else {
                // NOT_CERTIFIED creates a new record and NOT_PASS updates a rejected one; for any
                // other status a valid click does nothing.
                when (viewModel.qualificationStatus) {
                    QualificationStatus.NOT_CERTIFIED -> {
                        viewModel.submitVerificationInfo(dto, {
                            // The server message is shown whatever the code is; navigation to the
                            // main activity happens only when the code is 200.
                            Util.toast(requireContext(), it.msg)
                            if (it.code == 200) {
                                findNavController().navigate(R.id.action_uploadIdentifyInfoFragment_to_mainActivity)
                            }
                        }, {
                            // Runs when the request itself fails, as opposed to a reply with a
                            // non-200 code.
                            Util.toast(requireContext(), "提交资质认证信息失败")
                        })
                    }
                    QualificationStatus.NOT_PASS -> {
                        viewModel.updateVerificationInfoToNet(
                            dto, {
                                Util.toast(requireContext(), it.msg)
                                if (it.code == 200) {
                                    findNavController().navigate(R.id.action_uploadIdentifyInfoFragment_to_mainActivity)
                                }
                            }, { Util.toast(requireContext(), "更新资质认证信息失败") })
                    }
                    else -> {
                    }
                }
                
            }
        }
        
        requireContext().let { ctx ->
            certificateAdapter = ImagePickerAdapter(ctx, viewModel.certificateImageList)
            binding.certificateImageList.adapter = certificateAdapter
            binding.certificateImageList.layoutManager =
                LinearLayoutManager(ctx).apply { orientation = RecyclerView.HORIZONTAL }
            
            titleAdapter = ImagePickerAdapter(ctx, viewModel.titleImageList)
            binding.titleImageList.adapter = titleAdapter
            binding.titleImageList.layoutManager =
                LinearLayoutManager(ctx).apply { orientation = RecyclerView.HORIZONTAL }
            
            certificateAdapter.setDoOnAddImageClick {
                // Only entries flagged true, meaning successfully uploaded, count toward the
                // limit. For example, two successes and one failure count as 2, so failed entries
                // never block a new pick.
                if (viewModel.certificateImageList.filter { it.first }.size >= VerificationViewModel.UPLOAD_LIMIT_NUM) {
                    Toast.makeText(requireContext(), "最多上传3张", Toast.LENGTH_SHORT).show()
                    return@setDoOnAddImageClick
                }
                // A null Uri from the picker throws, so the upload never starts without a local
                // image to show.
                ImagePickerHelper.pick(this) { file, uri ->
                    uri ?: throw NullPointerException()
                    
                    // The account id defaults to -1 when none is stored; for an account id of 42
                    // the path is "doctor-info/42".
                    val path = "doctor-info/${shp.getLong("accountId", -1)}"
                    // Both result callbacks switch to the UI thread before touching the list and
                    // adapter. If the fragment is no longer attached to an activity, activity is
                    // null and the result is dropped.
                    UploadFileUtil.uploadFile(requireContext(),
                        file,
                        uri,
                        path,
                        { url ->
                            activity?.runOnUiThread {
                                // The entry holds the success flag, the returned URL and the local
                                // Uri used for display.
                                viewModel.certificateImageList.add(Triple(true, url, uri))
                                certificateAdapter.notifyDataSetChanged()
                            }
                        },
                        {
                            activity?.runOnUiThread {
                                // A failed upload is still added, with a false flag and no URL, so
                                // the picked image stays visible but does not count toward the
                                // limit.
                                viewModel.certificateImageList.add(Triple(false, null, uri))
                                certificateAdapter.notifyDataSetChanged()
                            }
                        })
                }
            }
            
            // Same flow as for certificates, but an add to titleImageList also fires
            // titleListCallback, so titleAdapter is refreshed both by that callback and by the
            // direct call.
            titleAdapter.setDoOnAddImageClick {
                if (viewModel.titleImageList.filter { it.first }.size >= VerificationViewModel.UPLOAD_LIMIT_NUM) {
                    Toast.makeText(requireContext(), "最多上传3张", Toast.LENGTH_SHORT).show()
                    return@setDoOnAddImageClick
                }
                ImagePickerHelper.pick(this) { file, uri ->
                    uri ?: throw NullPointerException()
                    
                    val path = "doctor-info/${shp.getLong("accountId", -1)}"
                    UploadFileUtil.uploadFile(requireContext(),
                        file,
                        uri,
                        path,
                        { url ->
                            activity?.runOnUiThread {
                                viewModel.titleImageList.add(Triple(true, url, uri))
                                titleAdapter.notifyDataSetChanged()
                            }
                        },
                        {
                            activity?.runOnUiThread {
                                viewModel.titleImageList.add(Triple(false, null, uri))
                                titleAdapter.notifyDataSetChanged()
                            }
                        })
                }
            }
        }
    }
}
