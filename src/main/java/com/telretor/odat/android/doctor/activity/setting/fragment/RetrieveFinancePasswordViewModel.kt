/*
 * ViewModel behind the finance password recovery form. The form's fields are bound to observable
 * fields, and two derived flags decide when the verification code and confirm buttons are enabled.
 * A new password is checked locally before the recovery request is sent with the password
 * encrypted. That request is tracked in a shared disposable container, which is cleared when the
 * ViewModel goes away.
 */
package com.telretor.odat.android.doctor.activity.setting.fragment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.SimpleDTO
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.DoctorService
import com.telretor.odat.android.doctor.util.CryptUtil
import com.telretor.odat.android.doctor.util.ShpHelper
import com.telretor.odat.android.doctor.util.Util

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * 找回财务密码页面的ViewModel
 */
class RetrieveFinancePasswordViewModel : ViewModel() {

    val compositeDisposable = CompositeDisposable()
    private val shp = ShpHelper.getSharedPreferences()

    val captcha: ObservableField<String> = ObservableField()
    val mobilePhone: ObservableField<String> = ObservableField()
    val verificationCode: ObservableField<String> = ObservableField()
    val password: ObservableField<String> = ObservableField()
    val confirmPassword: ObservableField<String> = ObservableField()

    /**
     * Plain flag that callers read and write through isTicking and setTicking; nothing else in
     * this class reads it.
     */
    private var isTicking: Boolean = false

    /**
     * True only when the captcha is exactly 4 characters and the phone passes Util.isMobileNumber;
     * a null in either field gives false. Listing both fields as dependencies re-evaluates this
     * when either changes. set(false) keeps it false until set(true).
     */
    val isVerificationCodeButtonEnabled: ObservableBoolean = object : ObservableBoolean(captcha, mobilePhone) {
        // ObservableBoolean starts false, so without this get() would always return false until
        // someone calls set(true).
        init { set(true) }

        override fun get(): Boolean {
            return super.get() && captcha.get()?.run {
                this.length == 4 && mobilePhone.get()?.run {
                    this.isNotEmpty() && Util.isMobileNumber(this)
                } ?: false
            } ?: false
        }
    }

    val isConfirmButtonEnabled: ObservableBoolean =
        object : ObservableBoolean(captcha, mobilePhone, verificationCode, password, confirmPassword) {
            override fun get(): Boolean {
                // Elvis binds tighter than &&, so each term is (field non-empty, or false). The
                // stored boolean is ignored here, so set() never changes this flag.
                return captcha.get()?.isNotEmpty() ?: false && mobilePhone.get()?.isNotEmpty() ?: false
                        && verificationCode.get()?.isNotEmpty() ?: false && password.get()?.isNotEmpty() ?: false
                        && confirmPassword.get()?.isNotEmpty() ?: false
            }
        }

    fun isTicking(): Boolean {
        return isTicking
    }

    fun setTicking(ticking: Boolean) {
        isTicking = ticking
    }

    /**
     * Each !! throws if its field is null. Both fields are non-null once isConfirmButtonEnabled is
     * true.
     */
    fun validateNewPassword(): Pair<Boolean, String> {
        return validatePassword(password.get()!!, confirmPassword.get()!!)
    }

    private fun validatePassword(pw: String, confirmPw: String): Pair<Boolean, String> {
        // Format is checked first, so "12345" with confirmation "999" reports the format error.
        // "123456" against "123457" reports the mismatch.
        if (!"^\\d{6}$".toRegex().matches(pw)) {
            return Pair(false, "新密码格式有误")
        } else if (pw != confirmPw) {
            return Pair(false, "两次密码不一致")
        }
        return Pair(true, "新密码验证通过")
    }

    /**
     * 请求找回财务密码
     */
    fun retrieveFinancePassword(onSuccess: (Res<SimpleDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        val service = RequestApiManager.createService(DoctorService::class.java)

        // Falls back to -1 when no accountId is stored, and that value is sent as is.
        val accountId = shp.getLong("accountId", -1)

        // The call runs on the IO scheduler and its callbacks run on the main thread. Adding it
        // here lets onCleared cancel a pending request.
        compositeDisposable.add(
            service.retrieveFinancePassword(
                accountId, mobilePhone.get()!!, verificationCode.get()!!,
                CryptUtil.encryptPlainTextWithRandomIV(password.get()!!)
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onFailure(it) })
        )
    }

    override fun onCleared() {
        // Disposes any in-flight request so its callbacks no longer run after the ViewModel is
        // cleared.
        compositeDisposable.clear()
        super.onCleared()
    }
}
