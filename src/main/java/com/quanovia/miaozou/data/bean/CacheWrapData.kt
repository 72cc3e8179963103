package com.quanovia.miaozou.data.bean

/**
 * 一个java bean 数据包装类，用来存储并取出数据
 * 含有当时存储时的时间字段，可用于获取时间可用性比较
 */
data class CacheWrapData<T>(
    val _data: T,
    val time: Long = System.currentTimeMillis()
) {
    //过期了，直接返回null
    val data: T? get() {
        //超过一小时过期
        return if ((System.currentTimeMillis() - time) > (1000 * 60 * 60)) null else _data
    }
}
