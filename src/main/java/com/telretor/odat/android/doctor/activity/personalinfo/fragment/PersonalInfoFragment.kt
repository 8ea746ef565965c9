/*
 * Shows and edits a doctor's profile screen. The view is inflated with data binding. Once the
 * activity exists, a PersonalInfoViewModel is taken from the host activity, bound to the layout
 * and filled from the network. Each new doctorInfo value is observed and its avatar drawn as a
 * circle. Tapping the avatar picks an image, uploads it under a per-doctor directory, stores the
 * returned value in the current doctorInfo and sends the whole record back through
 * updateDoctorInfo; the picture only changes after that update reports success.
 */
package com.telretor.odat.android.doctor.activity.personalinfo.fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.personalinfo.PersonalInfoViewModel
import com.telretor.odat.android.doctor.databinding.PersonalInfoFragmentBinding
import com.telretor.odat.android.doctor.util.ImagePickerHelper
import com.telretor.odat.android.doctor.util.ShpHelper
import com.telretor.odat.android.doctor.util.UploadFileUtil
import com.telretor.odat.android.doctor.util.Util

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

class PersonalInfoFragment : BaseFragment() {
    companion object {
        fun newInstance() = PersonalInfoFragment()
    }

    /**
     * Read at upload time to build the upload directory from the stored doctorId.
     */
    private val shp: SharedPreferences = ShpHelper.getSharedPreferences()
    /**
     * Assigned in onActivityCreated. The click listeners set in onCreateView read it, which relies
     * on them only firing once the view is shown.
     */
    private lateinit var viewModel: PersonalInfoViewModel

    private lateinit var binding: PersonalInfoFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.personal_info_fragment,
            container,
            false
        )
        // Ties bound LiveData to the view's lifecycle, so the layout stops updating when the view
        // is destroyed even if the fragment lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner

        initToolbar(binding.toolbar) {
            this.activity?.finish()
        }

        binding.imageViewAvatar.setOnClickListener {
            ImagePickerHelper.pick(this) { imgFile, uri ->
                val dirName = "avatar/${shp.getInt("doctorId", -1)}"
                // A doctorId of 42 puts the file under avatar/42, and a missing id yields
                // avatar/-1. On success the callback receives a value that becomes the new avatar.
                UploadFileUtil.uploadFile(
                    this.requireContext(),
                    imgFile,
                    uri!!,
                    dirName,
                    {
                        // Sets the field on the existing object without setValue, so the observer
                        // does not fire; the image is redrawn below from the local uri instead.
                        viewModel.doctorInfo.value?.avatar = it
                        // Requires doctorInfo to be loaded before the avatar is tapped, since the
                        // value is forced non-null here.
                        viewModel.updateDoctorInfo(
                            viewModel.doctorInfo.value!!,
                            {
                                if (it.isOk) {
                                    // Draws the picked local uri rather than reloading the
                                    // uploaded address, using a zero-width border.
                                    Glide.with(this).load(uri)
                                        .apply(
                                            RequestOptions.bitmapTransform(
                                                CropCircleWithBorderTransformation(
                                                    0, 0
                                                ))
                                        )
                                        .into(binding.imageViewAvatar)
                                    Util.toast(this.requireContext(), "修改头像成功")
                                } else {
                                    Util.toast(this.requireContext(), it.msg)
                                }
                            },
                            {
                                Logger.e("更新数据失败", it)
                                Util.toast(this.requireContext(), "更新数据失败")
                            }
                        )
                    },
                    {
                        Logger.e("上传头像失败", it)
                        // Posts the toast to the main thread, whichever thread delivers the upload
                        // failure.
                        activity?.runOnUiThread { Util.toast(this.requireContext(), "上传头像失败") }
                    }
                )
            }
        }

        binding.constraintLayoutGoodAt.setOnClickListener {
            findNavController()
                .navigate(R.id.action_personalInfoFragment_to_summaryFragment)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the host activity, so the same instance outlives a recreation of this
        // fragment's view.
        viewModel = ViewModelProvider(this.requireActivity()).get(PersonalInfoViewModel::class.java)
        binding.viewModel = viewModel
        // Every setValue on doctorInfo, including the one after the fetch, reloads the avatar.
        viewModel.doctorInfo.observe(viewLifecycleOwner, Observer {
            loadAvatar(it.avatar)
        })

        viewModel.getDoctorInfoFromNet(
            {
                if (it.isOk) {
                    // A response without a data payload sets the value to null.
                    viewModel.doctorInfo.value = it.data?.transform()
                } else {
                    Util.toast(this.requireContext(), it.msg)
                }
            },
            {
                Logger.e(it, "获取医生信息失败")
                Util.toast(this.requireContext(), "获取医生信息失败")
            }
        )
    }

    private fun loadAvatar(avatarUrl: String?) {
        // A zero-width transparent border gives a plain circular crop, and the placeholder shows
        // until the image loads.
        Glide.with(this).load(avatarUrl)
            .placeholder(R.mipmap.icon_doctor)
            .apply(
                RequestOptions.bitmapTransform(
                    CropCircleWithBorderTransformation(
                        0,
                        ContextCompat.getColor(this.requireContext(), R.color.colorTransparent)))
            )
            .into(binding.imageViewAvatar)
    }
}
