/*
 * Turns any Bluetooth reply to the no-helmet command into a resumed coroutine result. Success and
 * failure alike resume the same continuation with a successful Result holding success=false and
 * code err_no_helmet.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.manager.ble.data.BleData
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class NoHelmetBleListener(private val result: CancellableContinuation<Result<LocalResultBean>>) :
    BleData.OnBleListener() {
    /**
     * The reply bytes are ignored; only the arrival of an answer matters.
     */
    override fun onSuccess(data: ByteArray) {
        LogUtils.i("playNoHelmet onSuccess")
        result.resume(
            Result.success(
                LocalResultBean(
                    success = false,
                    code = "err_no_helmet"
                )
            )
        )
    }

    override fun onFail(message: String) {
        LogUtils.i("playNoHelmet onFail")
        result.resume(
            Result.success(
                LocalResultBean(
                    success = false,
                    code = "err_no_helmet"
                )
            )
        )
    }
}
