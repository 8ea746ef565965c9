/*
 * Runs the network requests for editing medicine: adding a prescription template, fetching the
 * decoction method list for a dosage form, and checking a prescription for medicine warnings. Each
 * method builds an OrderService, runs the request on the IO scheduler and passes the response or
 * error to the caller's callback on the main thread. Every subscription joins one
 * CompositeDisposable, and onCleared clears it. After that, pending requests are cancelled and
 * their callbacks no longer run.
 */
package com.telretor.odat.android.doctor.component.editmedicine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telretor.odat.android.doctor.dto.DecoctionMethodListDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.RpDTO
import com.telretor.odat.android.doctor.dto.SimpleDTO
import com.telretor.odat.android.doctor.model.Medicine
import com.telretor.odat.android.doctor.model.MedicineWarningDTO
import com.telretor.odat.android.doctor.model.Template
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.OrderService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EditMedicineViewModel : ViewModel() {

    /**
     * Holds every request subscription made by this ViewModel; after clear it still accepts new
     * ones.
     */
    val compositeDisposable = CompositeDisposable()

    val candidates = MutableLiveData<ArrayList<Medicine>>()

    /**
     * 添加处方模板
     */
    fun addTemplate(template: Template,onSuccess:(Res<SimpleDTO>)->Unit,onFailure:(Throwable)->Unit){
        val service = RequestApiManager.createService(OrderService::class.java)
        // onSuccess gets the Res wrapper unchanged; none of its fields are checked here.
        compositeDisposable.add(service.addPrescriptionTemplate(template)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                onSuccess(res)
            }, {
                onFailure(it)
            }))
    }

    /**
     * 获取代煎方式列表
     */
    fun queryDecoctionMethordList(dosageFormId:Int,onSuccess:(Res<DecoctionMethodListDTO>)->Unit,onFailure: (Throwable) -> Unit){
        val service = RequestApiManager.createService(OrderService::class.java)
        // dosageFormId is passed through as given; any error from the request, including network
        // errors, goes to onFailure.
        compositeDisposable.add(service.getDecoctionMethodList(dosageFormId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                onSuccess(res)
            }, {
                onFailure(it)
            }))
    }

    fun queryMedicineWarning(rpDTO: RpDTO,
                             onSuccess: (Res<MedicineWarningDTO>) -> Unit,
                             onFailure: (Throwable) -> Unit) {
        val service = RequestApiManager.createService(OrderService::class.java)
        // Same flow as the other requests: the request runs on an IO thread, and the result
        // reaches the callbacks on the main thread.
        compositeDisposable.add(service.getMedicineWarning(rpDTO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                onSuccess(res)
            }, {
                onFailure(it)
            }))
    }

    override fun onCleared() {
        // Clears before calling super, so requests still in flight are disposed and their
        // callbacks are never invoked after the ViewModel is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }
}
