/*
 * Screen for changing the finance password: it inflates a data-bound layout, hands the inputs to
 * UpdateFinancePasswordViewModel and wires two buttons. Pressing update first runs the view
 * model's local checks and toasts any failure message. Only when those checks pass does it send
 * the request, then toasts the outcome and pops back on success. The other button opens the
 * retrieve-password screen.
 */
package com.telretor.odat.android.doctor.activity.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.UpdateFinancePasswordFragmentBinding
import com.telretor.odat.android.doctor.util.Util

class UpdateFinancePasswordFragment : BaseFragment() {

    private val viewModel by viewModels<UpdateFinancePasswordViewModel>()

    private lateinit var binding: UpdateFinancePasswordFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.update_finance_password_fragment, container, false
        )

        // Ties binding updates to the view's lifecycle rather than the fragment's, so bound values
        // stop driving views once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewModel

        val toolbar = binding.toolbar

        initToolbar(toolbar) {
            findNavController().popBackStack()
        }

        binding.buttonUpdate.setOnClickListener {
            val result = viewModel.validateUpdatePassword()

            // first is pass or fail, second is the message to show, so invalid input never reaches
            // the network.
            if (!result.first) {
                Util.toast(requireContext(), result.second)
            } else {
                viewModel.updateFinancePassword(
                    { res ->
                        if (res.isOk()) {
                            Util.toast(requireContext(), "修改财务密码成功")
                            findNavController().popBackStack()
                        } else {
                            Util.toast(requireContext(), res.msg)
                        }
                    },
                    { e ->
                        Logger.e(e, "修改财务密码失败")
                        Util.toast(requireContext(), "修改财务密码失败")
                    }
                )
            }
        }

        binding.retrievePassword.setOnClickListener {
            findNavController().navigate(
                R.id.action_updateFinancePasswordFragment_to_retrieveFinancePasswordFragment
            )
        }

        return binding.root
    }
}
