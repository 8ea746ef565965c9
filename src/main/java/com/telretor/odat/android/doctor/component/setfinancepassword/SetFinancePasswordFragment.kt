/*
 * Shows a dialog where the user enters and confirms a new finance password and submits it through
 * a view model scoped to the activity. The confirm button first runs the view model's local
 * validation, shows its message as a toast and stops if it fails; otherwise it sends the password
 * and reacts to the server's reply. On an OK reply the screen either pops the navigation back
 * stack or, when a caller has set onSuccess, dismisses itself and then runs that callback.
 */
package com.telretor.odat.android.doctor.component.setfinancepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseDialogFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.SetFinancePasswordFragmentBinding
import com.telretor.odat.android.doctor.util.Util

class SetFinancePasswordFragment : BaseDialogFragment() {
    private lateinit var binding: SetFinancePasswordFragmentBinding
    /**
     * Scoped to the activity, so the entered fields outlive this dialog instance and are shared
     * with other fragments of the same activity.
     */
    private val viewModel by activityViewModels<SetFinancePasswordViewModel>()
    /**
     * When left null, success navigates back instead of dismissing the dialog.
     */
    var onSuccess: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.set_finance_password_fragment,
            container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.toolbar.also { initToolbar(it, doOnBackClicked = { dismiss() }) }
        binding.buttonConfirm.setOnClickListener {
            val result = viewModel.validateNewPassword()
            if (!result.first) {
                Util.toast(requireContext(), result.second)
                return@setOnClickListener
            }
            // Passing true asks the server to enable the finance password with the value that just
            // passed validation.
            viewModel.openFinancePassword(true, viewModel.newPassword.get()!!, {
                if (it.isOk()) {
                    Util.toast(requireContext(), "设置财务密码成功")
                    // The null check picks between navigation-based and callback-based closing.
                    if (onSuccess == null) {
                        findNavController().popBackStack()
                    } else {
                        // The dialog is dismissed before the callback runs.
                        dismiss()
                        onSuccess?.invoke()
                    }
                } else {
                    // A reply that is not OK shows the server's own message.
                    Util.toast(requireContext(), it.msg)
                }
            }, {
                // Only transport or processing errors reach here; they are logged and a generic
                // failure toast is shown.
                Logger.e(it, "设置财务密码失败")
                Util.toast(requireContext(), "设置财务密码失败")
            })
        }
        return binding.root
    }
}
