/*
 * Drives the doctor's chat screen. It loads the consultation order, pages of chat messages and the
 * chat status, and it sends messages and prescriptions. Each request is built from a service that
 * RequestApiManager creates, runs on the IO scheduler, and delivers its result on the Android main
 * thread. All of these subscriptions are held in one CompositeDisposable, which clearDisposable
 * cancels. Only the consultation-order request writes to this object's own state; the other
 * requests hand their results to callbacks from the caller. queryChatStatus needs messageBox to be
 * set before it is called.
 */
package com.telretor.odat.android.doctor.activity.chat

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.dto.ImStatusDTO
import com.telretor.odat.android.doctor.dto.MessageListDTO
import com.telretor.odat.android.doctor.dto.PrescriptionDTO
import com.telretor.odat.android.doctor.dto.PrescriptionIdDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.model.ConsultationOrder
import com.telretor.odat.android.doctor.model.Medicine
import com.telretor.odat.android.doctor.model.Message
import com.telretor.odat.android.doctor.model.MessageBox
import com.telretor.odat.android.doctor.model.PageInfo
import com.telretor.odat.android.doctor.model.Prescription
import com.telretor.odat.android.doctor.model.PrescriptionDetail
import com.telretor.odat.android.doctor.model.Question
import com.telretor.odat.android.doctor.model.Template
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.OrderService
import com.telretor.odat.android.doctor.network.service.TIMService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ChatViewModel : ViewModel() {

    /**
     * Each network subscription below is added here, so that a single clear() stops any request
     * still in flight.
     */
    val compositeDisposable = CompositeDisposable()

    var imCloseStatus = MutableLiveData<Boolean>(false)
    var isIMExpired = MutableLiveData<Boolean>(false)
    var imExpiredReason = MutableLiveData<String>("")

    var messageBox: MessageBox? = null

    //消息列表分页数据
    var messageListPageInfo: PageInfo = PageInfo(
        totalPage = 0,
        currentPage = -1,
        pageSize = 10
    )
    val messageList: MutableLiveData<ArrayList<Message>> = MutableLiveData(ArrayList())


    //待发送消息dataBinding数据
    val messageToSend = ObservableField("")

    //问诊单
    val consultationOrder = ObservableField<ConsultationOrder>()

    var dosageFormId: Int? = null

    val tongueImgList: ArrayList<String> = arrayListOf()
    val faceImgList: ArrayList<String> = arrayListOf()
    val medicalRecordImgList: ArrayList<String> = arrayListOf()
    val questionnaire: ArrayList<Question> = arrayListOf()

    //处方单
    val prescription = ObservableField<Prescription>(Prescription())
    val prescriptionDetail = ObservableField<PrescriptionDetail>(PrescriptionDetail())


    /**
     * The prescriptionDetail dependency makes this field notify again whenever prescriptionDetail
     * is set. get() rebuilds the text each time, so it always reflects the current detail. Any
     * null value is written into the text as "null".
     */
    val desc: ObservableField<String> = object : ObservableField<String>(prescriptionDetail) {
        override fun get(): String {
            return "共${prescriptionDetail.get()?.totalDose}剂，每日${prescriptionDetail.get()?.dosage}剂，1剂分${prescriptionDetail.get()?.times}次服用"
        }
    }

    var expiredDialogHasShown = false

    var currentPrescriptionDetail: PrescriptionDetail? = null

    val templateList = MutableLiveData<ArrayList<Template>>(arrayListOf())
    var medicineList = arrayListOf<Medicine>()


    /**
     * 向后台请求问诊单详情
     */
    fun getConsultationOrderFromNet(consultationId: Int, doctorId: Int, patientId: Int) {

        compositeDisposable.add(
            RequestApiManager.createService(OrderService::class.java)
                .getConsultationOrder(consultationId, doctorId, patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // transform() runs once for this log and again for the value stored on the
                    // next line.
                    Logger.d("问诊单详情：${it.data?.transform()}")
                    consultationOrder.set(it.data?.transform())
                    // The four lists are cleared and then refilled, so they hold only the latest
                    // order's images and questions. If the response data is null,
                    // consultationOrder becomes null, this block is skipped, and the lists keep
                    // their earlier contents.
                    consultationOrder.get()?.let {
                        tongueImgList.clear()
                        faceImgList.clear()
                        medicalRecordImgList.clear()
                        questionnaire.clear()
                        tongueImgList.addAll(it.tongueImgList)
                        faceImgList.addAll(it.faceImgList)
                        medicalRecordImgList.addAll(it.medicalRecordImgList)
                        questionnaire.addAll(it.questionnaire)
                    }
                }, {
                    // A failure is only logged, and consultationOrder and the lists are left
                    // unchanged.
                    Logger.e(it, "获取问诊单失败")
                }))
    }

    /**
     * This method stores nothing itself. The caller decides what to do with each page through
     * onSuccess. For example, page 2 with limit 10 asks the service for the second block of ten
     * messages.
     */
    fun getMessageListFromNet(
        conversationId: String,
        onSuccess: (Res<MessageListDTO>) -> Unit,
        onError: (Throwable) -> Unit,
        page: Int = 1,
        limit: Int = 10
    ) {

        compositeDisposable.add(
            RequestApiManager.createService(TIMService::class.java)
                .getMessageList(conversationId, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onError(it) })
        )
    }


    /**
     * The map is passed to sendMessage as given. Success and failure are reported only through the
     * callbacks.
     */
    fun sendMessageToPatient(
        message: Map<String, Any>,
        onSuccess: (Res<Any>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        compositeDisposable.add(
            RequestApiManager.createService(TIMService::class.java)
                .sendMessage(message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onFailure(it) })
        )
    }

    /**
     * 添加处方
     */
    fun sendPrescription(
        prescription: PrescriptionDTO,
        onSuccess: (Res<PrescriptionIdDTO>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        compositeDisposable.add(
            RequestApiManager.createService(OrderService::class.java)
                .addPrescription(prescription)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onFailure(it) })
        )
    }


    /**
     * 查询聊天是否过期
     */
    fun queryChatStatus(
        onSuccess: (Res<ImStatusDTO>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // The `!!` throws a NullPointerException on the calling thread before any request starts
        // if messageBox is still null.
        compositeDisposable.add(
            RequestApiManager.createService(TIMService::class.java)
                .getImStatus(messageBox!!.conversationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onFailure(it) })
        )
    }


    /**
     * 清除所有事件订阅
     */
    fun clearDisposable() {
        // clear() disposes every subscription that has been added, but unlike dispose() it leaves
        // the container open. Requests made later can still be added and will run.
        compositeDisposable.clear()
    }
}
