/*
 * Holds the three password inputs of the change-finance-password form, derives whether the update
 * button may be enabled, validates the inputs locally and sends the change request.
 * validateUpdatePassword is meant to pass before updateFinancePassword runs, and both read the
 * same fields. The request encrypts both passwords and delivers the result to the caller's
 * callbacks on the main thread. Pending requests sit in a CompositeDisposable that is cleared with
 * the view model.
 */
package com.telretor.odat.android.doctor.activity.setting.fragment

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

class UpdateFinancePasswordViewModel : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    private val shp: SharedPreferences = ShpHelper.getSharedPreferences()

    val originalPassword = ObservableField<String>()

    val updatePassword = ObservableField<String>()

    val confirmUpdatePassword = ObservableField<String>()

    /**
     * Passing the three fields as dependencies makes this boolean re-notify whenever any of them
     * changes; it is true only when all three are non-empty.
     */
    val isUpdateButtonEnabled = object : ObservableBoolean(originalPassword, updatePassword, confirmUpdatePassword) {
        override fun get(): Boolean {
            return !TextUtils.isEmpty(originalPassword.get())
                    && !TextUtils.isEmpty(updatePassword.get())
                    && !TextUtils.isEmpty(confirmUpdatePassword.get())
        }
    }

    fun validateUpdatePassword(): Pair<Boolean, String> {
        // Runs before the format check, so an old "123456" and a new "123456" give the
        // same-password message. All three fields must be non-null here, or the call throws.
        if (originalPassword.get()!! == updatePassword.get()!!) return Pair(false, "新密码不能与旧密码相同")

        return validatePassword(updatePassword.get()!!, confirmUpdatePassword.get()!!)
    }

    private fun validatePassword(password: String, confirmPassword: String): Pair<Boolean, String> {
        // Exactly six digits: "123456" passes, while "12345" and "12345a" fail.
        val regex = Regex("^\\d{6}$")

        if (!regex.matches(password)) return Pair(false, "新密码格式有误")

        if (password != confirmPassword) return Pair(false, "两次密码不一致")

        return Pair(true, "新密码验证通过")
    }

    fun updateFinancePassword(onSuccess: (Res<SimpleDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        compositeDisposable.add(
            RequestApiManager.createService(DoctorService::class.java)
                .updateFinancePassword(
                    shp.getLong("accountId", -1L),
                    CryptUtil.encryptPlainTextWithRandomIV(originalPassword.get()!!),
                    CryptUtil.encryptPlainTextWithRandomIV(updatePassword.get()!!)
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res -> onSuccess(res) }, { error -> onFailure(error) })
        )
    }

    override fun onCleared() {
        // Disposes in-flight requests so that no callback runs after the view model is gone.
        compositeDisposable.clear()
        super.onCleared()
    }
}
