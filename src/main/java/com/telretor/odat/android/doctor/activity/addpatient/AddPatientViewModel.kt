/*
 * Loads the doctor's profile and QR code link from DoctorService through RxJava and exposes each
 * through LiveData. Both requests run on the IO scheduler and deliver results on the main thread,
 * so the LiveData values are assigned directly there. Each subscription goes into one
 * CompositeDisposable, which onCleared clears, ending in-flight requests when the view model is
 * destroyed.
 */
package com.telretor.odat.android.doctor.activity.addpatient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.dto.DoctorInfoDTO
import com.telretor.odat.android.doctor.dto.QRDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.model.DoctorInfo
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.DoctorService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AddPatientViewModel : ViewModel() {
    /**
     * Holds every request subscription so that onCleared can dispose of them together.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _doctorInfo = MutableLiveData<DoctorInfo>()
    val doctorInfo: LiveData<DoctorInfo>
        get() = _doctorInfo

    val QR = MutableLiveData<String>()

    override fun onCleared() {
        // clear disposes the subscriptions but leaves the container usable, unlike dispose.
        compositeDisposable.clear()
        super.onCleared()
    }

    fun getDoctorInfoFromNet() {
        RequestApiManager.createService<DoctorService>(DoctorService::class.java)
            .getDoctorInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { res ->
                    if (res.code == 200) {
                        // Only a code of 200 updates the profile; any other code leaves the
                        // previous value unchanged.
                        _doctorInfo.value = res.data!!.transform()
                    }
                },
                { e: Throwable ->
                    Logger.e(
                        e,
                        "获取医生信息失败"
                    )
                    // On failure, observers still receive an empty DoctorInfo rather than no
                    // emission.
                    _doctorInfo.value = DoctorInfo()
                }
            )
            .let {
                compositeDisposable.add(
                    it
                )
            }
    }

    fun queryQR() {
        RequestApiManager
            .createService<DoctorService>(DoctorService::class.java)
            .getQR()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { res ->
                    Logger.d(res)
                    if (res.isOk) {
                        // A missing data field posts null, while a response that is not ok leaves
                        // the previous value.
                        QR.value = res.data?.url
                    }
                },
                { e: Throwable ->
                    Logger.e(
                        e,
                        "获取医生二维码失败"
                    )
                }
            )
            .let {
                compositeDisposable.add(
                    it
                )
            }
    }
}
