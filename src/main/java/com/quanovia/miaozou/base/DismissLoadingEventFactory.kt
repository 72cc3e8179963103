/*
 * Creates a new payload-less SingleLiveEvent on every call, used to signal dismissing the loading
 * view.
 */
package com.quanovia.miaozou.base

import com.quanovia.lib.observer.livedata.SingleLiveEvent

// 关闭Loading页面
internal object DismissLoadingEventFactory : () -> SingleLiveEvent<Unit> {
    override fun invoke(): SingleLiveEvent<Unit> {
        return SingleLiveEvent()
    }
}
