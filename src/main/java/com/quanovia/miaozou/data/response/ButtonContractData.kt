package com.quanovia.miaozou.data.response

/**
 * @desc 接口-扫码获取是否显示预付费
 */
data class ButtonContractData(

    /**
     *   是否需要显示预付费 true显示 false隐藏
     */
    val required: Boolean

)
