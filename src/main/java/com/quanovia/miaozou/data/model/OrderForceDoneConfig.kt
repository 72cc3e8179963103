package com.quanovia.miaozou.data.model

class OrderForceDoneConfig(
        //  +   enabled (bool): 开关
        val enabled: Boolean,
        // +  type (string): deposit -- 司机未付押金  penalty --司机未付罚款
        val type: String?,
        // * amount (float): 需要支付的金额
        val amount: Double,
        val fails: Int,
        // * radius(number): 在定位多少米内
        val radius: Int,
        // ads(List<BannerInfo>): banner 信息
        val ads: List<BannerInfo>,
        // maxDepositRejectCount(number): 押金逾期时用,当需要支付押金时,最大可拒绝次数
        val maxDepositRejectCount: Int,
        // maxPenaltyRejectCount(number): 罚款逾期时用,当需要支付罚款时,最大可拒绝次数
        val maxPenaltyRejectCount: Int,
) {
        /**
         * Picks the reject limit that matches type. A null or unrecognised type gives a limit of
         * 0.
         */
        val maxRejectCount: Int get() {
                return when (type) {
                        "penalty" -> maxPenaltyRejectCount
                        "deposit" -> maxDepositRejectCount
                        else -> {
                                // type 为空或未知
                                0
                        }
                }
        }
}
