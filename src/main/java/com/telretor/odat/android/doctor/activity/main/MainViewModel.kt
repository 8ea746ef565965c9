/*
 * Holds the main screen's state and its network calls: doctor info, banners, the message box list
 * and its paging, and finance password status. Every request runs on the io scheduler, delivers on
 * the main thread, and is added to one CompositeDisposable, so clearDisposable cancels all pending
 * calls at once. Most requests hand the raw Res to caller callbacks, while getBannerList writes
 * into _bannerList itself. The three text LiveData derive from doctorInfo and recompute whenever
 * it is set. Calls tied to the account read "accountId" from shared preferences at call time.
 */
package com.telretor.odat.android.doctor.activity.main

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.dto.DevModuleDTO
import com.telretor.odat.android.doctor.dto.DoctorInfoDTO
import com.telretor.odat.android.doctor.dto.FinancePasswordStatusDTO
import com.telretor.odat.android.doctor.dto.FinancePasswordValidationDTO
import com.telretor.odat.android.doctor.dto.MessageBoxListDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.VerificationStatusDTO
import com.telretor.odat.android.doctor.dto.VersionInfoDTO
import com.telretor.odat.android.doctor.model.Banner
import com.telretor.odat.android.doctor.model.DoctorInfo
import com.telretor.odat.android.doctor.model.MessageBox
import com.telretor.odat.android.doctor.model.PageInfo
import com.telretor.odat.android.doctor.model.QualificationStatus
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.CommonService
import com.telretor.odat.android.doctor.network.service.DoctorService
import com.telretor.odat.android.doctor.network.service.TIMService
import com.telretor.odat.android.doctor.util.CryptUtil
import com.telretor.odat.android.doctor.util.ShpHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MainViewModel: ViewModel() {

    private val shp: SharedPreferences = ShpHelper.getSharedPreferences()
    /**
     * Collects every request subscription; clear() disposes them but leaves the container usable,
     * so requests made afterwards are still tracked.
     */
    private val compositeDisposable = CompositeDisposable()

    var messageBoxListPageInfo: PageInfo = PageInfo(1, -1, 10) // 消息盒子分页数据
    val doctorInfo: MutableLiveData<DoctorInfo> = MutableLiveData()
    /**
     * Starts as an empty list, but the type allows null, which getIndexOfMessageBox treats as not
     * found.
     */
    val messageBoxList: MutableLiveData<ArrayList<MessageBox>?> = MutableLiveData(ArrayList())
    /**
     * The lambda reads doctorInfo.value instead of its argument, which is the same value here
     * since map runs on each change; a count of 12 gives "处方12张", while a null count yields
     * "处方null张".
     */
    val prescriptionCount: LiveData<String> = Transformations.map(doctorInfo) { "处方" + doctorInfo.value?.prescriptionCount + "张" }
    val commentCount: LiveData<String> = Transformations.map(doctorInfo) { "评价数" + doctorInfo.value?.commentCount + "条" }

    private val _bannerList = MutableLiveData<ArrayList<Banner>>(ArrayList())
    val bannerList: LiveData<ArrayList<Banner>>
        get() = _bannerList
    /**
     * The when has no else branch, so it compiles only while these four cases cover
     * QualificationStatus; a new status value needs a branch here.
     */
    val qualificationStatus: LiveData<String> = Transformations.map(doctorInfo) {
        when (it.qualificationStatus) {
            QualificationStatus.NOT_CERTIFIED -> "资质未认证，点击此处认证"
            QualificationStatus.PROCESSING -> "资质认证中"
            QualificationStatus.PASSED -> "资质认证"
            QualificationStatus.NOT_PASS -> "资质认证未通过"
        }
    }
    /**
     * Nothing in this class writes this value; it stays 0 until a caller sets it.
     */
    val financePasswordStatus: MutableLiveData<Int> = MutableLiveData(0)

    fun getIndexOfMessageBox(conversationId: String): Int {
        return messageBoxList.value?.let {
            // find returns the first match or null, and indexOf(null) then gives -1; if duplicate
            // conversationIds exist, the first position wins, e.g. a match at position 2 returns
            // 2.
            it.indexOf(it.find { messageBox -> messageBox.conversationId == conversationId })
        } ?: -1
    }

    fun saveDoctorId(doctorId: Int) {
        // Stored under the "doctorId" key; this class never reads it back.
        ShpHelper.set(shp, "doctorId", doctorId)
    }

    fun clearDisposable() {
        // After this, pending requests are cancelled and their callbacks never run.
        compositeDisposable.clear()
    }

    // 查询医生信息（含数量统计）
    fun queryDoctorInfo(onSuccess: (Res<DoctorInfoDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        // Both callbacks run on the main thread; passing an error handler routes failures to
        // onFailure instead of RxJava's default error path.
        compositeDisposable.add(
            RequestApiManager.createService(DoctorService::class.java).getDoctorInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onFailure(it) })
        )
    }

    // 查询banner列表
    fun getBannerList() {
        compositeDisposable.add(
            RequestApiManager.createService(CommonService::class.java).getBannerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A response that is not ok, or a request error, leaves the previous banner
                    // list in place.
                    if (it.isOk()) {
                        // If data is null, transform is skipped and the list is set to null, which
                        // observers then receive.
                        val bannerList = it.data?.transform()
                        Logger.d("bannerList = $bannerList")
                        _bannerList.value = bannerList
                    }
                }, { Logger.e(it, "获取banner列表失败") })
        )
    }

    // 消息盒子-查询消息列表
    fun getMessageBoxList(currentPage: Int, pageSize: Int, onSuccess: (Res<MessageBoxListDTO>) -> Unit, onError: (Throwable) -> Unit) {
        // The page arguments are sent as given; messageBoxListPageInfo is not updated here, so the
        // caller must advance it in onSuccess.
        compositeDisposable.add(
            RequestApiManager.createService(TIMService::class.java).getMessageBoxList(currentPage, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onError(it) })
        )
    }

    // 获取最新版版本
    fun queryLatestVersion(onSuccess: (Res<VersionInfoDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        // The platform argument is fixed to "Android".
        compositeDisposable.add(
            RequestApiManager.createService(CommonService::class.java).getLatestVersion("Android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onFailure(it) })
        )
    }

    // 获取财务密码状态
    fun getFinancePasswordStatus(onSuccess: (Res<FinancePasswordStatusDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        // accountId falls back to -1 when the key is absent, and that value is sent unchanged.
        compositeDisposable.add(
            RequestApiManager.createService(DoctorService::class.java).getFinancePasswordStatus(shp.getLong("accountId", -1L))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onFailure(it) })
        )
    }

    // 校验财务密码
    fun validateFinancePassword(password: String, onSuccess: (Res<FinancePasswordValidationDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        // The password is passed through CryptUtil with a random IV, so only the encrypted form
        // goes into the request, alongside the stored accountId.
        compositeDisposable.add(
            RequestApiManager.createService(DoctorService::class.java).validateFinancePassword(shp.getLong("accountId", -1L), CryptUtil.encryptPlainTextWithRandomIV(password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onFailure(it) })
        )
    }

    // 查询开发者模块是否显示
    fun isDevModuleShown(onSuccess: (Res<DevModuleDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        // The result goes to the callbacks unchanged; this class keeps no flag for whether the dev
        // module is shown.
        compositeDisposable.add(
            RequestApiManager.createService(CommonService::class.java).isDevModuleShown()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onFailure(it) })
        )
    }

    // 医生版-资质认证状态查询
    fun queryVerificationStatus(onSuccess: (Res<VerificationStatusDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        // The status goes to the callbacks only; it does not update doctorInfo or
        // qualificationStatus.
        compositeDisposable.add(
            RequestApiManager.createService(DoctorService::class.java).getVerificationStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onFailure(it) })
        )
    }
}
