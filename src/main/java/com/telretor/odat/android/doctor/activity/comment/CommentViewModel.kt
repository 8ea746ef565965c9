/*
 * Loads pages of comments through DoctorService and gathers them in a LiveData list, replacing it
 * on refresh and appending otherwise. Each request is added to one CompositeDisposable that
 * clearDisposable empties.
 */
package com.telretor.odat.android.doctor.activity.comment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telretor.odat.android.doctor.model.Comment
import com.telretor.odat.android.doctor.model.PageInfo
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.DoctorService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CommentViewModel : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    /**
     * Replaced wholesale by the page info of each successful response.
     */
    var commentListPageInfo = PageInfo(0, -1, 10)
    val commentList: MutableLiveData<ArrayList<Comment>> = MutableLiveData(ArrayList())

    fun queryCommentList(
        currentPage: Int,
        isRefresh: Boolean,
        onSuccess: (pageData: List<Comment>) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        compositeDisposable.add(RequestApiManager.createService(DoctorService::class.java)
            .getCommentList(currentPage).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                res.data?.transform()?.let {
                    commentListPageInfo = it.pageInfo
                    if (isRefresh) {
                        commentList.value?.clear()
                    }
                    // Example: two pages of 10 loaded without refresh leave 20 items; a later
                    // refresh leaves only the new page's 10.
                    commentList.value?.addAll(it.items)
                    // The list is changed in place, so posting the same instance again is what
                    // notifies observers.
                    commentList.postValue(commentList.value)
                    onSuccess(it.items)
                } ?: onError(IllegalStateException("Empty comment list data"))
            }, {
                onError(it)
            })
        )
    }

    fun clearDisposable() {
        compositeDisposable.clear()
    }
}
