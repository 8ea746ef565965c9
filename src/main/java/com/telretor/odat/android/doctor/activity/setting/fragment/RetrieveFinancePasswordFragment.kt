/*
 * Drives a finance-password reset screen: it shows an SVG captcha loaded with Glide, requests an
 * SMS verification code with a 60-second countdown on the button, and submits the new password
 * through the view model after local validation. Each button tap becomes a network request plus a
 * BehaviorSubject that drives the countdown, and a failed request pushes false into the subject to
 * stop the countdown. The click stream and every per-tap request share one CompositeDisposable,
 * which is cleared in onDestroyView. requestBuilder has to be built before reloadCaptcha runs.
 */
package com.telretor.odat.android.doctor.activity.setting.fragment

import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.util.Preconditions
import com.jakewharton.rxbinding2.view.RxView
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.BuildConfig
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.RetrieveFinancePasswordFragmentBinding
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.AuthService
import com.telretor.odat.android.doctor.util.Util
import com.telretor.odat.android.doctor.util.svg.GlideApp
import com.telretor.odat.android.doctor.util.svg.SvgSoftwareLayerSetter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.concurrent.TimeUnit

class RetrieveFinancePasswordFragment : BaseFragment() {
    companion object {
        /**
         * Countdown length in seconds; the button shows values from 59 down to 0.
         */
        private const val COUNT_DOWN: Long = 60
    }

    private lateinit var binding: RetrieveFinancePasswordFragmentBinding
    private val viewModel: RetrieveFinancePasswordViewModel by viewModels()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Built once per view in onCreateView; loadCaptcha reads it, so calling reloadCaptcha before
     * that throws an uninitialized-lateinit error.
     */
    private lateinit var requestBuilder: RequestBuilder<PictureDrawable>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.retrieve_finance_password_fragment,
            container,
            false
        )
        // Binds to the view's lifecycle, since the view can be destroyed and recreated while the
        // fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        initToolbar(binding.toolbar) {
            findNavController().popBackStack()
        }

        // Every captcha load made through this builder decodes to a PictureDrawable, cross-fades
        // in, and passes through the same listener.
        requestBuilder = GlideApp.with(this).`as`(PictureDrawable::class.java)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(SvgSoftwareLayerSetter())
        // Loads the first captcha at once; tapping the image fetches a new one by the same path.
        reloadCaptcha(null)
        binding.imageViewCaptcha.setOnClickListener { reloadCaptcha(null) }

        // throttleFirst drops further taps within one second of an accepted tap, so a double tap
        // sends one request.
        compositeDisposable.add(RxView.clicks(binding.buttonGetVerificationCode)
            .throttleFirst(1, TimeUnit.SECONDS)
            .flatMap {
                viewModel.setTicking(true)
                // Emits false when the request fails, which stops the countdown
                val subject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
                compositeDisposable.add(RequestApiManager.createService(
                    AuthService::class.java
                ).getVerificationCode(
                    viewModel.mobilePhone.get()!!,
                    viewModel.captcha.get()!!
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        Logger.d("获取手机验证码: $it")
                        Util.toast(requireContext(), it.msg)
                        // A response can arrive without a transport error but still carry a
                        // non-200 code; that is treated as a failure, and the running countdown is
                        // cut off.
                        if (it.code != 200) {
                            subject.onNext(false)
                            viewModel.setTicking(false)
                            viewModel.isVerificationCodeButtonEnabled.set(true)
                            binding.buttonGetVerificationCode.text = "重新获取"
                        }
                    }, {
                        Logger.e(it, "获取验证码失败")
                        Util.toast(requireContext(), "获取验证码失败")
                        subject.onNext(false)
                        viewModel.setTicking(false)
                        binding.buttonGetVerificationCode.text = "重新获取"
                        viewModel.isVerificationCodeButtonEnabled.set(true)
                    })
                )

                // The subject starts as true, so intervalRange emits 0..59, one per second with no
                // initial delay, and the map turns them into 59..0. A later false passes
                // distinctUntilChanged, and switchMap drops the interval in favour of never(),
                // which freezes the countdown without completing.
                subject
                    .distinctUntilChanged()
                    .switchMap {
                        return@switchMap if (it) {
                            Observable.intervalRange(0, COUNT_DOWN, 0, 1, TimeUnit.SECONDS)
                        } else {
                            Observable.never()
                        }
                    }
                    .map { COUNT_DOWN - 1 - it }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A value of 59 arrives right after the tap, and 0 arrives 59 seconds later.
                // Positive values keep the button disabled with the seconds shown, and 0 restores
                // the retry label and re-enables the button.
                if (it > 0) {
                    binding.buttonGetVerificationCode.text = "重新获取(${it}s)"
                    viewModel.isVerificationCodeButtonEnabled.set(false)
                } else {
                    viewModel.setTicking(false)
                    binding.buttonGetVerificationCode.text = "重新获取"
                    viewModel.isVerificationCodeButtonEnabled.set(true)
                }
            }, {
                viewModel.setTicking(false)
                binding.buttonGetVerificationCode.text = "重新获取"
                viewModel.isVerificationCodeButtonEnabled.set(true)
                Logger.e(it, "获取验证码失败")
            })
        )

        binding.buttonConfirm.setOnClickListener {
            // The validation returns a pass flag and a message; on failure the message is shown
            // and no request is sent.
            val (pass, msg) = viewModel.validateNewPassword()
            if (!pass) {
                Util.toast(requireContext(), msg)
                return@setOnClickListener
            }

            // The first callback receives the server response and uses isOk to decide between
            // success, which pops back, and showing the server's message; the second receives a
            // thrown error.
            viewModel.retrieveFinancePassword({
                if (it.isOk()) {
                    Util.toast(requireContext(), "找回财务密码成功")
                    findNavController().popBackStack()
                } else {
                    Util.toast(requireContext(), it.msg)
                }
            }, {
                Logger.e(it, "找回财务密码失败")
                Util.toast(requireContext(), "找回财务密码失败")
            })
        }

        return binding.root
    }

    override fun onDestroyView() {
        // clear() disposes every held subscription but leaves the container usable, so a recreated
        // view can add to it again.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * The view parameter is not read; callers here pass null.
     */
    fun reloadCaptcha(view: View?) {
        // Cancels the pending load and empties the memory cache, so the unchanged captcha URI is
        // not answered from memory.
        GlideApp.with(this).clear(binding.imageViewCaptcha)
        GlideApp.get(requireContext()).clearMemory()

        // Drop Glide's disk cache so a fresh captcha image is fetched
        val photoCacheDir: File = Preconditions.checkNotNull(
            Glide.getPhotoCacheDir(requireContext())
        )
        // listFiles can return null, which is skipped; a file that fails to delete is only logged.
        if (photoCacheDir.isDirectory) {
            val files = photoCacheDir.listFiles()
            if (files != null && files.isNotEmpty()) {
                for (file in files) {
                    if (!file.delete()) {
                        Logger.d("cannot delete: $file")
                    }
                }
            }
        }

        loadCaptcha()
    }

    private fun loadCaptcha() {
        // The URI is identical on every load, so getting a new image depends on the cache clearing
        // in reloadCaptcha.
        val uri = Uri.parse(BuildConfig.BASE_URL + "v1/auth/captcha")
        requestBuilder
            .load(uri)
            .into(binding.imageViewCaptcha)
    }
}
