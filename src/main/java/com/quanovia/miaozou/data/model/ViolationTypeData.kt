package com.quanovia.miaozou.data.model

/**
 * A kind of violation the user can report; checked types are matched by equality.
 */
data class ViolationTypeData(
    val id: Long,
    val name: String?
)
