/*
 * Immutable holder of nullable fields; it is not a data class, so equals compares references.
 */
package com.quanovia.miaozou.data.model

class WalletDetailBean(val type:String?,
                       val typeDescription:String?,
                       val changeBalance:Double?,val balance:Double?,
                       val bizNo:String?,val createdAt:String?) {

}
