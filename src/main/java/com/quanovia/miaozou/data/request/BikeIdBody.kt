/*
 * Wraps a single mutable bike id for a request body.
 */
package com.quanovia.miaozou.data.request

data class BikeIdBody (
    var bikeId:Long
        )
