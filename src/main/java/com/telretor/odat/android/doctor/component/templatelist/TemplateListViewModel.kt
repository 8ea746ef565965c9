/*
 * Loads and deletes prescription templates through the order service, running each request on an
 * IO thread and delivering its result on the main thread. A loaded page updates the shared
 * templateList LiveData and pageInfo before the caller's success callback runs. A refresh replaces
 * the list, and any other load appends to it. Every subscription joins compositeDisposable, which
 * onCleared clears, so pending requests are dropped along with the ViewModel.
 */
package com.telretor.odat.android.doctor.component.templatelist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.SimpleDTO
import com.telretor.odat.android.doctor.dto.TemplateListDTO
import com.telretor.odat.android.doctor.model.PageInfo
import com.telretor.odat.android.doctor.model.Template
import com.telretor.odat.android.doctor.model.TemplateListWithPageInfo
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.OrderService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TemplateListViewModel : ViewModel() {

    //请求订阅集合
    val compositeDisposable: CompositeDisposable = CompositeDisposable()
    //选中的处方信息
    var selectedTemplate: Template? = null
    //模板数据列表
    val templateList = MutableLiveData<ArrayList<Template>>(arrayListOf())

    //页面信息
    var pageInfo: PageInfo = PageInfo(1, -1, 10)

    /**
     * 查询处方模板列表
     */
    fun queryPrescriptionTemplateList(
        dosageFormId: Int?,
        currentPage: Int,
        pageSize: Int,
        isRefresh: Boolean,
        onSuccess: (List<Template>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        //获取查询结果
        val disposable = RequestApiManager
            .createService(OrderService::class.java)
            .getPrescriptionTemplateList(currentPage, dosageFormId)
            .subscribeOn(Schedulers.io())  // 请求在新的线程中执行
            .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
            .subscribe({ res ->
                Logger.d("查询中药模板列表: $res")
                // If data is null, onError runs instead, and the list and pageInfo stay unchanged.
                res.data?.apply {
                    // The transformed result holds the page's templates and its page info, and
                    // pageInfo is overwritten with the info of the latest loaded page.
                    transform()?.let { result ->
                        //更新列表
                        this@TemplateListViewModel.pageInfo = result.pageInfo
                        // The list is changed in place inside the LiveData value, so observers
                        // hear nothing until that same list is posted again after the update.
                        val list = this@TemplateListViewModel.templateList.apply {
                            // With isRefresh the old templates are dropped first, so the list
                            // holds only this page; otherwise, for example, 10 loaded templates
                            // plus a 10-item page give 20.
                            if(isRefresh) {
                                value?.clear()
                            }
                            value?.addAll(result.templateList)
                        }
                        //更新模板列表
                        list.postValue(list.value)
                        //返回处理成功结果
                        onSuccess(result.templateList)
                    }
                } ?: onError(IllegalStateException("Empty template list data"))
            }, { throwable ->
                //返回请求失败结果
                onError(throwable)
            })
        //加入订阅集合
        compositeDisposable.add(disposable)
    }

    /**
     * 删除处方模板
     */
    fun deleteTemplate(templateId: Int, onSuccess: (Res<SimpleDTO>)-> Unit, onFailure: (Throwable) -> Unit) {
        //创建订单服务并请求
        val disposable = RequestApiManager
            .createService(OrderService::class.java)
            .deletePrescriptionTemplate(templateId)
            .subscribeOn(Schedulers.io())  // 请求在新的线程中执行
            .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
            .subscribe({ res ->
                //返回结果
                onSuccess(res)
            }, { throwable ->
                //返回请求失败结果
                onFailure(throwable)
            })
        //加入订阅集合
        compositeDisposable.add(disposable)
    }

    /**
     * Clearing disposes every pending request, so neither callback of a request runs after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
