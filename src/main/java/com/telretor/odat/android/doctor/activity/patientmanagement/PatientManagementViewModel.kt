/*
 * Holds the state behind the patient management screens: a paged, searchable patient list, one
 * patient's archive and the prescription being edited. It also sends prescriptions and SMS
 * notices. Each request runs on the io scheduler and delivers on the main thread. Each one is
 * added to compositeDisposable, which onCleared disposes so no callback runs after the ViewModel
 * is gone. Results reach the caller through success and failure lambdas; the list and archive
 * queries also write into LiveData.
 */
package com.telretor.odat.android.doctor.activity.patientmanagement

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.dto.DirectPrescriptionDTO
import com.telretor.odat.android.doctor.dto.PatientArchiveDTO
import com.telretor.odat.android.doctor.dto.PrescriptionDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.SimpleDTO
import com.telretor.odat.android.doctor.model.ManagementPatient
import com.telretor.odat.android.doctor.model.Medicine
import com.telretor.odat.android.doctor.model.PageInfo
import com.telretor.odat.android.doctor.model.PatientArchive
import com.telretor.odat.android.doctor.model.PatientInfo
import com.telretor.odat.android.doctor.model.Prescription
import com.telretor.odat.android.doctor.model.PrescriptionDetail
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.DoctorService
import com.telretor.odat.android.doctor.network.service.OrderService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PatientManagementViewModel : ViewModel() {
  val compositeDisposable = CompositeDisposable()

  var isFirstLoad = true
  /**
   * Replaced by the server's page info after each list query that returns data.
   */
  var pageInfo: PageInfo = PageInfo(1, -1, 10)

  val managementPatientList = MutableLiveData<ArrayList<ManagementPatient>>(ArrayList())
  val keyword = ObservableField("")
  /**
   * Passing keyword as a dependency makes this field notify whenever keyword changes. get()
   * recomputes from the current text: "" gives INVISIBLE and "ab" gives VISIBLE, so a bound clear
   * button appears only while there is text.
   */
  val showClear = object: ObservableInt(keyword) {
    override fun get(): Int {
      return if (TextUtils.isEmpty(keyword.get())) View.INVISIBLE else View.VISIBLE
    }
  }

  var patientId = -1

  // 患者档案
  var patientInfo = ObservableField<PatientInfo>()
  var isPatientArchiveFirstQuery = true
  val patientArchiveLiveData = MutableLiveData<PatientArchive>()

  // 处方
  val prescription = ObservableField<Prescription>(Prescription())
  var currentPrescriptionDetail: PrescriptionDetail? = null // 当前处方详情
  var medicineList = ArrayList<Medicine>() // 药品库备用列表

  /**
   * Only pageNumber and keyword are sent to the server. A true isClearList replaces the stored
   * list, for example on a new search or first page. A false isClearList appends the new page.
   */
  fun queryPatientList(pageNumber: Int, pageSize: Int, keyword: String, isClearList: Boolean, onSuccessBlock: (List<ManagementPatient>) -> Unit, onErrorBlock: (Throwable) -> Unit) {
    compositeDisposable.add(
        RequestApiManager.createService(DoctorService::class.java)
            .getPatientList(pageNumber, keyword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
              Logger.d("查询患者列表: $res")

              // If data is null or transform() yields null, pageInfo stays unchanged and onErrorBlock
              // is called instead of onSuccessBlock.
              res.data?.transform()?.let {
                pageInfo = it.pageInfo
                // The list is changed in place rather than swapped for a new one. With 10 stored
                // items, isClearList false and 10 returned items, the list ends with 20.
                if (isClearList)
                  managementPatientList.value?.clear()

                managementPatientList.value?.addAll(it.items)
                // The same list reference is posted again so that observers are told about the
                // in-place change.
                managementPatientList.postValue(managementPatientList.value)
                onSuccessBlock(it.items)
              } ?: onErrorBlock(IllegalStateException("Empty patient list data"))
            }, { onErrorBlock(it) })
    )
  }

  fun queryPatientArchive(patientId: Int, onSuccess: (Res<PatientArchiveDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
    compositeDisposable.add(
        RequestApiManager.createService(DoctorService::class.java)
            .getPatientArchive(patientId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
              if (res.isOk()) {
                // The archive LiveData is written only for an ok response. If data or transform()
                // is null, the !! throws inside the RxJava success handler, and RxJava 2 routes
                // that throw to onFailure instead of onSuccess.
                patientArchiveLiveData.value = res.data?.transform()!!
              }

              // onSuccess also gets responses that are not ok, so the caller must check isOk
              // itself.
              onSuccess(res)
            }, { onFailure(it) })
    )
  }

  /**
   * The response is passed straight to the caller, and no ViewModel state is changed.
   */
  fun sendPrescription(prescription: PrescriptionDTO, onSuccess: (Res<DirectPrescriptionDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
    compositeDisposable.add(
        RequestApiManager.createService(OrderService::class.java)
            .directAddPrescriptionV2(prescription)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
              onSuccess(res)
            }, { onFailure(it) })
    )
  }

  fun prescriptionSMSNotify(phone: String, patientId: Int, prescriptionId: Int, replace: Boolean, onSuccess: (Res<SimpleDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
    compositeDisposable.add(
        RequestApiManager.createService(OrderService::class.java)
            .prescriptionSMSNotify(phone, patientId, prescriptionId, replace)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
              onSuccess(res)
            }, { onFailure(it) })
    )
  }

  /**
   * Disposing first cancels in-flight requests before the ViewModel finishes clearing. Any later
   * add to this disposed container is disposed at once.
   */
  override fun onCleared() {
    compositeDisposable.dispose()
    super.onCleared()
  }
}
