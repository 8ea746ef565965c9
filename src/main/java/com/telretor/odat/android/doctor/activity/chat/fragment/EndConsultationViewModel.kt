/*
 * Holds the state for ending a chat consultation. It loads the list of close reasons from the
 * doctor service and, once a reason type is chosen, sends the end request for the conversation.
 * Both requests run on the io scheduler and hand their results to the caller's callbacks on the
 * main thread. Their subscriptions share one CompositeDisposable, which is cleared in onCleared.
 */
package com.telretor.odat.android.doctor.activity.chat.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.telretor.odat.android.doctor.dto.EndConsultationReasonListDTO
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.model.EndConsultationReasonList
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.DoctorService
import com.telretor.odat.android.doctor.network.service.TIMService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EndConsultationViewModel: ViewModel() {
    val compositeDisposable = CompositeDisposable()

    /**
     * Must be set before endConsultation is called; otherwise an empty id is sent.
     */
    var conversationId = ""
    var closeReasonList: MutableLiveData<EndConsultationReasonList?> = MutableLiveData()

    /**
     * Free-text reason sent along with the chosen type.
     */
    var chosenReason = ""
    // -1 means no reason has been chosen yet
    val chosenReasonType: MutableLiveData<Int> = MutableLiveData(-1)

    /**
     * True for any type of 0 or above, so the initial -1 keeps submit disabled.
     */
    val isSubmitEnabled: LiveData<Boolean> = Transformations.map(chosenReasonType) {
        it >= 0
    }

    fun queryEndConsultationReasonList(onSuccess: (Res<EndConsultationReasonListDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        val service = RequestApiManager.createService(DoctorService::class.java)
        compositeDisposable.add(
            service.getEndConsultationReasonList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccess(it)
                }) {
                    onFailure(it)
                }
        )
    }

    fun endConsultation(onSuccess: (Res<*>) -> Unit, onFailure: (Throwable) -> Unit) {
        val service = RequestApiManager.createService(TIMService::class.java)
        // The reason type is read with !!, so it must be non-null; if nothing was chosen, -1 is
        // sent as is.
        compositeDisposable.add(
            service.endConsultation(conversationId, chosenReasonType.value!!, chosenReason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccess(it)
                }) {
                    onFailure(it)
                }
        )
    }

    override fun onCleared() {
        // Clearing disposes of pending requests, so their callbacks do not run after the ViewModel
        // is gone.
        compositeDisposable.clear()
        super.onCleared()
    }
}
