/*
 * Holds one trip record as an immutable value: identifiers, state and its description, the cost
 * and deduction amounts, payment and timestamp strings, and the itinerary's start and end
 * coordinates, times and addresses.
 */
package com.quanovia.miaozou.data.model

/**
 * As a data class, its equals, hashCode, toString and copy use every constructor property; only
 * suffix is nullable, so each other field needs a non-null value.
 */
data class MyTripData(
    val suffix:String?,
    val id:Long,
    val no:String,
    val itineraryId:Long,
    val state:String,
    val stateDescription:String,
    val ridingCost:Double,
    val dispatchCost:Double,
    val ridingCardDeduction:Double,
    val discountDeduction:Double,
    val couponDeduction:Double,
    val newUserDeduction:Double,
    val lowBatteryDiscountDeduction:Double,
    val isRedEnvelopeGift:Boolean,
    val redEnvelopeGiftMoney:Double,
    val ridingStepfeeWeighting:Double,
    val totalCost:Double,
    val deductionRemark:String,
    val costRemark:String,
    val isObjection:Boolean,
    val paidAt:String,
    val unpaidCost:Double,
    val districtId:Long,
    val agentId:Long,
    val createdAt:String,
    val updatedAt:String,
    val bikeId:Long,
    val itineraryIsLowBattery:Boolean,
    val itineraryIsRedEnvelope:Boolean,
    val itineraryDistance:Int,
    val itineraryDuration:Int,
    val itineraryStartLat:Double,
    val itineraryStartLng:Double,
    val itineraryStartAt:String,
    val itineraryEndLat:Double,
    val itineraryEndLng:Double,
    val itineraryEndAt:String,
    val itineraryStartAddress:String,
    val itineraryEndAddress:String,
)
