/*
 * Holds the prescribing screen's state: the prescription, patient and advice as bindable fields,
 * and four fee amounts as LiveData. From those fees it derives a cap on the management fee, a
 * formatted grand total and a combined medicine-plus-management figure. Two methods fetch the
 * dosage-form list and a prescription's fees through OrderService on an IO thread and deliver
 * results to callbacks on the main thread. Each subscription is kept in compositeDisposable, which
 * onCleared clears so pending requests stop when the ViewModel goes away.
 */
package com.telretor.odat.android.doctor.component.prescribe

import android.content.SharedPreferences
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.telretor.odat.android.doctor.dto.DosageFormListDTO
import com.telretor.odat.android.doctor.dto.PrescriptionDTO
import com.telretor.odat.android.doctor.dto.PrescriptionFeeDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.model.DosageForm
import com.telretor.odat.android.doctor.model.Patient
import com.telretor.odat.android.doctor.model.Prescription
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.OrderService
import com.telretor.odat.android.doctor.util.ShpHelper
import com.telretor.odat.android.doctor.util.Util
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PrescribeViewModel : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    private val shp: SharedPreferences = ShpHelper.getSharedPreferences()

    val prescription: ObservableField<Prescription> = ObservableField(Prescription())

    val medicalAdvice: MutableLiveData<String> = MutableLiveData("")

    val patient: ObservableField<Patient> = ObservableField(Patient())

    // 药费
    val medicineFee: MutableLiveData<Double> = MutableLiveData(0.0)

    // 诊费
    val consultationFee: MutableLiveData<Double> = MutableLiveData(0.0)

    // 配费
    val managementFee: MutableLiveData<Double> = MutableLiveData(0.0)

    // 加工费
    val processingFee: MutableLiveData<Double> = MutableLiveData(0.0)

    // 配费最多不能超过的额度
    val managementFeeLimit: LiveData<String> = Transformations.map(medicineFee) {
        // The cap is 30% of the medicine fee rounded down to a whole number, e.g. 105.5 gives
        // 31.65, which becomes "31".
        Math.floor(0.3 * it).toInt().toString()
    }

    // 总费用
    val totalFee: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        // Each source recomputes from all four fees, so the total follows whichever fee changes;
        // the !! reads depend on no fee ever being set to null, and all four start at 0.0.
        // MediatorLiveData only forwards source changes while totalFee itself has an active
        // observer.
        addSource(medicineFee, {
            value = Util.formatTotalFee(it + consultationFee.value!! + managementFee.value!! + processingFee.value!!)
        })
        addSource(consultationFee, {
            value = Util.formatTotalFee(medicineFee.value!! + it!! + managementFee.value!! + processingFee.value!!)
        })
        addSource(managementFee, {
            value = Util.formatTotalFee(medicineFee.value!! + consultationFee.value!! + it + processingFee.value!!)
        })
        addSource(processingFee, {
            value = Util.formatTotalFee(medicineFee.value!! + consultationFee.value!! + managementFee.value!! + it)
        })
    }

    // 假的药费
    val fakeMedicineFee: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        // Combines two fees into one shown amount, e.g. a medicine fee of 100.0 and a management
        // fee of 20.0 are passed to formatFee as 120.0.
        addSource(medicineFee, {
            value = Util.formatFee(it + managementFee.value!!)
        })
        addSource(managementFee, {
            value = Util.formatFee(medicineFee.value!! + it)
        })
    }

    // 单贴的药量
    val totalDose: MutableLiveData<String> = MutableLiveData("")

    val showRp: MutableLiveData<Boolean> = MutableLiveData(true)

    val dosageFormList: MutableLiveData<List<DosageForm>> = MutableLiveData()

    /**
     * This and the two ids below start at -1 and are only changed by callers.
     */
    var dosageForm : Int = -1

    var dosageSubForm : Int = -1

    var dosageFormId : Int = -1

    /**
     * Read from shared preferences on every access, giving -1 when no id is stored.
     */
    val doctorId : Int
        get() = shp.getInt("doctorId", -1)

    /**
     * 剂型列表查询
     */
    fun queryDosageFormList(onSuccess: (Res<DosageFormListDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        // Builds the service on each call; the network work runs on the IO scheduler, and both
        // callbacks run on the main thread.
        compositeDisposable.add(RequestApiManager
                .createService(OrderService::class.java)
                .getDosageFormList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onFailure(it) }))
    }

    /**
     * 查询处方费用
     */
    fun queryPrescriptionFee(prescriptionDTO: PrescriptionDTO, onSuccess: (Res<PrescriptionFeeDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        compositeDisposable.add(RequestApiManager
                .createService(OrderService::class.java)
                .getPrescriptionFee(prescriptionDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onFailure(it) }))
    }

    override fun onCleared() {
        // clear disposes every stored subscription but leaves the container usable, and it runs
        // before the superclass cleanup.
        compositeDisposable.clear()
        super.onCleared()
    }
}
