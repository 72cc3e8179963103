/*
 * Callback that signals completion by setting lockTmpLiveData to Unit.
 */
package com.quanovia.miaozou.viewmodel

/**
 * 临时锁车完成后的通知
 */
private class LockTmpNotifier(private val model: RidingViewModel) : () -> Unit {
    override fun invoke() {
        model.lockTmpLiveData.value = Unit
    }
}
