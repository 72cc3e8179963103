/*
 * Retrofit interface that BikeService turns into a proxy; it declares no endpoints.
 */
package com.quanovia.miaozou.datasource.bike

interface BikeServiceApi {

}
