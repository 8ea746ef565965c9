/*
 * Holds the prescribing screen's state and runs its two requests: a paged, keyword-filtered
 * contact search and a direct prescription submit. Each request runs on the io scheduler and calls
 * back on the Android main thread. Each is also added to compositeDisposable, so onCleared can
 * cancel any that are still pending. Contact pages build up in contactList, while pageInfo is
 * replaced by the latest response's value.
 */
package com.telretor.odat.android.doctor.activity.prescribe

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telretor.odat.android.doctor.dto.DirectPrescriptionDTO
import com.telretor.odat.android.doctor.dto.PrescriptionDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.model.Contact
import com.telretor.odat.android.doctor.model.Medicine
import com.telretor.odat.android.doctor.model.PageInfo
import com.telretor.odat.android.doctor.model.Patient
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.DoctorService
import com.telretor.odat.android.doctor.network.service.OrderService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PrescribeViewModel : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    var patientId: Int? = null

    val phone = MutableLiveData<String>("")

    val keyword = ObservableField<String>("")
    /**
     * Passing keyword as a dependency makes this ObservableInt notify bound views whenever keyword
     * changes. get is recomputed on each read: "" or null gives INVISIBLE, and "ab" gives VISIBLE.
     */
    val showClear = object : ObservableInt(keyword) {
        override fun get(): Int {
            return if (keyword.get().isNullOrEmpty()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
    }

    var dosageFormId: Int? = -1
    var prescriptionType: String = "WECHAT"
    var medicineList: ArrayList<Medicine> = ArrayList()
    val patient = ObservableField<Patient>(Patient())
    val contactList = MutableLiveData<ArrayList<Contact>>(ArrayList())
    var pageInfo: PageInfo = PageInfo(0,-1, 10)

    /**
     * The keyword parameter, not the keyword field, is what gets sent to the server.
     */
    fun queryContactList(keyword: String, currentPage: Int, pageSize: Int, isRefresh: Boolean, onSuccess: () -> Unit, onError: (msg: String?, t: Throwable?) -> Unit) {
        compositeDisposable.add(RequestApiManager.createService(DoctorService::class.java).getContactList(keyword, currentPage, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // If isOk holds but data is null, contactList and pageInfo stay unchanged and
                    // onSuccess still runs. If isOk fails, the server msg goes to onError with a
                    // null Throwable.
                    if (it.isOk) {
                        val data = it.data?.transform()
                        data?.let {
                            pageInfo = it.pageInfo
                            // A refresh drops the earlier pages first. Without it, page 2's items
                            // are appended after page 1's.
                            if (isRefresh) {
                                contactList.value?.clear()
                            }
                            contactList.value?.addAll(it.items)
                            // The list is changed in place, so posting the same instance is what
                            // tells observers to re-read it.
                            contactList.postValue(contactList.value)
                        }
                        onSuccess()
                    } else {
                        onError(it.msg, null)
                    }
                }, { error ->
                    onError(error.message, error)
                })
        )
    }
    /**
     * The whole Res goes to onSuccess without any isOk check, so the caller decides what a failed
     * response means.
     */
    fun sendPrescription(prescription:PrescriptionDTO,onSuccess: (Res<DirectPrescriptionDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        compositeDisposable.add(
            RequestApiManager.createService(OrderService::class.java)
                .directAddPrescription(prescription)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccess(it)
                }, {
                    onFailure(it)
                }))
    }

    override fun onCleared() {
        // Disposes every pending request, so no callback runs after the ViewModel is gone.
        compositeDisposable.clear()
        super.onCleared()
    }
}
