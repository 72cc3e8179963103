/*
 * Pairs a rented bike's numeric id with its location text.
 */
package com.quanovia.miaozou.data.bean

class RentBikesUI(val bikeId: Long,val bikeLocation:String)
