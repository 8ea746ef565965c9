/*
 * Builds the about screen: it inflates a data-bound layout, makes the toolbar's back action finish
 * the host activity, and shows the installed app's version name. Each of the two policy items
 * writes a URL and a title into an AboutViewModel that is shared across the activity, then
 * navigates to the detail destination. Because DetailFragment gets the same view-model instance,
 * it reads those values, so they must be set before navigate is called.
 */
package com.telretor.odat.android.doctor.activity.about.fragment

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.about.AboutViewModel
import com.telretor.odat.android.doctor.databinding.AboutFragmentBinding

class AboutFragment : BaseFragment() {

    companion object {
        fun newInstance() = AboutFragment()
    }

    private lateinit var binding: AboutFragmentBinding
    /**
     * Scoped to the activity rather than this fragment, so DetailFragment's activityViewModels
     * call returns this same instance.
     */
    private val viewModel by activityViewModels<AboutViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.about_fragment, container, false)
        // Using the view lifecycle stops bound observers when the view is destroyed, even if the
        // fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        // Finishes the whole activity, while the detail screen only pops back to this fragment.
        initToolbar(binding.toolbar) {
            activity?.finish()
        }

        binding.mineItemServiceAgreement.setOnClickListener {
            // Both fields are set before navigating because the detail screen reads them as soon
            // as it creates its view.
            viewModel.apply {
                url = "https://clinic.example/policy?id=doctor-service"
                title = "用户服务协议"
            }
            findNavController().navigate(R.id.action_aboutFragment_to_detailFragment)
        }
        binding.mineItemPrivacyPolicy.setOnClickListener {
            viewModel.apply {
                url = "https://clinic.example/policy?id=doctor-privacy"
                title = "隐私政策"
            }
            findNavController().navigate(R.id.action_aboutFragment_to_detailFragment)
        }
        binding.textViewVersion.text = "版本号：${getAppVersionName(requireContext())}"

        return binding.root
    }

    //获取版本名称
    private fun getAppVersionName(context: Context): String {
        // Falls back to its initial value if the lookup throws, so the version label then shows
        // only its prefix.
        var versionName: String = ""
        try {
            val pm: PackageManager = context.applicationContext.packageManager
            // Flags of 0 request only the basic package info, which includes versionName.
            val pi: PackageInfo = pm.getPackageInfo(context.packageName, 0)
            versionName = pi.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.e(e, "获取版本信息失败")
        }
        return versionName
    }

}
