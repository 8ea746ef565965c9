/*
 * Backs the finance-password part of a settings screen by asking the server for the password
 * status and switching it on or off for the account id kept in shared preferences. Each request
 * runs on an IO thread and hands its result or error to caller callbacks on the main thread. All
 * subscriptions go into one CompositeDisposable, which onCleared disposes.
 */
package com.telretor.odat.android.doctor.activity.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telretor.odat.android.doctor.dto.FinancePasswordStatusDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.SimpleDTO
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.DoctorService
import com.telretor.odat.android.doctor.util.CryptUtil
import com.telretor.odat.android.doctor.util.ShpHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SettingViewModel: ViewModel() {
    /**
     * Public, so callers may add their own subscriptions to be disposed with this view model.
     */
    val compositeDisposable = CompositeDisposable()
    private val shp = ShpHelper.getSharedPreferences()
    val financePasswordStatus = MutableLiveData<Int>(0)

    fun getFinancePasswordStatus(
        onSuccess: (Res<FinancePasswordStatusDTO>) -> Unit,
        onFailure: (t: Throwable) -> Unit
    ) {
        compositeDisposable.add(
            RequestApiManager.createService(DoctorService::class.java)
                .getFinancePasswordStatus(shp.getLong("accountId", -1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onSuccess(it)
                    },
                    {
                        onFailure(it)
                    }
                )
        )
    }

    fun openFinancePassword(
        status: Boolean,
        password: String,
        onSuccess: (Res<SimpleDTO>) -> Unit,
        onFailure: (t: Throwable) -> Unit
    ) {
        compositeDisposable.add(
            RequestApiManager.createService(DoctorService::class.java)
                .openFinancePassword(
                    if (status) 1 else 0,
                    shp.getLong("accountId", -1),
                    CryptUtil.encryptPlainTextWithRandomIV(password)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onSuccess(it)
                    },
                    {
                        onFailure(it)
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops pending callbacks after the screen is gone, and any later add to this
        // composite is disposed at once.
        compositeDisposable.dispose()
    }
}
