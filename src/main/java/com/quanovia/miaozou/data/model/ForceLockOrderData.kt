/*
 * Read-only holder for a force-lock order: type and state codes with descriptions, images, change
 * amount, string timestamps and trip addresses.
 */
package com.quanovia.miaozou.data.model

class ForceLockOrderData(
    val id: Long,
    val type: String,
    val typeDescription: String,
    val state: String,
    val stateDescription: String,
    val isConfirmed: Boolean,
    val images: List<String>,
    val changeAmount: Double,
    val paidAt: String?,
    val refundedAt: String?,
    val checkAt: String?,
    val rejectReason: String?,
    val createdAt: String,
    val orderNo: String,
    val itineraryStartAddress: String,
    val itineraryEndAddress: String,
)
