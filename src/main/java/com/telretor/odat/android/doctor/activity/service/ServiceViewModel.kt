/*
 * Holds the service list and the service being edited, and sends the list-fetch and update
 * requests through DoctorService. Each request runs on the io scheduler and hands its result or
 * error to the caller's callbacks on the main thread. Every subscription is added to one
 * CompositeDisposable, which onCleared clears, so requests still pending stop reporting once the
 * ViewModel is discarded. subType is a text value derived from currentService.
 */
package com.telretor.odat.android.doctor.activity.service

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.ServiceListDTO
import com.telretor.odat.android.doctor.dto.SimpleDTO
import com.telretor.odat.android.doctor.model.Service
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.DoctorService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ServiceViewModel : ViewModel() {
    /**
     * Shared by both request methods, so onCleared can dispose all outstanding calls at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts as an empty list, so observers never see null before the first load.
     */
    val serviceList = MutableLiveData<List<Service>>(ArrayList())
    val currentService = ObservableField<Service>()
    // 子类型的显示文字，随 currentService 变化而更新
    val subType = object : ObservableField<String>(currentService) {
        // A null currentService and any subType other than 1 both give "3次不限时"; only subType 1
        // gives "48小时不限次".
        override fun get(): String? {
            currentService.get()?.let {
                if (it.subType == 1) return "48小时不限次"
            }
            return "3次不限时"
        }
    }

    fun getServiceListFromNet(onSuccess: (Res<ServiceListDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        compositeDisposable.add(RequestApiManager.createService(DoctorService::class.java).getServiceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onFailure(it) })
        )
    }

    fun updateService(service: Service, onSuccess: (Res<SimpleDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        compositeDisposable.add(RequestApiManager.createService(DoctorService::class.java).updateService(service)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onFailure(it) })
        )
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
