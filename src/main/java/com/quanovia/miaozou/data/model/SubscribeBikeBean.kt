/*
 * Holds a booking time and its expiry as Long timestamps.
 */
package com.quanovia.miaozou.data.model

data class SubscribeBikeBean (val bookAt:Long, val bookExpireAt:Long)
