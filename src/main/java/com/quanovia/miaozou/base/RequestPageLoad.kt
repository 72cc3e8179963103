/*
 * Loads one page for a BaseViewModel, either restarting at page 1 or appending the next page. A
 * caller-supplied transform fetches the page from the shared RepositoryManager, and its result
 * replaces or extends the LiveData value. _pageLoading gets a loading state before the fetch and a
 * finished state after it, and a failure leaves the list unchanged.
 */
package com.quanovia.miaozou.base

import androidx.lifecycle.MutableLiveData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.ext.SmartRefreshLayoutStateData
import com.quanovia.miaozou.ext.SmartRefreshState

// 每页条数
private const val PAGE_SIZE = 20

/**
 * 请求网络（page数据）
 * @receiver BaseViewModel
 * @param mutableLiveData MutableLiveData<List<T>>
 * @param refresh Boolean
 * @param transform suspend (Int, Int, RepositoryManager) -> List<T>
 * @param customCatch Function1<Exception, Unit>?
 */
suspend fun <T> BaseViewModel.requestPage(
    mutableLiveData: MutableLiveData<List<T>>,
    refresh: Boolean,
    transform: suspend (page: Int, pageCount: Int, dataRepository: RepositoryManager) -> List<T>,
    customCatch: ((e: Exception) -> Unit)? = null
) {
    val listData: List<T> = mutableLiveData.value ?: emptyList()
    // The next page comes from the items already held, e.g. 40 items gives 40 / 20 + 1 = 3.
    val page: Int = if (refresh) 1 else (listData.size / PAGE_SIZE) + 1
    val loadingState = SmartRefreshLayoutStateData(
        if (refresh) SmartRefreshState.DOING else SmartRefreshState.NONE,
        if (refresh) SmartRefreshState.NONE else SmartRefreshState.DOING,
        true,
        listData.isEmpty()
    )
    // Posted only when it differs, so observers don't receive an equal state twice.
    if (_pageLoading.value != loadingState) {
        _pageLoading.value = loadingState
    }

    val finishState = try {
        val list = transform(page, PAGE_SIZE, RepositoryManager.getInstance())
        val data = if (refresh) list else listData + list
        // Setting value needs the main thread, so this must resume on it.
        mutableLiveData.value = data
        // The third value is true only when a full page of 20 came back.
        SmartRefreshLayoutStateData(
            if (refresh) SmartRefreshState.FINISH else SmartRefreshState.NONE,
            if (refresh) SmartRefreshState.NONE else SmartRefreshState.FINISH,
            list.size == PAGE_SIZE,
            data.isEmpty()
        )
    } catch (e: Exception) {
        //如果需要走全局异常处理
        if (needHandleException(e)) {
            // A caller's handler replaces the default one, and neither runs when
            // needHandleException returns false.
            val catch: (e: Exception) -> Unit = customCatch ?: newLoadingState(this)
            catch.invoke(e)
        }
        // On failure the third value stays true, and emptiness reflects the list held before the
        // call.
        SmartRefreshLayoutStateData(
            if (refresh) SmartRefreshState.FINISH else SmartRefreshState.NONE,
            if (refresh) SmartRefreshState.NONE else SmartRefreshState.FINISH,
            true,
            listData.isEmpty()
        )
    }
    if (_pageLoading.value != finishState) {
        _pageLoading.value = finishState
    }
}

// The default handling of a failed page: the view model's own error toast.
private fun newLoadingState(viewModel: BaseViewModel): (Exception) -> Unit = viewModel::handleException
