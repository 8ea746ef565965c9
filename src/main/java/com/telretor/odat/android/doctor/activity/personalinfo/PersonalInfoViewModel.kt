/*
 * Fetches and updates the doctor's profile and loads the disease list, each request running on an
 * IO thread and delivering its result on the main thread. Every subscription is added to one
 * shared CompositeDisposable, which clearDisposable empties; the owning activity calls it on
 * destroy. Profile fetch and update hand results to caller callbacks, while the disease list is
 * written into diseaseGroupList, and diseaseLabelList is re-derived whenever doctorInfo changes.
 */
package com.telretor.odat.android.doctor.activity.personalinfo

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.dto.DoctorInfoDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.SimpleDTO
import com.telretor.odat.android.doctor.model.DiseaseGroup
import com.telretor.odat.android.doctor.model.DoctorInfo
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.DoctorService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PersonalInfoViewModel : ViewModel() {

  /**
   * Holds every request started here so that one clear() cancels them together; clear, unlike
   * dispose, leaves it usable for later adds.
   */
  private val compositeDisposable = CompositeDisposable()

  val doctorInfo = MutableLiveData<DoctorInfo>()
  val diseaseGroupList = MutableLiveData<List<DiseaseGroup>>(ArrayList())

  /**
   * Splits goodAt on '|' and drops empty pieces, so "a||b|" gives [a, b]; a null goodAt yields a
   * null list.
   */
  val diseaseLabelList: LiveData<List<String>> = Transformations.switchMap(doctorInfo) {
    val list = it.goodAt?.split("|")?.filter { !TextUtils.isEmpty(it) }
    MutableLiveData(list)
  }

  fun getDoctorInfoFromNet(
      onSuccess: (Res<DoctorInfoDTO>) -> Unit,
      onFailure: (Throwable) -> Unit,
  ) {
    compositeDisposable.add(RequestApiManager.createService(DoctorService::class.java)
        .getDoctorInfo()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          onSuccess(it)
        }, {
          onFailure(it)
        })
    )
  }

  fun updateDoctorInfo(
    doctorInfo: DoctorInfo,
    onSuccess: (Res<SimpleDTO>) -> Unit,
    onFailure: (Throwable) -> Unit,
  ) {
    compositeDisposable.add(RequestApiManager.createService(DoctorService::class.java)
        .updateDoctorInfo(doctorInfo)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          onSuccess(it)
        }, {
          onFailure(it)
        })
    )
  }

  fun getDiseaseList() {
    compositeDisposable.add(RequestApiManager.createService(DoctorService::class.java)
        .getDiseaseList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          Logger.d("疾病列表：$it")
          // A null data or transform result sets the list to null, replacing the initial empty
          // list.
          diseaseGroupList.value = it.data?.transform()?.diseaseList
        }, {
          Logger.e("获取疾病列表失败", it)
        })
    )
  }

  fun clearDisposable() {
    compositeDisposable.clear()
  }

}
