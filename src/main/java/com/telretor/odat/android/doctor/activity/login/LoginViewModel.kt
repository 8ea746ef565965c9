/*
 * Holds the login form's state as data-binding observables and derives whether the two buttons may
 * be enabled from it. The derived booleans list their source fields as dependencies, so each
 * change to a field makes bound views call get() again. The verification-code button text is
 * exposed read-only as LiveData and changes only through setGetVerificationCodeButtonText. The
 * save methods write tokens and account data through ShpHelper into one SharedPreferences
 * instance.
 */
package com.telretor.odat.android.doctor.activity.login

import android.content.SharedPreferences
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.util.ShpHelper
import com.telretor.odat.android.doctor.util.Util

class LoginViewModel : ViewModel() {

    val account = ObservableField("")
    val captcha = ObservableField("")
    val verificationCode = ObservableField("")
    val isAgreementChecked = ObservableBoolean(false)

    /**
     * Recomputed from account and captcha, which notify it on change, and off while
     * enableGetVerificationCodeButton(false) holds. get() reads them with !!, so neither field may
     * be set to null.
     */
    val isGetVerificationCodeButtonEnabled = object : ObservableBoolean(account, captcha) {
        init { set(true) }

        // super.get() is the stored flag, so the result is true only when that flag, a
        // mobile-number account and a 4-character captcha all hold; a valid number with captcha
        // "12" yields false, and a bad account skips the captcha check.
        override fun get() = (if (super.get() && validateAccount(account.get()!!)) {
            validateCaptcha(captcha.get()!!)
        } else {
            false
        }).also {
            Logger.d("isGetVerificationCodeButtonEnabled = $it")
        }
    }

    /**
     * No stored flag is consulted, so nothing can force this button on or off: it needs a
     * mobile-number account, exactly 4 code characters and the agreement ticked.
     */
    val isLoginButtonEnabled = object : ObservableBoolean(account, verificationCode, isAgreementChecked) {
        override fun get() =
            (if (validateAccount(account.get()!!)) {
                validateVerificationCode(verificationCode.get()!!) && isAgreementChecked.get()
            } else {
                false
            }).also {
                Logger.d("isLoginButtonEnabled = $it")
            }
    }

    /**
     * Assigning value directly requires the main thread.
     */
    private val _getVerificationCodeButtonText = MutableLiveData("获取验证码")
    val getVerificationCodeButtonText: LiveData<String>
        get() = _getVerificationCodeButtonText

    private val shp: SharedPreferences = ShpHelper.getSharedPreferences()

    fun enableGetVerificationCodeButton(enable: Boolean) {
        // Writes the flag that get() ANDs in: false keeps the button off whatever is typed, and
        // true enables it only if the inputs are still valid.
        isGetVerificationCodeButtonEnabled.set(enable)
    }

    fun setGetVerificationCodeButtonText(text: String) {
        _getVerificationCodeButtonText.value = text
    }

    // 账号合法性校验
    private fun validateAccount(account: String) = Util.isMobileNumber(account)

    // captcha合法性校验
    private fun validateCaptcha(captcha: String) = captcha.length == 4

    // 验证码合法性校验
    private fun validateVerificationCode(verificationCode: String) = verificationCode.length == 4

    fun saveAccessToken(accessToken: String?) = ShpHelper.set(shp, "access_token", accessToken)

    fun saveRefreshToken(refreshToken: String?) = ShpHelper.set(shp, "refresh_token", refreshToken)

    // 保存账号
    fun saveAccount() = ShpHelper.set(shp, "account", account.get())

    // 保存账号id
    fun saveAccountId(accountId: Long?) = ShpHelper.set(shp, "accountId", accountId)
}
