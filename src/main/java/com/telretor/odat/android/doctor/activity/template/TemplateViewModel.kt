/*
 * Keeps the state for listing, adding and editing prescription templates and wraps the order
 * service's template, dosage form and warning requests. Each request method builds an OrderService
 * through RequestApiManager, runs the call on the IO scheduler and hands the result or error to
 * the caller's callbacks on the main thread. Every subscription is registered in
 * compositeDisposable, which onCleared clears. List state sits in LiveData whose lists are changed
 * in place and then reassigned, so observers are notified.
 */
package com.telretor.odat.android.doctor.activity.template

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telretor.odat.android.doctor.dto.DecoctionMethodListDTO
import com.telretor.odat.android.doctor.dto.DosageFormListDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.RpDTO
import com.telretor.odat.android.doctor.dto.SimpleDTO
import com.telretor.odat.android.doctor.model.DosageForm
import com.telretor.odat.android.doctor.model.Medicine
import com.telretor.odat.android.doctor.model.MedicineWarningDTO
import com.telretor.odat.android.doctor.model.PageInfo
import com.telretor.odat.android.doctor.model.Template
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.OrderService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TemplateViewModel: ViewModel() {
    /**
     * Collects every request subscription so that onCleared can dispose all of them at once.
     */
    val compositeDisposable = CompositeDisposable()

    // template list
    var templateId = -1  // edit current template
    var isAdd = true
    /**
     * Starts as an empty list rather than null, so callers can append without a null check.
     */
    val templateList = MutableLiveData<ArrayList<Template>>(arrayListOf())
    var pageInfo = PageInfo(1, -1, 10)

    val medicineList = MutableLiveData<ArrayList<Medicine>>(arrayListOf())


    /**
     * Appends in place, then reassigns the same list so LiveData notifies observers. setValue is
     * used, so call this on the main thread.
     */
    fun addMedicine(medicine: Medicine) {
        val data = medicineList.value
        data?.add(medicine)
        medicineList.value = data
    }

    /**
     * pos must be a valid index, or removeAt throws IndexOutOfBoundsException. For example, with 3
     * medicines only 0 to 2 are valid.
     */
    fun deleteMedicineAt(pos: Int) {
        val data = medicineList.value
        data?.removeAt(pos)
        medicineList.value = data
    }



    /*
     * add / edit template
     */
    val template = ObservableField<Template>(Template())
    /**
     * Constructed with template as its dependency, so it fires a change whenever template changes.
     * get() reads through to the current template and yields -1 when the field holds no template.
     */
    val dosageFormId = object : ObservableInt(template) {
        override fun get(): Int {
            return template.get()?.dosageFormId ?: -1
        }
    }
    /**
     * Has no initial value, so it reads as null until something sets it.
     */
    val dosageFormList = MutableLiveData<List<DosageForm>>()



    /*
     * diagnose
     */
    val candidates = MutableLiveData<ArrayList<Medicine>>()

    /**
     * network
     */
    fun addPrescriptionTemplate(
        template: Template,
        onSuccess: (Res<SimpleDTO>)->Unit,
        onFailure: (Throwable)->Unit
    ) {
        // subscribeOn moves the request to the IO pool, and observeOn runs both callbacks on the
        // main thread, so they can touch views and LiveData. A thrown error reaches only
        // onFailure, and onSuccess receives the Res as returned, without checking its contents.
        compositeDisposable.add(
            RequestApiManager.createService(OrderService::class.java)
                .addPrescriptionTemplate(template)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccess(it)
                }, {
                    onFailure(it)
                })
        )
    }

    fun updatePrescriptionTemplate(
        template: Template,
        onSuccess: (Res<SimpleDTO>)->Unit,
        onFailure: (Throwable)->Unit
    ) {
        // Same pipeline as addPrescriptionTemplate, but the template goes to the update endpoint.
        compositeDisposable.add(
            RequestApiManager.createService(OrderService::class.java)
                .updatePrescriptionTemplate(template)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccess(it)
                }, {
                    onFailure(it)
                })
        )
    }

    fun queryTemplateDetail(
        templateId: Int,
        onSuccess: (Res<Template>)->Unit,
        onFailure: (Throwable)->Unit
    ) {
        // The fetched template is passed to onSuccess and not stored in template, so the caller
        // decides where it goes.
        compositeDisposable.add(
            RequestApiManager.createService(OrderService::class.java)
                .getTemplateDetail(templateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccess(it)
                }, {
                    onFailure(it)
                })
        )
    }

    fun queryDosageFormList(
        onSuccess: (Res<DosageFormListDTO>)->Unit,
        onFailure: (Throwable)->Unit
    ) {
        // The list is not written into dosageFormList here; publishing it is up to the caller.
        compositeDisposable.add(
            RequestApiManager.createService(OrderService::class.java)
                .getDosageFormList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccess(it)
                }, {
                    onFailure(it)
                })
        )
    }

    fun queryDecoctionMethordList(
        dosageFormId: Int,
        onSuccess: (Res<DecoctionMethodListDTO>)->Unit,
        onFailure: (Throwable)->Unit
    ) {
        // The dosage form id selects which decoction methods the server returns.
        compositeDisposable.add(
            RequestApiManager.createService(OrderService::class.java)
                .getDecoctionMethodList(dosageFormId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccess(it)
                }, {
                    onFailure(it)
                })
        )
    }

    fun queryMedicineWarning(
        rpDTO: RpDTO,
        onSuccess: (Res<MedicineWarningDTO>)->Unit,
        onFailure: (Throwable)->Unit
    ) {
        // rpDTO carries the prescription to be checked, and the warnings come back through
        // onSuccess.
        compositeDisposable.add(
            RequestApiManager.createService(OrderService::class.java)
                .getMedicineWarning(rpDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccess(it)
                }, {
                    onFailure(it)
                })
        )
    }

    override fun onCleared() {
        // Disposing pending requests stops their callbacks from running after the ViewModel is
        // cleared. clear() also leaves the container able to accept new subscriptions.
        compositeDisposable.clear()
        super.onCleared()
    }
}
