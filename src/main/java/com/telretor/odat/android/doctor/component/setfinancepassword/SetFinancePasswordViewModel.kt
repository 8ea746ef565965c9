/*
 * Holds the two password fields bound to the form, checks them locally and sends the new password
 * to the doctor service. The enabled flag for the confirm button is recomputed from both fields.
 * validateNewPassword is meant to pass before openFinancePassword, so that only a matching
 * six-digit value is sent. The request runs on the IO scheduler, delivers its result on the main
 * thread, and is tracked in a disposable container that is cleared when the view model is cleared.
 */
package com.telretor.odat.android.doctor.component.setfinancepassword

import android.content.SharedPreferences
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.SimpleDTO
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.DoctorService
import com.telretor.odat.android.doctor.util.CryptUtil
import com.telretor.odat.android.doctor.util.ShpHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SetFinancePasswordViewModel : ViewModel() {
    val compositeDisposable = CompositeDisposable()
    /**
     * Supplies the account id under "accountId", which falls back to -1 when it is absent.
     */
    private val shp: SharedPreferences = ShpHelper.sharedPreferences
    val newPassword = ObservableField<String>()
    val confirmNewPassword = ObservableField<String>()

    /**
     * The two fields are passed as dependencies, so a change in either one notifies observers; the
     * overridden get then requires both to be non-empty, for example "123" and "" give false.
     */
    val isConfirmButtonEnabled = object : ObservableBoolean(newPassword,
        confirmNewPassword) {
        override fun get(): Boolean {
            return !TextUtils.isEmpty(newPassword.get())
                    && !TextUtils.isEmpty(confirmNewPassword.get())
        }
    }

    fun validateNewPassword(): Pair<Boolean, String> {
        // Returns (true, message) only when both checks in validatePassword pass; otherwise it
        // returns false with the message to show.
        return validatePassword(newPassword.get()!!, confirmNewPassword.get()!!)
    }

    private fun validatePassword(
        password: String,
        confirmPassword: String
    ): Pair<Boolean, String> {
        // Matches exactly six digits: "123456" passes, while "12345" and "12345a" fail.
        val passwordRegex = Regex("^\\d{6}$")

        // Format is checked first, so a malformed password reports the format message even when
        // the two entries also differ.
        if (!passwordRegex.matches(password)) {
            return Pair(false, "新密码格式有误")
        }

        if (password != confirmPassword) {
            return Pair(false, "两次密码不一致")
        }

        return Pair(true, "新密码验证通过")
    }

    fun openFinancePassword(
        status: Boolean,
        password: String,
        onSuccess: (res: Res<SimpleDTO>) -> Unit,
        onFailure: (t: Throwable) -> Unit
    ) {
        val service = RequestApiManager.createService(DoctorService::class.java)
        // The boolean is sent as 1 or 0, and the password is encrypted with a random IV before it
        // leaves the device.
        compositeDisposable.add(
            service.openFinancePassword(if (status) 1 else 0,
            shp.getLong("accountId", -1L),
            CryptUtil.encryptPlainTextWithRandomIV(password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    onSuccess(res)
                }, { t ->
                    onFailure(t)
                }))
    }

    override fun onCleared() {
        // Disposes any request still in flight, so its callbacks never run after the view model is
        // gone.
        compositeDisposable.clear()
        super.onCleared()
    }
}
