/*
 * Loads a date-ranged, paged finance statement with an Rx request and exposes the results as
 * LiveData. queryFinanceList runs the request on an IO thread. On the main thread it then stores
 * the totals and page info, and either appends the page's items or replaces the list with them.
 * Every request subscription goes into one CompositeDisposable, which the owning screen clears on
 * teardown.
 */
package com.telretor.odat.android.doctor.activity.finance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.model.Finance
import com.telretor.odat.android.doctor.model.PageInfo
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.DoctorService
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime
import com.soywiz.klock.DateTimeTz
import com.soywiz.klock.parseUtc
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FinanceViewModel : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    /**
     * Overwritten with the server's page info after each successful query, and holds these initial
     * values until then.
     */
    var pageInfo: PageInfo = PageInfo(0, -1, 10)
    val financeList = MutableLiveData<ArrayList<Finance>>(ArrayList())
    val total = MutableLiveData<Float>(0F)
    /**
     * Captured once when the view model is created; the query ignores it and reads the current
     * time on each call.
     */
    val end: DateTimeTz = DateTime.nowLocal()
    /**
     * Start of the queried range, sent as yyyy-MM-dd, so its time of day is dropped.
     */
    var start = DateFormat("yyyy-MM-dd'T'HH:mm:ss'.'XXX'Z'").parseUtc("2021-01-01T00:00:00.000Z")
    val cashOut = MutableLiveData<Float>(0F)

    fun queryFinanceList(
        currentPage: Int,
        pageSize: Int,
        isRefresh: Boolean,
        onSuccess: (List<Finance>) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // Kept in the composite so clearDisposable can cancel it, and observeOn makes both
        // callbacks run on the main thread.
        compositeDisposable.add(
            RequestApiManager.createService(DoctorService::class.java)
                .getFinanceList(currentPage, start.format("yyyy-MM-dd"), DateTime.nowLocal().format("yyyy-MM-dd"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        Logger.d("查询财务明细列表: $res")

                        // If data is null or transform() yields null, onError is called
                        // instead of onSuccess.
                        res.data?.transform()?.let { info ->
                            total.value = info.total
                            cashOut.value = info.cashOut
                            pageInfo = info.pageInfo

                            financeList.let {
                                // On refresh the list is emptied first, so this page replaces
                                // earlier items instead of being appended.
                                if (isRefresh) {
                                    financeList.value?.clear()
                                }

                                financeList.value?.addAll(info.items)
                                // The ArrayList is changed in place, so it must be posted again
                                // for observers to be notified.
                                financeList.postValue(financeList.value)
                                // The callback gets only this page's items, not the accumulated
                                // list.
                                onSuccess(info.items)
                            }
                        } ?: onError(IllegalStateException("Empty finance data"))
                    },
                    { onError(it) }
                )
        )
    }

    fun clearDisposable() {
        // clear() disposes current subscriptions but leaves the container usable for later
        // queries.
        compositeDisposable.clear()
    }
}
