/*
 * Carries one account change entry: identifiers, two amounts, change type with description, and
 * timestamps.
 */
package com.quanovia.miaozou.data.model

class WithdrawDetailInfo(
    val id:Long,
    val accountId:Long,
    val changeAmount:Double,
    val amount:Double,
    val changeType:String,
    val changeTypeDescription:String,
    val createdAt:String,
    val updatedAt:String
) {
}
