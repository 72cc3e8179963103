/*
 * Error type for Bluetooth operations, with preset instances whose messages are user-facing
 * Chinese texts.
 */
package com.quanovia.miaozou.manager.ble

class TBleException(message: String) : Exception(message) {
    /**
     * Each constant is a single instance created when the companion is initialized. Its stack
     * trace therefore records that moment, not the place where it is later thrown.
     */
    companion object {
        val ERR_BLE = TBleException("蓝牙未开启")
        val ERR_NOT_FIND = TBleException("未连接到设备")
        val ERR_MAC = TBleException("MAC地址不合法")
        val ERR_UUID = TBleException("UUID不能为空")
        val ERR_DISCONNECT = TBleException("断开连接")
        val CONNECT_REPEAT = TBleException("正在连接设备，请勿重复操作")

        val WRITE_REPEAT = TBleException("正在发送数据，请勿重复操作")
        val ERR_SEND_TIMEOUT = TBleException("写数据超时")
        val ERR_RECEIVER_TIMEOUT = TBleException("等待数据超时")
        val ERR_CONNECT = TBleException("连接失败")

        val ERR_NOT_FOUND = TBleException("未发现设备")
    }
}
