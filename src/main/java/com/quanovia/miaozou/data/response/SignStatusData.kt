/*
 * Holds sign status day counts and whether today is done, while the id, type id, date and type may
 * all be null.
 */
package com.quanovia.miaozou.data.response

data class SignStatusData(val id: Long?,
                          val punchTypeId: Long?,
                          val date: String?,
                          val days: Int,
                          val todayDays: Int,
                          val todayDone: Boolean,
                          val punchType: SignStatusTypeData?)
