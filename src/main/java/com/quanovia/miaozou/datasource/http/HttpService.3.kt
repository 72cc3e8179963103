package com.quanovia.miaozou.datasource.http

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.model.CoinExchangeData
import com.quanovia.miaozou.data.model.CoinExchangeRecordData
import com.quanovia.miaozou.data.model.CoinTypeInfoData
import com.quanovia.miaozou.data.model.CostData
import com.quanovia.miaozou.data.response.CoinData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Coin, coin exchange and cost requests. Each request runs on the IO dispatcher, calls the API
// service and unwraps the response, throwing a CustomException when the call is unsuccessful
// or, where data is expected, when the response carries none.
class HttpService(internal val service: HttpServiceApi) {

    /**
     * 获取金币数量
     */
    suspend fun getCoin(): CoinData {
        return withContext(Dispatchers.IO) {
            val result = service.getCoin()
            // Success is checked first, so an unsuccessful response throws even when it carries
            // data.
            if (!result.success) throw CustomException(result.code, result.message)
            // Here success was reported but data is null, so the exception carries the code and
            // message of a successful response.
            result.data ?: throw CustomException(result.code, result.message)
        }
    }

    /**
     * 获取金币兑换信息列表
     */
    suspend fun getCoinExchangeList(): List<CoinExchangeData> {
        return withContext(Dispatchers.IO) {
            val result = service.getCoinExchangeList()
            if (!result.success) throw CustomException(result.code, result.message)
            result.data ?: throw CustomException(result.code, result.message)
        }
    }

    /**
     * 获取金币兑换详情数据
     */
    suspend fun getCoinExchangeById(id: Long): CoinTypeInfoData {
        return withContext(Dispatchers.IO) {
            val result = service.getCoinExchangeById(id)
            if (!result.success) throw CustomException(result.code, result.message)
            result.data ?: throw CustomException(result.code, result.message)
        }
    }

    /**
     * 金币兑换
     */
    suspend fun coinExchange(redeemTypeId: Long) {
        return withContext(Dispatchers.IO) {
            // The id goes in a single-entry map under the key "redeemTypeId", not as a bare value.
            val result = service.coinExchange(mapOf(Pair("redeemTypeId", redeemTypeId)))
            // No data is read; a successful response alone completes the call.
            if (!result.success) throw CustomException(result.code, result.message)
        }
    }

    /**
     * 获取金币兑换记录
     */
    suspend fun getCoinExchangeRecord(data: Map<String, Any>): List<CoinExchangeRecordData> {
        return withContext(Dispatchers.IO) {
            val result = service.getCoinExchangeRecord(data)
            if (!result.success) throw CustomException(result.code, result.message)
            // Unlike the other calls, missing data or rows gives an empty list instead of an
            // exception, so callers cannot tell an empty history from an absent payload.
            result.data?.rows ?: arrayListOf()
        }
    }

    /**
     * 根据区域获取车辆骑行收费信息
     */
    suspend fun getDistrictCost(districtId: Long): CostData {
        return withContext(Dispatchers.IO) {
            val result = service.getDistrictCost(districtId)
            if (!result.success) throw CustomException(result.code, result.message)
            result.data ?: throw CustomException(result.code, result.message)
        }
    }

    /**
     * 根据车辆编号获取车辆骑行收费信息
     */
    suspend fun getBikeCost(bikeId: Long): CostData {
        return withContext(Dispatchers.IO) {
            val result = service.getBikeCost(bikeId)
            if (!result.success) throw CustomException(result.code, result.message)
            result.data ?: throw CustomException(result.code, result.message)
        }
    }


}
