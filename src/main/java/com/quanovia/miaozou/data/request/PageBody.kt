/*
 * Pagination request payload giving the page number and items per page.
 */
package com.quanovia.miaozou.data.request

data class PageBody(
    val page: Int,
    val pageSize: Int
)
