/*
 * Immutable snapshot of ride flags; only isMove must be supplied, others have defaults.
 */
package com.quanovia.miaozou.manager.ble.modal

data class BleStateBean(
    val isMove: Boolean,
    //是否有头盔
    val hasHelmet: Boolean = true,
    //是否戴头盔
    val helmetOn: Boolean = false,
    //支架状态
    val kickstand: Boolean = false,
    //是否带人
    val weight: Boolean = true
)
