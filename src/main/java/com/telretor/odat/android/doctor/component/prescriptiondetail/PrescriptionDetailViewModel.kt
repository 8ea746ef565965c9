/*
 * Holds a prescription detail for data binding and runs the two order requests behind the detail
 * screen: loading the detail and sending an SMS notification. Both requests go through RxJava and
 * hand their result or error to the caller's callbacks on the main thread. Each subscription is
 * registered in one CompositeDisposable, which is cleared when the ViewModel ends. The display
 * fields below turn prescriptionDetail into text and list it as a dependency, so setting a new
 * detail makes data binding read all of them again.
 */
package com.telretor.odat.android.doctor.component.prescriptiondetail

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.telretor.odat.android.doctor.dto.PrescriptionDetailDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.SimpleDTO
import com.telretor.odat.android.doctor.model.PrescriptionDetail
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.OrderService
import com.telretor.odat.android.doctor.util.Util

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PrescriptionDetailViewModel : ViewModel() {
    val prescriptionDetail = ObservableField(PrescriptionDetail())
    var doctorId: Int = -1
    var prescriptionId: Int = -1
    val compositeDisposable = CompositeDisposable()

    /**
     * Clearing disposes any request still in flight, so no callback reaches a screen that is gone,
     * and the container stays reusable.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * The response is not stored here; the caller decides what to put into prescriptionDetail, and
     * the derived fields change only after that set.
     */
    fun getPrescriptionDetail(doctorId: Int, prescriptionId: Int, onSuccess: (Res<PrescriptionDetailDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        compositeDisposable.add(
                RequestApiManager.createService(OrderService::class.java)
                        .getPrescriptionDetailV2(doctorId, prescriptionId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            onSuccess(it)
                        }, {
                            onFailure(it)
                        })
        )
    }

    /**
     * Follows the same flow as getPrescriptionDetail, and replace is passed unchanged to the
     * service.
     */
    fun prescriptionSMSNotify(phone: String, patientId: Int, prescriptionId: Int, replace: Boolean,
                              onSuccess: (Res<SimpleDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        compositeDisposable.add(
                RequestApiManager.createService(OrderService::class.java)
                        .prescriptionSMSNotify(phone, patientId, prescriptionId, replace)
                        // 我们需要在新的线程上运行请求
                        .subscribeOn(Schedulers.io())
                        // 但是我们要在主线程中更新我们的UI，所以需要指定线程
                        .observeOn(AndroidSchedulers.mainThread())
                        // 订阅结果，成功时回调onSuccess，出错时回调onFailure
                        .subscribe({
                            onSuccess(it)
                        }, {
                            onFailure(it)
                        })
        )
    }

    /**
     * Because prescriptionDetail is a dependency, a set on it also notifies bindings of this
     * field, and get() recomputes the text on every read instead of caching it.
     */
    val status = object : ObservableField<String>(prescriptionDetail) {
        override fun get(): String? {
            // Codes 2 to 5 each get their own label, while any other code, or a null detail or
            // status, falls to the default label; for example, status 1 shows 待支付.
            return when(prescriptionDetail.get()?.status) {
                2 -> "待收货"
                3 -> "已完成"
                4 -> "已取消"
                5 -> "待发货"
                else -> "待支付"
            }
        }
    }

    val desc = object : ObservableField<String>(prescriptionDetail) {
        override fun get(): String? {
            return "共${prescriptionDetail.get()?.totalDose}剂，每日${prescriptionDetail.get()?.dosage}剂，1剂分${prescriptionDetail.get()?.times}次服用"
        }
    }

    val showRp = object : ObservableField<String>(prescriptionDetail) {
        override fun get(): String? {
            return if(prescriptionDetail.get()!!.showRpInfo) "药方支付前不可见克数" else "药方支付前可见克数"
        }
    }

    /**
     * The four fee fields pass the nullable fee straight to Util.formatFee, so how a missing fee
     * is shown is left to that helper.
     */
    val consultationFee = object : ObservableField<String>(prescriptionDetail) {
        override fun get(): String? {
            return Util.formatFee(prescriptionDetail.get()?.consultationFee)
        }
    }
    val medicineFee = object : ObservableField<String>(prescriptionDetail) {
        override fun get(): String? {
            return Util.formatFee(prescriptionDetail.get()?.medicineFee)
        }
    }
    val processingFee = object : ObservableField<String>(prescriptionDetail) {
        override fun get(): String? {
            return Util.formatFee(prescriptionDetail.get()?.processingFee)
        }
    }
    val managementFee = object : ObservableField<String>(prescriptionDetail) {
        override fun get(): String? {
            return Util.formatFee(prescriptionDetail.get()?.managementFee)
        }
    }
    val totalFee = object : ObservableField<String>(prescriptionDetail) {
        override fun get(): String? {
            // Requires a non-null detail; a missing fee counts as 0, as in formatFee. The fees are
            // summed before formatting, for example 10 + 20 + 5 + 3 gives 38.
            return prescriptionDetail.get()!!.let {
                val fee = (it.consultationFee ?: 0.0) + (it.medicineFee ?: 0.0) + (it.managementFee ?: 0.0) + (it.processingFee ?: 0.0)
                Util.formatTotalFee(fee)
            }
        }
    }
}
