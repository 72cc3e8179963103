package com.quanovia.miaozou.data.model

/**
 * 单车基本信息
 */
class BikeInfo(
        /**
         * 单车id
         */
        val bikeId: Long?,
        /**
         * 单车序列号
         */
        val imei: String?,
        /**
         * 单车ECU型号
         */
        val ecuModel: String?,
        /**
         * 单车位经度
         */
        val lng: Double?,
        /**
         * 单车位纬度
         */
        val lat: Double?,
        /**
         * 单车位置
         */
        val address: String?,
        /**
         * 预定时间
         */
        val bookAt: Long?,
        /**
         * 预定到期时间
         */
        val bookExpireAt: Long?,
        /**
         * 单车状态
         */
        val state: String?,
        /**
         * 所在运营区id
         */
        val districtId: Long?,
        /**
         * 是否红包
         */
        val isRedEnvelope: Boolean?,
        /**
         * 剩余电池容量
         */
        val restBattery: Float?,
        /**
         * 剩余续航
         */
        val restDistance: Double?,
        /**
         * 是否在运营区内
         */
        val inDistrict: Boolean?,
        /**
         * 是否在停车点
         */
        val inForPark: Boolean?,
        /**
         * 所在停车点id
         */
        val forParkId: Long?,
        /**
         * 距离最近停车点距离
         */
        val distanceToForPark: Double?,
        /**
         * 是否在非停车区
         */
        val inNoParking: Boolean?,
        /**
         * 所在非停车区id
         */
        val noParkingId: Long?,
        /**
         * 距离最近非停车区距离
         */
        val distanceToNoParking: Double?



)
