package com.quanovia.miaozou.data.response

/**
 * 作用: 分页结构返回对象
 */
data class PageData<T>(val count: Int, val rows: MutableList<T>)
