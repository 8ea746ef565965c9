/*
 * Runs a login screen where the user types an account, a captcha read from an image and a
 * verification code, then trades them for tokens. onCreate binds the layout to LoginViewModel and
 * loads the captcha through an SVG-aware Glide request. It then wires two throttled click streams:
 * one asks the server for a verification code and runs a countdown on its button, and the other
 * logs in. On a successful login it stores tokens, the account id and the account through the view
 * model, then opens MainActivity. Every subscription is held in one CompositeDisposable, which
 * onDestroy clears.
 */
package com.telretor.odat.android.doctor.activity.login

import android.content.Intent
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.util.Preconditions
import com.jakewharton.rxbinding2.view.RxView
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BuildConfig
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.main.MainActivity
import com.telretor.odat.android.doctor.databinding.ActivityLoginBinding
import com.telretor.odat.android.doctor.event.AlreadyLoginEvent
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
import org.greenrobot.eventbus.EventBus
import java.util.Locale
import java.util.concurrent.TimeUnit

class LoginActivity : AppCompatActivity() {

    private val agreementUrl = "https://patient.clinic-portal.example"
    private val baseUrl = BuildConfig.BASE_URL
    /**
     * Built in onCreate before the first reloadCaptcha call, so loadCaptcha must not run earlier
     * or this lateinit property throws.
     */
    private lateinit var requestBuilder: RequestBuilder<PictureDrawable>

    internal val viewModel: LoginViewModel by viewModels()

    /**
     * Also receives the per-click verification-code requests that are added from inside flatMap
     * below, so clearing it cancels those too.
     */
    internal val compositeDisposable = CompositeDisposable()

    private lateinit var binding: ActivityLoginBinding

    companion object {
        /**
         * Countdown length in seconds, and also the number of ticks intervalRange emits, so the
         * remaining time shown runs from 59 down to 0.
         */
        private const val COUNT_DOWN = 60L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Accepts only ASCII letters and digits in place of the parent's digit set, and reports
        // plain text input so a letter keyboard is offered.
        binding.editTextCaptcha.keyListener = object :
            DigitsKeyListener(Locale.CHINA, true, true) {
            override fun getAcceptedChars(): CharArray {
                return "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()
            }

            override fun getInputType(): Int {
                return InputType.TYPE_CLASS_TEXT
            }
        }
        requestBuilder = GlideApp.with(this)
            .`as`(PictureDrawable::class.java)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(SvgSoftwareLayerSetter())
        // The view argument is unused by reloadCaptcha, so null is fine here; this call must come
        // after requestBuilder is assigned.
        reloadCaptcha(null)


        compositeDisposable.add(RxView.clicks(binding.buttonGetVerificationCode)
            .throttleFirst(1, TimeUnit.SECONDS)
            .flatMap {
                //是否获取验证码
                val getVerificationCode = BehaviorSubject.createDefault(true)
                compositeDisposable.add(
                    RequestApiManager.createService(AuthService::class.java)
                        .getVerificationCode(viewModel.account.get()!!, viewModel.captcha.get()!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ res ->
                            Logger.d("获取手机验证码: $res")
                            Util.toast(this, res.msg)
                            // Any code other than 200 counts as a refusal, even though the message
                            // is still toasted first.
                            if (res.code != 200) {//第一次点击获取验证码,然后立即返回消息(验证码错误,频繁获取等)
                                getVerificationCode.onNext(false)//需要控制倒计时结束,不开始倒计时
                                enableGetVerificationCodeButton(true)
                                setGetVerificationCodeButtonText("重新获取")
                            }
                        }, { e ->
                            Logger.e(e, "获取验证码失败")
                            Util.toast(this, "获取验证码失败")
                            getVerificationCode.onNext(false)//需要控制倒计时结束,不开始倒计时
                            setGetVerificationCodeButtonText("重新获取")
                            enableGetVerificationCodeButton(true)
                        })
                )
                //倒计时
                getVerificationCode
                    .distinctUntilChanged()
                    .switchMap {
                        if (it) {
                            // Emits 0 through 59, the first immediately and then one each second.
                            Observable.intervalRange(0, COUNT_DOWN, 0, 1, TimeUnit.SECONDS)
                        } else {
                            Observable.never()
                        }
                    }
                    .map {
                        // Example: tick 0 gives 59 seconds left and tick 59 gives 0, the value
                        // that re-enables the button below.
                        COUNT_DOWN - (it + 1)//因为从1秒开始计时
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The button stays disabled while time remains and shows the seconds; at 0 it is
                // enabled with the plain retry text.
                enableGetVerificationCodeButton(it <= 0L)
                setGetVerificationCodeButtonText(if (it > 0L) "重新获取(${it}s)" else "重新获取")
            }, { e ->
                setGetVerificationCodeButtonText("重新获取")
                enableGetVerificationCodeButton(true)
                Logger.e(e, "获取验证码失败")
            })
        )

