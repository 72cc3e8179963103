/*
 * Chooses between the network and Bluetooth helmet checks from the communication config, the
 * Bluetooth switch and the bike's Bluetooth support, then turns the outcome into a Boolean
 * resumption. A failed or missing result is also posted to _helmetLiveData, so observers get its
 * message and code while the caller only sees false. Branches are tested in order, so network
 * priority or network only wins over Bluetooth priority.
 */
package com.quanovia.miaozou.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.BikeCommunicationConfig
import com.quanovia.miaozou.manager.ble.TBleManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 头盔在位检测请求实现
 * 说明：
 * 1. 该请求封装了头盔检测的网络和蓝牙请求逻辑
 * 2. 根据通信优先级和蓝牙状态，动态选择请求方式
 * 3. 注意：执行耗时操作，必须在协程中调用
 */
class CloseHelmetCheckRequest (
    /** 通信配置 */
    private val config: BikeCommunicationConfig?,
    /** 请求执行的ViewModel实例 */
    private val viewModel: BikeRequestViewModel,
    /** 车辆实体对象 */
    private val bike: BikeBean,
    /** 协程持续体，用于恢复执行结果 */
    private val coroutine: CancellableContinuation<Boolean>
): suspend (RepositoryManager) -> Unit {

    override suspend fun invoke(manager: RepositoryManager) {
        val result = when{
            // A null config makes every test false and falls through to the else branch.
            config?.isNetPriority == true || config?.isNetOnly == true -> {
                viewModel.closeHelmetCheckNet(bike, false).getOrNull()
            }
            // Example: isBtPriority true with isBlueEnable false lands here and runs the network
            // check with true.
            config?.isBtPriority == true && (!TBleManager.getInstance().isBlueEnable || !bike.supportBle())  -> {
                viewModel.closeHelmetCheckNet(bike, true).getOrNull()
            }
            config?.isBtPriority == true && TBleManager.getInstance().isBlueEnable && bike.supportBle()  -> {
                viewModel.closeHelmetCheckBle(bike, false).getOrNull()
            }
            else -> {
                // 未配置网络或蓝牙优先时默认走蓝牙
                viewModel.closeHelmetCheckBle(bike, false).getOrNull()
            }
        }
        // getOrNull turns a failed Result into null, so an error and a bean with success false
        // both take the failure path.
        if (result?.success == true) {
            // 头盔检测成功
            coroutine.resume(true)
        } else {
            // 发送头盔检测失败事件
            viewModel._helmetLiveData.postValue(LocalResultBean(
                success = false,
                message = result?.message ?: "获取头盔在位信息失败",
                code = result?.code
            ))
            coroutine.resume(false)
        }
    }
}

/**
 * Builds the task; it must be invoked with a RepositoryManager before the Boolean continuation is
 * resumed.
 */
internal fun BikeRequestViewModel.closeHelmetCheckTask(config: BikeCommunicationConfig?, bike: BikeBean, continuation: CancellableContinuation<Boolean>) =
    CloseHelmetCheckRequest(config, this, bike, continuation)
