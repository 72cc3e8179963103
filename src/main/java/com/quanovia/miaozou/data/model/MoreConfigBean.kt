/*
 * Mutable holder for optional service info config and a list of sayings.
 */
package com.quanovia.miaozou.data.model

data class MoreConfigBean(
    var serviceInfoBean: ServiceInfoConfig?, var saying: List<String>?
)
