/*
 * Holds a single nullable weather value and nothing else.
 */
package com.quanovia.miaozou.data.model

data class WeatherData(
    val weather:String?
)
