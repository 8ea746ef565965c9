/*
 * Holds the form state for a doctor's qualification verification screen, which has two steps:
 * basic info (name, hospital, department and others) and identity info (ID card number and
 * certificate images). Data-binding fields and the certificate list notify callbacks that
 * recompute two LiveData flags, which enable the next-step and submit buttons. A fetched
 * VerificationInfo fills the fields through the verificationInfo setter, and
 * getLatestVerificationInfo reads them back into a VerificationInfo for submitVerificationInfo or
 * updateVerificationInfoToNet. Every request runs on the IO scheduler, delivers on the main
 * thread, and joins one shared CompositeDisposable that clearDisposable empties.
 */
package com.telretor.odat.android.doctor.activity.verification

import android.net.Uri
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.dto.DoctorTitleListDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.SimpleDTO
import com.telretor.odat.android.doctor.enums.Gender
import com.telretor.odat.android.doctor.model.Department
import com.telretor.odat.android.doctor.model.DepartmentGroup
import com.telretor.odat.android.doctor.model.DiseaseGroup
import com.telretor.odat.android.doctor.model.DoctorTitle
import com.telretor.odat.android.doctor.model.QualificationStatus
import com.telretor.odat.android.doctor.model.VerificationInfo
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.DoctorService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * 醫生資質認證界面之 ViewModel
 */
class VerificationViewModel : ViewModel() {
    /**
     * The limit is not checked inside this class, and getLatestVerificationInfo reads at most
     * three uploaded images from each list.
     */
    companion object {
        /** 该界面允许上传的图片数目上限 */
        const val UPLOAD_LIMIT_NUM = 3
    }

    /** RxJava Disposable集合 */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The setter copies a fetched record into the bound fields. Setting null leaves them as they
     * were. Image slots 1–3 go to certificateImageList and slots 4–6 go to titleImageList,
     * skipping empty slots. For example, if imgUrl1 and imgUrl3 are set and imgUrl2 is empty, the
     * certificate list gets two entries. Entries are appended to whatever the lists already hold.
     */
    private var verificationInfo: VerificationInfo? = null
        set(value) {
            field = value
            if (value != null) {
                name.set(value.name)
                identityCard.set(value.identityCard)
                gender.set(value.gender)
                hospital.set(value.hospital)
                // The title is rebuilt from only its id and name, with -1 passed as the third
                // constructor argument.
                title.set(DoctorTitle(value.titleId, value.title, -1))
                // The department id decides validateBasicInfo: an id of -1, or a null department,
                // keeps the next-step button disabled.
                department.set(Department(value.departmentId, value.department))
                goodAt.set(value.goodAt)
                // TextUtils.isEmpty is true for both null and "", so only real URLs are added.
                // Each is marked as already uploaded, with a null Uri. These additions fire the
                // certificate list's insert callback.
                if (!TextUtils.isEmpty(value.imgUrl1))
                    certificateImageList.add(Triple(true, value.imgUrl1, null))
                if (!TextUtils.isEmpty(value.imgUrl2))
                    certificateImageList.add(Triple(true, value.imgUrl2, null))
                if (!TextUtils.isEmpty(value.imgUrl3))
                    certificateImageList.add(Triple(true, value.imgUrl3, null))
                if (!TextUtils.isEmpty(value.imgUrl4))
                    titleImageList.add(Triple(true, value.imgUrl4, null))
                if (!TextUtils.isEmpty(value.imgUrl5))
                    titleImageList.add(Triple(true, value.imgUrl5, null))
                if (!TextUtils.isEmpty(value.imgUrl6))
                    titleImageList.add(Triple(true, value.imgUrl6, null))
            }
        }

    /**
     * 当前的资质认证状态
     * 初始状态为：未提交信息（NOT_CERTIFIED）
     */
    var qualificationStatus = QualificationStatus.NOT_CERTIFIED

