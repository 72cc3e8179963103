/*
 * Holds a single Long id, with no other data or behavior.
 */
package com.quanovia.miaozou.data.model

class PledgeOrderBean(
        val id: Long,
)
