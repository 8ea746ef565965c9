/*
 * Shows and toggles the finance password switch, with the activity-shared SettingViewModel's
 * financePasswordStatus LiveData deciding both the icon and what a tap does. Each resume queries
 * the status through the view model and writes it into that LiveData, and the observer redraws the
 * switch from it. Tapping at 0 offers to open the set-password sheet. Tapping at 1 asks for the
 * password and calls openFinancePassword with status false to turn it off. The update row opens
 * the update screen unless the status is 0.
 */
package com.telretor.odat.android.doctor.activity.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.setting.SettingViewModel
import com.telretor.odat.android.doctor.component.PasswordDialog
import com.telretor.odat.android.doctor.component.setfinancepassword.SetFinancePasswordFragment
import com.telretor.odat.android.doctor.databinding.FinancePasswordFragmentBinding
import com.telretor.odat.android.doctor.util.Util

class FinancePasswordFragment : BaseFragment() {
    private lateinit var binding: FinancePasswordFragmentBinding
    /**
     * Scoped to the host activity, so other setting fragments using this view model see the status
     * written here.
     */
    val viewModel: SettingViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.finance_password_fragment, container, false)
        // Lets the binding follow the view's lifecycle rather than the fragment's.
        this.binding.lifecycleOwner = viewLifecycleOwner

        // toolbar
        this.initToolbar(this.binding.toolbar) { this.findNavController().popBackStack() }

        // Only 0 and 1 are handled; any other value, including null before the first query
        // returns, makes the tap do nothing.
        this.binding.switchFinancePassword.setOnClickListener {
            // 未设置财务密码时提示去设置
            if (this.viewModel.financePasswordStatus.value == 0) {
                MaterialDialog(requireContext()).apply {
                    // Together with the next line, this makes the dialog close only through one of
                    // its two buttons.
                    this.cancelable(false)
                    this.cancelOnTouchOutside(false)
                    this.customView(R.layout.dialog_set_finance_password)
                    this.getCustomView().apply {
                        // 设置
                        this.findViewById<Button>(R.id.buttonPositive).setOnClickListener {
                            // The set-password sheet goes into childFragmentManager, so it belongs
                            // to this fragment.
                            dismiss()
                            // 转到设置财务密码界面
                            SetFinancePasswordFragment().show(childFragmentManager, "setFinancePasswordFragment")
                        }
                        // 忽略
                        this.findViewById<Button>(R.id.buttonNegative).setOnClickListener {
                            dismiss()
                        }
                    }
                }.show()
            } else if (this.viewModel.financePasswordStatus.value == 1) {
                // 关闭 验证密码
                PasswordDialog().also {  passwordDialog ->
                    passwordDialog.onFinish = { password ->
                        this.viewModel.openFinancePassword(
                            status = false,
                            password = password,
                            onSuccess = {
                                if (it.isOk()) {
                                    // Reached when the close request sent with the typed password
                                    // succeeds. The toast uses the dialog's context and is skipped
                                    // if the dialog is no longer attached.
                                    passwordDialog.context?.let { ctx -> Util.toast(ctx, "关闭财务密码成功") }

                                    // 设置状态并关闭对话框
                                    this.viewModel.financePasswordStatus.value = 0
                                    passwordDialog.dismiss()
                                } else {
                                    passwordDialog.context?.let { ctx -> Util.toast(ctx, it.msg) }
                                    // 必须设置一次以触发视图观察
                                    this.viewModel.financePasswordStatus.value = 1
                                }
                            },
                            onFailure = {
                                Logger.e(it, "关闭财务密码失败")
                                passwordDialog.context?.let { ctx -> Util.toast(ctx, "关闭财务密码失败") }
                                // 必须设置一次以触发视图观察
                                this.viewModel.financePasswordStatus.value = 1
                            }
                        )
                    }
                }.show(this.childFragmentManager, "passwordDialog")
            }
        }
        // Bound to viewLifecycleOwner, so the observer goes away with the view. It redraws on
        // every set value: 0 shows off, and any other value, null included, shows on.
        this.viewModel.financePasswordStatus.observe(this.viewLifecycleOwner, Observer {
            if (it == 0) {
                this.binding.switchFinancePassword.setImageResource(R.drawable.ic_switch_off)
            } else {
                this.binding.switchFinancePassword.setImageResource(R.drawable.ic_switch_on)
            }
        })

        this.binding.constraintLayoutUpdate.setOnClickListener {
            if (this.viewModel.financePasswordStatus.value == 0) {
                Util.toast(requireContext(), "未设置财务密码")
            } else {
                // Status 1, or a value not yet loaded, opens the update screen through the same
                // action id that FinancePasswordFragmentDirections wraps.
                this.findNavController().navigate(R.id.action_financePasswordFragment_to_updateFinancePasswordFragment)
            }
        }

        return this.binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from the update screen reloads the status.
        this.viewModel.getFinancePasswordStatus(
            onSuccess = {
                if (it.isOk()) {
                    Logger.d("财务密码状态: ${it.data}")
                    // A response without data stores null, which the observer draws as on and the
                    // switch click ignores.
                    this.viewModel.financePasswordStatus.value = it.data?.status
                } else {
                    Util.toast(this.requireContext(), it.msg)
                }
            },
            onFailure = {
                Logger.e(it, "查询财务密码状态失败")
                Util.toast(this.requireContext(), "查询财务密码状态失败")
            }
        )
    }
}
