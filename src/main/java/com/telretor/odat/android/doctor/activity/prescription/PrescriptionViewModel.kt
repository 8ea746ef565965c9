/*
 * Backs a prescription screen that pages a doctor's prescription summaries into
 * prescriptionDetailList. It also sends prescriptions and SMS notifications through the order
 * service. Every request runs on the io scheduler, calls back on the main thread and is tracked in
 * compositeDisposable, which clearDisposable or onCleared empties. doctorId must be set before the
 * list query is called.
 */
package com.telretor.odat.android.doctor.activity.prescription

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telretor.odat.android.doctor.dto.DirectPrescriptionDTO
import com.telretor.odat.android.doctor.dto.PrescriptionDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.SimpleDTO
import com.telretor.odat.android.doctor.model.Medicine
import com.telretor.odat.android.doctor.model.PageInfo
import com.telretor.odat.android.doctor.model.Prescription
import com.telretor.odat.android.doctor.model.PrescriptionDetail
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.OrderService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PrescriptionViewModel : ViewModel() {
    val compositeDisposable = CompositeDisposable()
    var doctorId: Int? = null
    //病人id
    var patientId: Int = -1
    //是否是第一次进该页面
    var isFirstLoad = true
    val prescriptionDetailList = MutableLiveData<ArrayList<PrescriptionDetail>>(ArrayList())
    var pageInfo: PageInfo = PageInfo(0,-1, 10)
    val prescription = ObservableField<Prescription>(Prescription())
    //选择的药品列表
    var medicineList: ArrayList<Medicine> = ArrayList()
    //当前选择的处方小结
    var currentPrescriptionDetail: PrescriptionDetail? = null
    fun queryPrescriptionDetailList(currentPage:Int,isRefresh:Boolean,onSuccess: (List<PrescriptionDetail>) -> Unit, onError: (error:Throwable) -> Unit){
        // doctorId!! is evaluated while the request is being built. A null doctorId therefore
        // throws here, synchronously, before any network call is made.
        compositeDisposable
                .add(RequestApiManager.createService(OrderService::class.java)
                .getPrescriptionDetailList( this.doctorId!!, currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // There is no isOk check here. If data is null, onError runs instead of
                    // onSuccess.
                    val data = it.data?.transform()
                    data?.let {
                        pageInfo = it.pageInfo
                        // With isRefresh set, the list restarts from this page. Otherwise the
                        // items are appended, so loading page 1 and then page 2 leaves both in
                        // order.
                        if (isRefresh) {
                            prescriptionDetailList.value?.clear()
                        }
                        prescriptionDetailList.value?.addAll(it.items)
                        // Posting the same mutated list instance is what makes the LiveData
                        // observers re-read it.
                        prescriptionDetailList.postValue(prescriptionDetailList.value)
                        // onSuccess receives only this page's items, while prescriptionDetailList
                        // holds every page loaded so far.
                        onSuccess(it.items)
                    } ?: onError(IllegalStateException("Response data is null"))
                }, {
                    onError(it)
                }))
    }
    /**
     * This follows the same flow as the prescribe screen's submit but uses
     * directAddPrescriptionV2. The raw Res goes to onSuccess without an isOk check.
     */
    fun sendPrescription(prescription:PrescriptionDTO,onSuccess: (Res<DirectPrescriptionDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        compositeDisposable.add(
            RequestApiManager.createService(OrderService::class.java)
                .directAddPrescriptionV2(prescription)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccess(it)
                }, {
                    onFailure(it)
                }))
    }
    /**
     * All four arguments are passed to the service unchanged. As with sendPrescription, the caller
     * must inspect the returned Res.
     */
    fun prescriptionSMSNotify(phone:String,patientId:Int,prescriptionId:Int,replace:Boolean,onSuccess: (Res<SimpleDTO>) -> Unit, onFailure: (Throwable) -> Unit){
        compositeDisposable.add(RequestApiManager.createService(OrderService::class.java)
            .prescriptionSMSNotify(phone, patientId, prescriptionId, replace)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(it)
            }, {
                onFailure(it)
            }))
    }

    /**
     * clear, unlike dispose, leaves the CompositeDisposable usable. Requests can still be added
     * after this call cancels the pending ones.
     */
    fun clearDisposable(){
        compositeDisposable.clear()
    }

    override fun onCleared() {
        clearDisposable()
        super.onCleared()
    }
}
