/*
 * Creates a new SingleLiveEvent on each call whose payload pairs a string with a boolean, used to
 * show the loading view.
 */
package com.quanovia.miaozou.base

import com.quanovia.lib.observer.livedata.SingleLiveEvent

// 弹出Loading页面
internal object ShowLoadingEventFactory : () -> SingleLiveEvent<Pair<String, Boolean>> {
    override fun invoke(): SingleLiveEvent<Pair<String, Boolean>> {
        return SingleLiveEvent()
    }
}
