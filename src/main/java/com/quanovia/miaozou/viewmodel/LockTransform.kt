/*
 * Wraps a result flow so each upstream value passes through LockTransformCollector, which emits
 * into this new flow.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Flow扩展，用于转换
 */
internal fun Flow<LocalResultBean>.transformLock(bikeBean: BikeBean): Flow<LocalResultBean> = flow {
    this@transformLock.collect(LockTransformCollector(this, bikeBean))
}