        compositeDisposable.add(RxView.clicks(binding.buttonLogin)
            .throttleFirst(1, TimeUnit.SECONDS)
            .flatMap {
                RequestApiManager.createService(AuthService::class.java)
                    .login(viewModel.account.get()!!, viewModel.verificationCode.get()!!)
                    .subscribeOn(Schedulers.io())
                    .materialize()//误业务异常通过抛出异常结束订阅不同的是,如果不处理异常,整个登录订阅会被结束
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notification ->
                if (notification.value != null) {
                    val res = notification.value!!
                    // The token and user parts are optional; a missing part is simply not saved,
                    // and the login still goes ahead.
                    if (res.isOk()) {//针对请求成功
                        res.data?.token?.let {
                            saveAccessToken(it.accessToken)
                            saveRefreshToken(it.refreshToken)
                        }
                        res.data?.user?.let {
                            saveAccountId(it.id)
                        }
                        // The event is posted before navigation; finish then removes this screen
                        // so Back does not return to it.
                        EventBus.getDefault().post(AlreadyLoginEvent())
                        saveAccount()
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    } else {
                        Util.toast(this, res.msg)//业务错误的消息
                    }
                } else if (notification.isOnError) {//请求失败,无法获取有效的错误消息,接口异常等
                    Util.toast(this, "登录失败")
                    Logger.e(notification.error, "登录失败")
                }
            }, { e ->
                Logger.e(e, "登录失败")
                // Only failures outside materialize reach here, such as a null account or code
                // hitting !!, and they end the login click stream.
                Util.toast(this, "登录失败,请稍后重试")
            }))

        binding.textViewUserNotice.movementMethod = LinkMovementMethod.getInstance()
        // The links become clickable through the LinkMovementMethod set above; both use
        // agreementUrl and differ only in the policy id.
        val notice =
            "我已经阅读并同意示例平台" +
                    """<font color="#FF6450"><a href='$agreementUrl/policy?id=doctor-service'>《用户服务协议》</a>、""" +
                    """<a href='$agreementUrl/policy?id=doctor-privacy'>《用户隐私协议》</a></font>"""
        binding.textViewUserNotice.text = HtmlCompat.fromHtml(
            notice,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    internal fun enableGetVerificationCodeButton(enable: Boolean) {
        viewModel.enableGetVerificationCodeButton(enable)
    }

    internal fun setGetVerificationCodeButtonText(text: String) {
        viewModel.setGetVerificationCodeButtonText(text)
    }

    private fun loadCaptcha() {
        // The URI never changes, so only the cache clearing in reloadCaptcha makes a new captcha
        // image appear.
        val uri = Uri.parse(baseUrl + "v1/auth/captcha")
        requestBuilder
            .load(uri)
            .into(binding.imageViewCaptcha)
    }

    /**
     * Cancels the image view's request, empties Glide's memory cache and deletes the files in
     * Glide's photo cache directory so the same URI is fetched again. Files that cannot be deleted
     * are only logged.
     */
    fun reloadCaptcha(view: View?) {
        GlideApp.with(this).clear(binding.imageViewCaptcha)
        GlideApp.get(this).clearMemory()
        val file = Preconditions.checkNotNull(Glide.getPhotoCacheDir(this))
        if (file.isDirectory) {
            val children = file.listFiles()
            if (children != null && children.isNotEmpty()) {
                for (child in children) {
                    if (!child.delete()) {
                        Logger.d("cannot delete: $child")
                    }
                }
            }
        }
        loadCaptcha()
    }

    /**
     * These helpers pass values, nulls included, straight to the view model.
     */
    private fun saveAccessToken(accessToken: String?) {
        viewModel.saveAccessToken(accessToken)
    }

    private fun saveRefreshToken(refreshToken: String?) {
        viewModel.saveRefreshToken(refreshToken)
    }

    private fun saveAccountId(id: Long?) {
        viewModel.saveAccountId(id)
    }

    private fun saveAccount() {
        viewModel.saveAccount()
    }
}
