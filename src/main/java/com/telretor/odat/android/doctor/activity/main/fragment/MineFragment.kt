/*
 * Builds the "mine" screen as a Fragment that shares MainViewModel with its host activity. Most
 * menu items get a throttled click handler that navigates to another activity. The financial item
 * first goes through a finance-password flow. The financial click reads a status that onResume
 * fetches into the view model, so the branch it takes depends on the last successful fetch. Doctor
 * info drives the avatar image, and logout clears the stored tokens and opens login.
 */
package com.telretor.odat.android.doctor.activity.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.view.RxView
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.main.MainViewModel
import com.telretor.odat.android.doctor.component.PasswordDialog
import com.telretor.odat.android.doctor.component.SimpleDialog
import com.telretor.odat.android.doctor.component.setfinancepassword.SetFinancePasswordFragment
import com.telretor.odat.android.doctor.databinding.MineFragmentBinding
import com.telretor.odat.android.doctor.util.ShpHelper
import com.telretor.odat.android.doctor.util.Util
import io.reactivex.disposables.CompositeDisposable
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import java.util.concurrent.TimeUnit

class MineFragment : Fragment() {
    private lateinit var binding: MineFragmentBinding

    /**
     * activityViewModels returns the activity-scoped instance, so values like
     * financePasswordStatus and doctorInfo are shared with the host activity and its other
     * fragments.
     */
    private val viewModel: MainViewModel by activityViewModels()
    private val shp = ShpHelper.getSharedPreferences()
    /**
     * Holds every click subscription made in onCreateView. clear() in onDestroyView drops them but
     * keeps the container usable for the next view creation.
     */
    private val disposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment, container, false)
        binding.viewModel = viewModel

        // throttleFirst passes the first click and drops any further clicks for one second, so a
        // double tap navigates only once.
        disposable.add(
            RxView.clicks(binding.mineItemPersonalInfo).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    findNavController().navigate(R.id.action_navigation_mine_to_personalInfoActivity)
                }
        )

        disposable.add(
            RxView.clicks(binding.mineItemMedicalService).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    findNavController().navigate(R.id.action_navigation_mine_to_serviceActivity)
                }
        )

        disposable.add(
            RxView.clicks(binding.mineItemFinancialInfo).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // This is the cached LiveData value, which stays null until an onResume fetch
                    // succeeds. A null status fails the == 0 test and falls through to the
                    // password dialog.
                    val status = viewModel.financePasswordStatus.value
                    // A status of 0 leads to the set-password prompt or straight to finance. Any
                    // other value asks for the existing password first.
                    if (status == 0) {
                        // The flag defaults to true and is written false before the dialog opens,
                        // so the prompt appears only on the first such tap.
                        if (shp.getBoolean("first_open_finance_detail_page", true)) {
                            ShpHelper.set(shp, "first_open_finance_detail_page", false)
                            MaterialDialog(requireContext()).show {
                                // The dialog cannot be cancelled by back or an outside touch, so
                                // it only closes through one of its two buttons, and both continue
                                // the flow.
                                cancelable(false)
                                cancelOnTouchOutside(false)
                                customView(R.layout.dialog_set_finance_password)

                                getCustomView().let { view ->
                                    view.findViewById<Button>(R.id.buttonPositive)
                                        .setOnClickListener {
                                            dismiss()
                                            // Navigation waits for onSuccess, so if the password
                                            // is never set the user stays on this screen.
                                            SetFinancePasswordFragment().apply {
                                                onSuccess = {
                                                    findNavController().navigate(R.id.action_navigation_mine_to_financeActivity)
                                                }
                                            }.show(
                                                childFragmentManager,
                                                "setFinancePasswordFragment"
                                            )
                                        }
                                    // The negative button skips setting a password and still opens
                                    // finance.
                                    view.findViewById<Button>(R.id.buttonNegative)
                                        .setOnClickListener {
                                            dismiss()
                                            findNavController().navigate(R.id.action_navigation_mine_to_financeActivity)
                                        }
                                }
                            }
                        } else {
                            findNavController().navigate(R.id.action_navigation_mine_to_financeActivity)
                        }
                    } else {
                        val dialog = PasswordDialog()
                        // onFinish hands over the entered password, and validation reports back
                        // asynchronously through the success and error callbacks.
                        dialog.onFinish = { password ->
                            viewModel.validateFinancePassword(password, { res ->
                                if (!dialog.isAdded) return@validateFinancePassword
                                // isOk reports whether the request itself succeeded, and data.ok
                                // reports whether the password matched. A wrong password only
                                // shows a toast and leaves the dialog open for another try.
                                if (res.isOk) {
                                    if (res.data!!.ok) {
                                        // These callbacks run against the dialog and return early
                                        // once it is no longer attached.
                                        Util.toast(dialog.requireContext(), "密码正确")
                                        dialog.dismiss()
                                        dialog.findNavController()
                                            .navigate(R.id.action_navigation_mine_to_financeActivity)
                                    } else {
                                        Util.toast(dialog.requireContext(), "密码错误")
                                    }
                                } else {
                                    Util.toast(dialog.requireContext(), res.msg)
                                }
                            }, { error ->
                                Logger.e(error, "验证财务密码失败")
                                // requireContext throws if the dialog has been detached, so this
                                // check must come before the toast.
                                if (!dialog.isAdded) return@validateFinancePassword
                                Util.toast(dialog.requireContext(), "验证财务密码失败")
                            })
                        }
                        // Showing it through childFragmentManager ties the dialog to this
                        // fragment's lifecycle.
                        dialog.show(childFragmentManager, "passwordDialog")
                    }
                }
        )

        disposable.add(
            RxView.clicks(binding.mineItemAbout).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    findNavController().navigate(R.id.action_navigation_mine_to_aboutActivity)
                }
        )

        disposable.add(
            RxView.clicks(binding.mineItemSetting).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    findNavController().navigate(R.id.action_navigation_mine_to_settingActivity)
                }
        )

        disposable.add(
            RxView.clicks(binding.mineItemLogout).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    showLogoutTips()
                }
        )

        return binding.root
    }

    /**
     * Asks for confirmation before logging out. The positive action overwrites both tokens with
     * empty strings, opens login, and finishes the host activity if the dialog is still attached
     * to one.
     */
    private fun showLogoutTips() {
        SimpleDialog.newInstance(
            "提示",
            "您确定要退出登录吗？",
            "确定",
            "取消"
        ).also { dialog ->
            dialog.posAction = {
                ShpHelper.set(shp, "access_token", "")
                ShpHelper.set(shp, "refresh_token", "")
                dialog.findNavController().navigate(R.id.action_navigation_mine_to_loginActivity)
                dialog.activity?.finish()
            }
            dialog.isTitleShown = true
        }.show(childFragmentManager, "logout_tips")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observing with viewLifecycleOwner ends delivery when the view is destroyed. Each new
        // doctorInfo value reloads the avatar.
        viewModel.doctorInfo.observe(viewLifecycleOwner, Observer {
            loadAvatar(it.avatar)
        })
    }

    /**
     * Glide.with(this) binds the request to this fragment's lifecycle. The image is cropped into a
     * circle with a 5-pixel white border.
     */
    private fun loadAvatar(avatarUrl: String?) {
        Glide.with(this)
            .load(avatarUrl)
            .placeholder(R.mipmap.icon_doctor)
            .apply(RequestOptions.bitmapTransform(CropCircleWithBorderTransformation(5, ContextCompat.getColor(requireContext(), R.color.colorWhite))))
            .into(binding.imageViewAvatar)
    }

    /**
     * The status is refreshed on every resume, so returning from another screen picks up a newly
     * set password. A failed request is only logged and leaves the previous value in place.
     */
    override fun onResume() {
        super.onResume()

        viewModel.getFinancePasswordStatus({ res ->
            if (res.isOk) {
                // When isOk is true, data is assumed to be non-null.
                val status = res.data!!.status
                viewModel.financePasswordStatus.value = status
            }
        }, { error ->
            Logger.e(error, "获取财务密码开启状态失败")
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs with the view's teardown, so no click handler outlives the views it was bound
        // to.
        disposable.clear()
    }

    companion object {
        fun newInstance() = MineFragment()
    }
}
