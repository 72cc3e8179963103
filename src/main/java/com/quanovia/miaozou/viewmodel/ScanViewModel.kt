/*
 * Checks whether a scanned or typed bike can be unlocked and publishes the result on
 * bikeInfoState, and sends appeal-return requests whose result goes to appealReturnEvent.
 * getBikeInfo runs inside request and makes its calls in a fixed order: wallet, then the last
 * order if the balance is negative, then startUnLock, the distance config and the district config,
 * followed by local checks on GPS age, service district, booking owner and bike state. Each path
 * through that block posts one UIState and then stops. It reads GlobalData.userInfo and
 * appViewModel.latLng, and it writes DataSourceManager.districtId only when every check passes.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.quanovia.lib.observer.databind.StringObservableField
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.BikeInfoLocalBean
import com.quanovia.miaozou.data.model.AppealReturnData
import com.quanovia.miaozou.data.model.DistrictRideActivityBean
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.network.state.UIState

class ScanViewModel(application: Application) : BaseViewModel(application) {
    val bikeId = StringObservableField()
    val isInput = ObservableBoolean()
    val isFlashLight = ObservableBoolean()
    val isBluetoothOpen = ObservableBoolean()

    /**
     * The fourth UIState argument is a code string that observers can branch on, such as
     * "err_no_pay", "BIKE_NOT_ALLOW", "err_out_district", or the bike's own state; the second
     * argument carries the bike when a failure still needs it.
     */
    val bikeInfoState = SingleLiveEvent<UIState<BikeInfoLocalBean>>()

    val appealReturnEvent = SingleLiveEvent<UIState<AppealReturnData>>()


    /**
     * lat and lng describe the caller's position, and host and manual are passed to startUnLock
     * unchanged; the in-district test further down uses appViewModel.latLng instead.
     */
    fun getBikeInfo(
        bikeId: Long,
        lat: Double?,
        lng: Double?,
        host: String? = null,
        manual: Boolean? = null
    ) {
        request { with(it) {
            val walletInfo = getWalletInfo()
            if (walletInfo.isSuccess) {


                // Needs GlobalData.userInfo to be set already, because the non-null assertion
                // throws on null.
                var userInfo = GlobalData.userInfo!!
                // A missing balance counts as 0.0, so only a strictly negative balance, for
                // example -3.5 with latestOrderId set, leads to the last-order lookup.
                if ((walletInfo.data?.balance ?: 0.0) < 0) {
                    if (userInfo.latestOrderId != null) {
                        val lastRide = queryOrderDetail(userInfo.latestOrderId!!)
                        if (lastRide.isSuccess) {
                            // An unpaid cost on the last order sends that order to appViewModel
                            // and ends the call before startUnLock, so no unlock request is made.
                            if ((lastRide.data?.unpaidCost ?: 0.0) > 0) {
                                //发送订单事件
                                appViewModel.sendOrderDetail(lastRide.data)
                                bikeInfoState.postValue(
                                    UIState(
                                        false,
                                        null,
                                        "最后订单未支付，请到钱包充值支付",
                                        "err_no_pay"
                                    )
                                )
                                return@request
                            }
                        }
                    }
                }

                // Reached when the balance is not negative, when there is no latest order, when
                // that order lookup failed, or when nothing on it is unpaid.
                val bikeInfoRes = startUnLock(bikeId,lat, lng,host,manual)
                if (bikeInfoRes.isSuccess) {
                    // Only the data of this result is read later, so a failed lookup leaves
                    // mustInDistrict unset and the position check below does not block.
                    val bikeDistanceConfig = getBikeDistanceConfig()
                    var bean = bikeInfoRes.data
                    if (bean != null) {
                        val districtConfigRes =
                            RepositoryManager.getInstance().getDistrictConfig(bean.districtId)
                        if(districtConfigRes.isSuccess){
                            var config = districtConfigRes.data!!
                            var communication = config!!.BIKE_COMMUNICATION_CONFIG


                            //断开gps检查
                            if(communication?.gpsLostCheck == true){
                                if ((communication.gpsLostTime ?: 0)>0) {
                                    if ((bean.timestamp ?: 0) > 0) {
                                        // Both values are in seconds. With now at 1000, timestamp
                                        // 700 and gpsLostTime 200, the interval is 300 and 300 -
                                        // 200 > 0 blocks the bike. An interval of exactly 200
                                        // passes.
                                        var gpsLostInterval =
                                            System.currentTimeMillis() / 1000 - bean.timestamp!!
                                        if ((gpsLostInterval - communication.gpsLostTime!!) > 0) {

                                            bikeInfoState.postValue(
                                                UIState(
                                                    false,
                                                    null,
                                                    "E02车辆故障，请换一辆车",
                                                    "BIKE_NOT_ALLOW"
                                                )
                                            )
                                            return@request
                                        }
                                    }
                                }

                            }

                            // An "abnormal" bike is blocked only when inDistrict is not true,
                            // which includes null; inside the district it continues on to the
                            // state checks.
                            if (bean.state == "abnormal") {
                                if (bean.inDistrict == true) {
                                    //不需要告警
                                } else {
                                    //出服务区告警
                                    bikeInfoState.postValue(
                                        UIState(
                                            false,
                                            null,
                                            null,
                                            "err_out_district"
                                        )
                                    )
                                    return@request
                                }
                            }
                            // inDistrict is always evaluated, but the result only blocks the
                            // unlock when the distance config has mustInDistrict set to true.
                            if(!inDistrict(appViewModel.latLng,bean.districtId)
                                && bikeDistanceConfig.data?.mustInDistrict == true ){
                                bikeInfoState.postValue(
                                    UIState(
                                        false,
                                        null,
                                        "您当前不在该服务区范围，无法使用",
                                        null
                                    )
                                )
                                return@request
                            }
                            // A booked bike goes on only for the user who booked it. For anyone
                            // else the bean is returned with the code "booking".
                            if (bean.state == "booking") {
                                // 只有本人预约的这辆车才可继续
                                if(userInfo.userState != "booking" || userInfo.latestBikeId != bean.bikeId){
                                    bikeInfoState.postValue(
                                        UIState(
                                            false,
                                            BikeInfoLocalBean(bikeBean = bean),
                                            null,
                                            bean.state
                                        )
                                    )
                                    return@request
                                }
                            }
                            // Only "booking" and "ready" continue to pricing. Every other state
                            // posts a failure that carries the bean and uses the state as the
                            // code.
                            if (listOf("booking", "ready").contains(bean.state)) {
                                var responseCost = getBikeCost(bean.bikeId!!)
                                var content: DistrictRideActivityBean? =null
                                // A missing battery level counts as 0.0 and a missing threshold as
                                // 0. With battery 15 and a threshold of 20, 15 <= 20 selects the
                                // discount activity.
                                if ((bean.restBattery?:0.0f)<= (responseCost.lowBatteryDiscountPercentage ?: 0)) {
                                    content = config.APP_RIDE_ACTIVITIES_CONFIG?.discount
                                }
                                if (responseCost.lowBatteryConfig != null) {
                                    // The first band whose inclusive min..max range holds the
                                    // battery decides the result and overrides the threshold test.
                                    // Battery 30 with bands [0,20] and [21,50, display false]
                                    // gives content null; if no band matches, the earlier choice
                                    // stays.
                                    var  desBean = responseCost.lowBatteryConfig!!
                                        .firstOrNull{(bean.restBattery
                                            ?: 0.0f) >= (it.min ?: 0.0f) && (bean.restBattery
                                            ?: 0.0f) <= (it.max ?: 0.0f)
                                        }

                                    if (desBean!= null) {
                                        if (desBean.display == true) {
                                            content = config.APP_RIDE_ACTIVITIES_CONFIG?.discount
                                        } else {
                                            content = null
                                        }

                                    }
                                }

                                // A red-envelope bike replaces any discount chosen above, so this
                                // check is the last word on content.
                                if (bean.isRedEnvelope == true) {
                                    content = config.APP_RIDE_ACTIVITIES_CONFIG?.redEnvelope
                                }

                                // Stores the district of the bike that passed every check, for use
                                // in later requests.
                                DataSourceManager.districtId = bean.districtId
                                bikeInfoState.postValue(
                                    UIState(
                                        true,
                                        BikeInfoLocalBean(
                                            bikeBean =  bean,
                                            bikeCostBean = responseCost,
                                            bikeDistanceConfigBean = bikeDistanceConfig.data,
                                            rideActivityBean = content,
                                            districtConfig = config
                                        )
                                    )
                                )

                                return@request
                            }else{
                                bikeInfoState.postValue(
                                    UIState(
                                        false,
                                        BikeInfoLocalBean(bikeBean = bean),
                                        "用户数据异常，请重新登录",
                                        bean.state
                                    )
                                )
                                return@request
                            }
                        }
                        else{
                            bikeInfoState.postValue(
                                UIState(
                                    false,
                                    null,
                                    districtConfigRes.message ?: "服务区配置获取失败，请重试",
                                    null
                                )
                            )
                            return@request
                        }



                    }
                    // Reached when startUnLock succeeded but returned no data.
                    bikeInfoState.postValue(
                        UIState(
                            false,
                            null,
                            "获取车辆信息失败，请重试",
                            null
                        )
                    )
                    return@request
                } else {
                    // For this code the user profile is refreshed with getUserInfo(true) before
                    // the server's message and code are forwarded.
                    if(bikeInfoRes.code == "USER_CAN_NOT_UNLOCK"){
                        getUserInfo(true)
                    }

                    bikeInfoState.postValue(
                        UIState(
                            false,
                            null,
                            bikeInfoRes.message ?: "获取车辆信息失败",
                            bikeInfoRes.code
                        )
                    )
                    return@request
                }
            }
            // A failed wallet lookup forwards the server message as is, with no code.
            bikeInfoState.postValue(
                UIState(
                    false, null,walletInfo.message,null
                )
            )
        } }
    }
    /**
     * Reports the bike through a scan-type appeal whose content holds host and bikeId; the
     * server's pass flag decides between success and failure.
     */
    fun appealReturn(bikeId:Long,host: String?){
        // Any exception goes to handleException, and then a failure event is sent with the
        // exception's message inside the text.
        request(
            error = {
                handleException(it)
                appealReturnEvent.setValue(UIState(false,null,"申诉还车请求失败[${it.message}]",null))
            }
        ){
            DataSourceManager.httpService.run {
                val data =  bikeAppealReturn(mapOf("type" to   "scan",
                    "content" to mapOf("host" to host,"bikeId" to bikeId)))
                // When the appeal does not pass, the response is still attached so the observer
                // can read the server's data.
                if(data.pass){
                    appealReturnEvent.setValue(UIState(true,data,null,null))
                } else{
                    appealReturnEvent.setValue(UIState(false,data,"申诉还车未通过，请试试别的车辆吧",null))
                }
            }
        }
    }

}
