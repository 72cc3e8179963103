/*
 * Records one attempt for a device: start and end times, timeout, success and message.
 */
package com.quanovia.miaozou.data.request

data class BtRecordBody(
    var imei: String?,
    var source: String?,
    var start: Long,//开始时间
    var end: Long,//结束时间
    var timeout: Boolean,//是否超时
    var success: Boolean,
    var message:String//消息
) {
}
