/*
 * Builds the doctor's home screen, with a banner, shortcut buttons, the avatar, and dialogs chosen
 * by the doctor's qualification status. onCreateView inflates the layout and adds the throttled
 * click subscriptions to a shared CompositeDisposable. onActivityCreated then attaches the
 * activity-scoped MainViewModel and starts observing its doctorInfo and bannerList LiveData. Every
 * onResume queries doctor info again, and writing the result into doctorInfo re-runs the observer,
 * which picks a dialog and reloads the avatar. The dialog actions navigate to verification with a
 * status bundle, query the status again, or finish the host activity.
 */
package com.telretor.odat.android.doctor.activity.main.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.jakewharton.rxbinding2.view.RxView
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.main.MainViewModel
import com.telretor.odat.android.doctor.adapter.ImageBannerAdapter
import com.telretor.odat.android.doctor.component.PrescriptionGuideDialogFragment
import com.telretor.odat.android.doctor.component.SimpleDialog
import com.telretor.odat.android.doctor.component.VerificationDialog
import com.telretor.odat.android.doctor.databinding.ExpertFragmentBinding
import com.telretor.odat.android.doctor.model.DoctorInfo
import com.telretor.odat.android.doctor.model.QualificationStatus
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.UserService
import com.telretor.odat.android.doctor.util.Util
import com.youth.banner.indicator.CircleIndicator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

class ExpertFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. initButtons and every later callback read it, so it must not be
     * touched before the view exists.
     */
    private lateinit var binding: ExpertFragmentBinding

    /**
     * Assigned in onActivityCreated, after initButtons has already run. The click handlers read it
     * only when a click arrives, by which time it is set.
     */
    lateinit var viewModel: MainViewModel

    /**
     * Holds every click subscription made in initButtons. It is cleared rather than disposed in
     * onDestroyView, so the same container accepts new subscriptions when the view is created
     * again.
     */
    private val disposable = CompositeDisposable()

    /**
     * Both addresses are placed as anchor hrefs in the notice text of the not-certified dialog.
     */
    private val userServiceUrl = "https://policy.example/policy?id=doctor-service"
    private val userPrivacyUrl = "https://policy.example/policy?id=doctor-privacy"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.expert_fragment, container, false)
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating once the
        // view is destroyed, even if the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs on every view creation because each new binding has new button views that need
        // fresh subscriptions.
        initButtons()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so this fragment shares doctorInfo and bannerList with the
        // activity and its other fragments.
        viewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        binding.viewModel = viewModel

        // Fires on every new doctorInfo value, which happens on each onResume through
        // queryDoctorInfo. The dialog helpers therefore guard against stacking duplicate dialogs.
        viewModel.doctorInfo.observe(viewLifecycleOwner, Observer {
            when (it.qualificationStatus) {
                QualificationStatus.NOT_CERTIFIED -> {//未认证
                    showNotCertifiedDialog()
                }
                QualificationStatus.PROCESSING -> {//审核中
                    showProcessingDialog()
                }

                QualificationStatus.NOT_PASS -> {//未通过
                    showNotPassDialog()
                }
                else -> {
                }
            }
            loadAvatar(it.avatar)
        })
        // The adapter starts with the current list, and the observer below later replaces its
        // contents in place.
        val mAdapter = ImageBannerAdapter(viewModel.bannerList.value!!)
        binding.banner.addBannerLifecycleObserver(viewLifecycleOwner)//添加生命周期观察者
            .setAdapter(mAdapter)
            .indicator = CircleIndicator(requireContext())
        viewModel.bannerList.observe(viewLifecycleOwner, Observer {
            with(mAdapter.bannerList) {
                // Copies first: if the observed list is the same instance the adapter holds,
                // calling clear before copying would also empty the source, and nothing would be
                // re-added.
                val items = it.toList()
                clear()
                addAll(items)
                mAdapter.notifyDataSetChanged()
            }
        })
        // The result arrives through bannerList, so the observer above must be registered before
        // this request.
        viewModel.getBannerList()
    }


    /**
     * On success, writing doctorInfo triggers the observer in onActivityCreated, which shows the
     * dialog matching the status. The doctor id is then persisted through the view model.
     */
    fun queryDoctorInfo() {
        viewModel.queryDoctorInfo({ res ->
            if (res.isOk) {
                viewModel.doctorInfo.value = res.data?.transform()
                // Reads back the value just set, so a successful response whose data is null would
                // fail here.
                viewModel.saveDoctorId(viewModel.doctorInfo.value!!.doctorId)
            } else {
                Util.toast(requireContext(), res.msg)
            }
        }, { error ->
            Logger.e(error, "获取医生信息失败")
            // On request failure, an empty DoctorInfo is still posted, so the observer runs and
            // the avatar falls back to the placeholder.
            viewModel.doctorInfo.value = DoctorInfo()
        })
    }

    override fun onResume() {
        super.onResume()
        // Querying on every resume means a status changed in another screen, such as after
        // submitting verification, is picked up on return.
        queryDoctorInfo()

        // 判断哪些功能模块显示，哪些隐藏
        viewModel.isDevModuleShown({ res ->
            if (res.isOk) {
                // Both groups are hidden unless hide is explicitly false, so a response with data
                // null and one with hide true both take this branch. Failed responses leave
                // visibility unchanged.
                if (res.data?.hide != false) {//data为null或者data.hide为true
                    binding.constraintLayoutGroupMessage.visibility = View.GONE
                    binding.constraintLayoutDev.visibility = View.GONE
                } else {
                    binding.constraintLayoutGroupMessage.visibility = View.VISIBLE
                    binding.constraintLayoutDev.visibility = View.VISIBLE
                }
            }
        }, {
            Logger.e(it, "查询失败")
        })
    }


    private fun loadAvatar(avatarUrl: String?) {
        Glide.with(this)
            .load(avatarUrl)
            .placeholder(R.mipmap.icon_doctor)
            .apply(
                RequestOptions.bitmapTransform(
                    CropCircleWithBorderTransformation(
                        5,
                        ContextCompat.getColor(requireContext(), R.color.colorWhite)
                    )  //这里是设置第一个参数是边框的宽度，第二个是边框的颜色
                )  //将图片剪裁为圆形设置圆形图片边框
            )
            .into(binding.imageViewAvatar)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clear disposes the click subscriptions of the old binding but keeps the container usable
        // for the next onCreateView.
        disposable.clear()
    }

    private fun showNotCertifiedDialog() {
        // The tag check keeps repeated doctorInfo updates, such as each onResume, from stacking a
        // second copy of this dialog.
        if (childFragmentManager.findFragmentByTag("tips") != null) return
        val content =
            "用户服务协议及隐私协议须知：<br />&emsp;&emsp;你即将使用青禾医互联网诊疗平台提供的医疗服务，使用前请您阅读<font color=\"#228AFF\"><a href='${userServiceUrl}'>《用户服务协议》</a>、<a href='$userPrivacyUrl'>《用户隐私协议》</a></font>。如您点击同意即代表接受认可前述协议。"
        val dialog = SimpleDialog.newInstance("温馨提示", content, "同意", "不同意")
        // Agreeing opens verification with NOT_CERTIFIED, so the next screen knows this is a first
        // submission.
        dialog.posAction = {
            val bundle =
                bundleOf("qualificationStatus" to QualificationStatus.NOT_CERTIFIED)
            dialog.findNavController()
                .navigate(R.id.action_navigation_expert_to_verificationActivity, bundle)
        }
        // Declining closes the whole host activity, not just the dialog. Combined with the
        // non-cancelable flag below, the only ways out are agree or leave.
        dialog.negAction = {
            dialog.activity?.finish()
        }
        dialog.isTitleShown = true
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "tips")
    }

    /**
     * Unlike the not-certified dialog, this one replaces any dialog already tagged certification
     * rather than skipping. The newest status dialog is always the one shown.
     */
    private fun showProcessingDialog() {
        val dialog = VerificationDialog.newInstance(
            "资质认证中", "资质认证中，请耐心等待...",
            "您也可联系客服人员，进行加急认证。", "查询审核状态"
        )
        dialog.isCancelable = false
        dialog.isBtnShown = true
        // The button queries the server: one result code dismisses and queries doctor info again,
        // another routes to verification as NOT_PASS, and any other code shows the server message
        // or a fallback.
        dialog.action = {
            viewModel.queryVerificationStatus({ res ->
                if (res.isOk) {
                    val dto = res.data ?: throw NullPointerException()
                    when (dto.resultCode) {
                        200 -> {    // 审核通过
                            dialog.dismiss()
                            // Queries doctor info again so the observer sees the new status. If
                            // that status matches none of the dialog branches, no dialog is shown.
                            queryDoctorInfo()
                        }
                        3014 -> {   // 审核未通过
                            dialog.dismiss()
                            val bundle =
                                bundleOf("qualificationStatus" to QualificationStatus.NOT_PASS)
                            dialog.findNavController()
                                .navigate(
                                    R.id.action_navigation_expert_to_verificationActivity,
                                    bundle
                                )
                        }
                        else ->
                            Util.toast(dialog.requireContext(), dto.msg ?: "未知错误")
                    }
                } else {
                    Util.toast(dialog.requireContext(), res.msg)
                }
            }, {
                Logger.e(it, "查询资质认证状态失败")
                Util.toast(dialog.requireContext(), "查询资质认证状态失败")
            })
        }
        (childFragmentManager.findFragmentByTag("certification") as? DialogFragment)?.dismiss()
        // Shares the certification tag with the not-passed dialog, so the dismiss call just before
        // this always finds whichever of the two is open.
        dialog.show(childFragmentManager, "certification")
    }

    private fun showNotPassDialog() {
        val dialog = VerificationDialog.newInstance(
            "资质认证未通过", "资质认证未通过，请修改资料后重新提交认证",
            "您也可联系客服人员，进行加急认证。", "修改资料"
        )
        // Dismisses before navigating so the dialog is gone when the verification screen opens
        // with NOT_PASS.
        dialog.action = {
            dialog.dismiss()
            val bundle = bundleOf("qualificationStatus" to QualificationStatus.NOT_PASS)
            dialog.findNavController()
                .navigate(R.id.action_navigation_expert_to_verificationActivity, bundle)
        }
        dialog.isCancelable = false
        dialog.isBtnShown = true
        (childFragmentManager.findFragmentByTag("certification") as? DialogFragment)?.dismiss()
        dialog.show(childFragmentManager, "certification")
    }


    private fun initButtons() {
        disposable.add(
            RxView.clicks(binding.addPatient).throttleFirst(1, TimeUnit.SECONDS).subscribe {
                findNavController().navigate(R.id.action_navigation_expert_to_addPatientActivity)
            }
        )

        disposable.add(
            RxView.clicks(binding.prescribe).throttleFirst(1, TimeUnit.SECONDS).subscribe {
                findNavController().navigate(R.id.action_navigation_expert_to_prescribeActivity)
            }
        )

        disposable.add(
            RxView.clicks(binding.service).throttleFirst(1, TimeUnit.SECONDS).subscribe {
                findNavController().navigate(R.id.action_navigation_expert_to_serviceActivity)
            }
        )

        disposable.add(
            RxView.clicks(binding.prescriptionTemplate).throttleFirst(1, TimeUnit.SECONDS).subscribe {
                findNavController().navigate(R.id.action_navigation_expert_to_prescriptionTemplateActivity)
            }
        )

        disposable.add(
            RxView.clicks(binding.constraintLayoutPatientManagement)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    findNavController().navigate(R.id.patientManagementActivity)
                }
        )

        disposable.add(
            RxView.clicks(binding.buttonComment)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    findNavController().navigate(R.id.action_navigation_expert_to_commentActivity)
                }
        )

        disposable.add(
            RxView.clicks(binding.buttonPrescription)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // The id comes from the latest doctorInfo, so it is null if no doctor info has
                    // been loaded yet.
                    findNavController().navigate(
                        R.id.action_navigation_expert_to_prescriptionActivity,
                        bundleOf(
                            "doctorId" to (viewModel.doctorInfo.value)?.doctorId
                        )
                    )
                }
        )

        disposable.add(
            RxView.clicks(binding.prescriptionGuide)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // A new dialog fragment is created on each accepted click, shown as a child
                    // fragment so it is tied to this fragment.
                    val prescriptionGuideFragment = PrescriptionGuideDialogFragment()
                    prescriptionGuideFragment.show(
                        childFragmentManager,
                        "prescriptionGuideDialog"
                    )
                }
        )

        disposable.add(
            RxView.clicks(binding.imageViewCustomerService)
                .throttleFirst(1, TimeUnit.SECONDS)
                .flatMap {
                    // Each accepted click starts a request on the io scheduler. materialize wraps
                    // its value, error and completion as notifications, so a failed request
                    // reaches the handler below instead of ending the click stream.
                    RequestApiManager
                        .createService(UserService::class.java)
                        .getCustomerService()
                        .subscribeOn(Schedulers.io())
                        .materialize()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    if (res.value != null) {
                        // Completion notifications carry no value and are not errors, so only the
                        // value notification reaches this branch. Completion falls through both
                        // branches and is ignored.
                        val customerServicePhone = res.value!!.data!!.mobilePhone
                        Logger.d("customerServicePhone = $customerServicePhone")
                        // The bottom sheet cannot be dismissed by back or an outside touch. Only
                        // the cancel and confirm views close it.
                        MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                            customView(R.layout.dialog_customer_service, noVerticalPadding = true)
                            cancelable(false)
                            cancelOnTouchOutside(false)
                            val tvPhone = findViewById<TextView>(R.id.textViewPhone)
                            tvPhone.text = "呼叫$customerServicePhone"
                            findViewById<ConstraintLayout>(R.id.cancel).setOnClickListener {
                                this.dismiss()
                            }
                            // Confirm closes the sheet before handing the number to the dialer.
                            findViewById<ConstraintLayout>(R.id.confirm).setOnClickListener {
                                this.dismiss()
                                call(customerServicePhone)
                            }
                        }

                    } else if (res.isOnError) {
                        // Request failures arrive here as error notifications, and the click
                        // subscription stays active for later taps.
                        Util.toast(requireContext(), "查询客服电话失败")
                        Logger.e(res.error, "查询客服电话失败")
                    }
                }, {
                    // Runs only if the stream itself fails, for example if the value handler
                    // throws. After this, the subscription has ended and further taps on the
                    // button do nothing.
                    Util.toast(requireContext(), "查询客服电话失败")
                    Logger.e(it, "查询客服电话失败")
                })
        )

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user, so no call permission is used.
     */
    fun call(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        startActivity(intent)
    }

}
