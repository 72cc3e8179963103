/*
 * Carries one trip's record from the older interface: the bill split into riding and dispatch
 * costs and several deductions, the payment and objection status, and the itinerary's endpoints,
 * times, distance and duration, all in one class. As a plain class rather than a data class, it
 * gets no generated equals, hashCode, copy or toString. Only id, state, unpaidCost and createdAt
 * are non-nullable, so any other field may be absent.
 */
package com.quanovia.miaozou.data.model

/**
 * The deprecation is warning-level by default, so existing uses still compile.
 */
@Deprecated("老接口数据，新接口用新接口数据")
class TripBean(
       val id : Long,
       val no :String?,
       val itineraryId : Long?,
       val state: String,
       val stateDescription : String?,
       val ridingCost : Double  ?,
       val dispatchCost: Double  ?,
       val ridingCardDeduction: Double  ?,
       val discountDeduction  : Double  ?,
       val couponDeduction    : Double  ?,
       val newUserDeduction  : Double  ?,
       val lowBatteryDiscountDeduction : Double  ?,
       val isRedEnvelopeGift               : Boolean  ?,
       val redEnvelopeGiftMoney            : Double  ?,
       val ridingStepfeeWeighting : Double  ?,
       val totalCost : Double  ?,
       val deductionRemark : String?,
       val costRemark : String?,
       val isObjection : Boolean ?,
       val paidAt : String?,
       val unpaidCost : Double,
       val districtId : Long?,
       val agentId : Long?,
       val createdAt : String,
       val updatedAt : String?,
       val bikeId : Long?,
       val itineraryIsLowBattery  :Boolean?,
       val itineraryIsRedEnvelope : Boolean?,
       val itineraryDistance : Int ?,
       val itineraryDuration : Int ?,
       val itineraryStartLat   : Double  ?,
       val itineraryStartLng   : Double  ?,
       val itineraryStartAt    : String?,
       val itineraryEndLat     : Double  ?,
       val itineraryEndLng     : Double  ?,
       val itineraryEndAt      : String?,
       val itineraryStartAddress : String?,
       val itineraryEndAddress : String?
  ) {
}