    /**
     * 姓名、医院、科室
     * 如果都不为空，则使能“下一步”按钮
     */
    private val onBasicInfoChangedCallback = object : Observable.OnPropertyChangedCallback() {
        // This callback is registered on name, hospital, goodAt, gender, title and department, but
        // validateBasicInfo checks only name, hospital and department id. For example, name "A",
        // hospital "B" and a department with id 5 enable the button even with no title or gender.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // LiveData.setValue must run on the main thread. Field changes come from bindings or
            // from the setter above, which runs after observeOn(mainThread).
            _isNextStepButtonEnabled.value = validateBasicInfo()
        }
    }

    /**
     * 身份证、资质证书图片
     * 如果都不为空，则使能“提交”按钮
     */
    private val onIdentifyInfoChangedCallback = object : Observable.OnPropertyChangedCallback() {
        // Only identityCard registers this callback. Image changes reach the same check through
        // the certificate list's insert callback.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            _isSubmitButtonEnabled.value = validateIdentifyInfo()
        }
    }

    /**
     * 姓名
     */
    val name: ObservableField<String> = ObservableField<String>().apply { addOnPropertyChangedCallback(onBasicInfoChangedCallback) }
    /**
     * 医院
     */
    val hospital: ObservableField<String> = ObservableField<String>().apply { addOnPropertyChangedCallback(onBasicInfoChangedCallback) }
    /**
     * 擅长
     */
    val goodAt: ObservableField<String> = ObservableField<String>().apply { addOnPropertyChangedCallback(onBasicInfoChangedCallback) }
    /**
     * 性别
     */
    val gender: ObservableField<Gender> = ObservableField<Gender>().apply { addOnPropertyChangedCallback(onBasicInfoChangedCallback) }
    /**
     * 职称
     */
    val title: ObservableField<DoctorTitle> = ObservableField<DoctorTitle>().apply { addOnPropertyChangedCallback(onBasicInfoChangedCallback) }
    /**
     * 科室
     */
    val department: ObservableField<Department> = ObservableField<Department>().apply { addOnPropertyChangedCallback(onBasicInfoChangedCallback) }
    /**
     * 身份证
     */
    val identityCard: ObservableField<String> = ObservableField<String>().apply { addOnPropertyChangedCallback(onIdentifyInfoChangedCallback) }
    /**
     * 资质证书图片列表
     * 每张图片由如下元组表示
     * 其中的每个元素为:
     *      Boolean：标识该图片是否已经上传至服务器
     *      String?：若已经上传至服务器，该图片的Url
     *      Uri?：若未上传至服务器，该图片的本地Uri路径
     */
    val certificateImageList: ObservableArrayList<Triple<Boolean, String?, Uri?>> = ObservableArrayList<Triple<Boolean, String?, Uri?>>().apply {
            // Of the list events, only insertion recomputes the submit flag. Removals, moves and
            // item changes leave it as it was.
            addOnListChangedCallback(object :ObservableList.OnListChangedCallback<ObservableList<Triple<Boolean, String?, Uri?>>>(){
                override fun onItemRangeRemoved(sender:  ObservableList<Triple<Boolean, String?, Uri?>>?, positionStart: Int, itemCount: Int) {
                }

                override fun onItemRangeMoved(sender: ObservableList<Triple<Boolean, String?, Uri?>>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                }

                // Any insertion re-runs validateIdentifyInfo, so adding the first image while an
                // ID number is present enables submit.
                override fun onItemRangeInserted(sender: ObservableList<Triple<Boolean, String?, Uri?>>?, positionStart: Int, itemCount: Int) {
                    // 当图片被添加时，再次验证是否可以使能提交按钮
                    enableSubmitButton(validateIdentifyInfo())
                }

                override fun onItemRangeChanged(sender: ObservableList<Triple<Boolean, String?, Uri?>>?, positionStart: Int, itemCount: Int) {
                }

                override fun onChanged(sender: ObservableList<Triple<Boolean, String?, Uri?>>?) {
                }
            })
        }
    /**
     * 职称证书图片列表
     * 每张图片由如下元组表示
     * 其中的每个元素为:
     *      Boolean：标识该图片是否已经上传至服务器
     *      String?：若已经上传至服务器，该图片的Url
     *      Uri?：若未上传至服务器，该图片的本地Uri路径
     */
    val titleImageList: ObservableArrayList<Triple<Boolean, String?, Uri?>> = ObservableArrayList()

    /**
     * 是否使能下一步按钮的LiveData
     */
    private val _isNextStepButtonEnabled = MutableLiveData<Boolean>(false)
    /**
     * Exposes the flag read-only, so it changes only through the callbacks and validation in this
     * class.
     */
    val isNextStepButtonEnabled: LiveData<Boolean> get() = _isNextStepButtonEnabled

    /**
     * 是否使能提交按钮的LiveData
     */
    private val _isSubmitButtonEnabled = MutableLiveData<Boolean>(false)
    val isSubmitButtonEnabled: LiveData<Boolean> get() = _isSubmitButtonEnabled

    /**
     * Public so callers can force the submit flag. The certificate list callback also uses it.
     */
    fun enableSubmitButton(enable: Boolean) {
        _isSubmitButtonEnabled.value = enable
    }

    /**
     * 清空所有Rx任务监听
     */
    fun clearDisposable() = compositeDisposable.clear()

    /**
     * 判断当前第一个界面的各输入控件是否填写正确
     */
    fun validateBasicInfo() = !name.get().isNullOrEmpty() && !hospital.get().isNullOrEmpty() && (department.get()?.id ?: -1) != -1

    /**
     * 判断当前第二个界面的各输入控件是否填写正确
     */
    fun validateIdentifyInfo() = !identityCard.get().isNullOrEmpty() && certificateImageList.size > 0

    /**
     * 从服务器获取资质认证信息
     */
    fun getVerificationInfoFromNet() {
        // A service instance is created per request, and the subscription is kept so
        // clearDisposable can cancel it.
        compositeDisposable.add(
            RequestApiManager.createService(DoctorService::class.java)
                .getVerificationInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only the first successful fetch fills the form. A later fetch does not
                    // overwrite fields once a record is set. If data is null, the property stays
                    // null, so the next fetch can still fill it.
                    if(verificationInfo == null){
                        verificationInfo = it.data?.transform()
                    }
                }, {
                    // On failure the error is only logged and the form keeps its current contents.
                    Logger.e(it, "获取医生资质认证信息失败")
                })
        )
    }

    /**
     * 根据页面上的内容，产生一个认证信息对象
     */
    fun getLatestVerificationInfo(): VerificationInfo {
        // Keeps the URLs of uploaded images only, so entries still holding a local Uri are
        // dropped. For example, [(true,u1,null),(false,null,uri),(true,u2,null)] gives [u1,u2],
        // and getOrNull then yields u1, u2, null.
        val validCert = certificateImageList.filter { it.first }.map { it.second }
        val validTitle = titleImageList.filter { it.first }.map { it.second }
        // The !! operators throw a NullPointerException if identityCard, gender, hospital, title
        // or department (or their id or name) is unset. Only name and goodAt may be null here.
        return VerificationInfo(
            name.get(),
            identityCard.get()!!,
            gender.get()!!,
            hospital.get()!!,
            title.get()?.id!!,
            title.get()?.name!!,
            department.get()?.id!!,
            department.get()?.name!!,
            goodAt.get(),
            validCert.getOrNull(0),
            validCert.getOrNull(1),
            validCert.getOrNull(2),
            validTitle.getOrNull(0),
            validTitle.getOrNull(1),
            validTitle.getOrNull(2)
        )
    }

    /**
     * 将填写的认证信息提交至服务器
     */
    fun submitVerificationInfo(verificationInfo: VerificationInfo, onSuccess: (Res<SimpleDTO>) -> Unit, onFailure: ((Throwable) -> Unit)?) {
        // The Res is passed to onSuccess unchecked, so the caller must inspect its contents.
        compositeDisposable.add(
            RequestApiManager.createService(DoctorService::class.java)
                .submitVerificationInfo(verificationInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccess(it)
                }, {
                    // onFailure is optional; when it is null, a failed submission produces no
                    // callback at all.
                    onFailure?.invoke(it)
                })
        )
    }

    /**
     * 将修改后的认证信息提交至服务器
     */
    fun updateVerificationInfoToNet(verificationInfo: VerificationInfo, onSuccess: (Res<SimpleDTO>) -> Unit, onFailure: (Throwable) -> Unit){
        // Same flow as submitVerificationInfo, but it calls the update endpoint and requires a
        // failure handler.
        compositeDisposable.add(
            RequestApiManager.createService(DoctorService::class.java)
                .updateVerificationInfo(verificationInfo)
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
     * 从服务器拉取科室列表信息
     */
    fun getDepartmentListFromNet(action: (List<DepartmentGroup>) -> Unit){
        compositeDisposable.add(
            RequestApiManager.createService(DoctorService::class.java)
                .getDepartmentList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // data is force-unwrapped before transform(). A response with null data
                    // therefore never reaches action.
                    action(it.data!!.transform())
                }, {
                    // On failure the error is only logged and action is never called, so the
                    // caller gets no signal.
                    Logger.e(it, "获取科室列表失败")
                })
        )
    }

    /**
     * 从服务器拉取职称列表信息
     */
    fun getTitleListFromNet(onSuccess: (Res<DoctorTitleListDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        // The raw Res is handed over unchanged, leaving unpacking to the caller.
        compositeDisposable.add(
            RequestApiManager.createService(DoctorService::class.java)
                .getTitleList()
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
     * 获取疾病列表
     */
    fun getDiseaseList(onSuccess: (List<DiseaseGroup>) -> Unit) {
        compositeDisposable.add(
            RequestApiManager.createService(DoctorService::class.java)
                .getDiseaseList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Logger.d("疾病列表：$it")
                    // A null at data, at the transform result or at diseaseList throws before
                    // onSuccess runs.
                    onSuccess(it.data?.transform()?.diseaseList!!)
                }, {
                    Logger.e(it, "获取疾病列表失败")
                })
        )
    }

}
