/*
 * Loads one prescription's shipping record from DoctorService and exposes it as LiveData for
 * LogisticsFragment. The request runs on the IO scheduler, and its result is applied on the main
 * thread. Each request is added to compositeDisposable so it can be cancelled when the view model
 * is cleared.
 */
package com.telretor.odat.android.doctor.component.logistics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telretor.odat.android.doctor.dto.LogisticsDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.model.Logistics
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.DoctorService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LogisticsViewModel : ViewModel() {
    val compositeDisposable = CompositeDisposable()
    /**
     * Set by the fragment before a query; -1 means it has not been set yet.
     */
    var prescriptionId = -1
    /**
     * Holds the transformed record, or null after a non-OK response; network errors leave it
     * unchanged.
     */
    val logistics = MutableLiveData<Logistics>()

    fun queryLogistics(onSuccess: (Res<LogisticsDTO>) -> Unit, onFailure: (e: Throwable) -> Unit) {
        compositeDisposable.add(
            RequestApiManager.createService(DoctorService::class.java).getLogistics(prescriptionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    if (res.isOk()) {
                        // data is asserted non-null whenever isOk is true, then converted to the
                        // model the fragment renders.
                        logistics.value = res.data!!.transform()
                    } else {
                        logistics.value = null
                    }
                }, {
                    // A failure does not touch logistics, so data shown earlier stays on screen.
                    onFailure(it)
                })
        )
    }

    override fun onCleared() {
        // Cancels requests still in flight so that none writes to logistics after the view model
        // is gone.
        compositeDisposable.clear()
        super.onCleared()
    }
}
