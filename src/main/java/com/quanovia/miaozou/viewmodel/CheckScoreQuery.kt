/*
 * Fetches user info and reports through resultFunction whether the count that matches payWay is
 * positive; every other outcome goes to checkScoreHandleFail.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.UserInfoBean

suspend fun AppViewModel.checkScoreQuery(payWay:String,resultFunction:(Boolean) -> Unit){
    val response = RepositoryManager.instance.getUserInfo(true)
    LogUtils.i("response",response)
    if (response.isSuccess){
        if (payWay == "wechatPayScorePermission"){
            // A null bean or null count counts as 0. A zero count falls through, and because
            // payWay is not the union-pay value, it reaches the final else below.
            if ((response.data as UserInfoBean?)?.wechatPayScorePermissionCount?:0 > 0){
                dismissLoading()
                resultFunction.invoke(true)
                return
            }
        }
        if (payWay == "unionPayContractApply"){
            if ((response.data as UserInfoBean?)?.unionPayContractApplyCount?:0 > 0){
                dismissLoading()
                resultFunction.invoke(true)
            }else {
                checkScoreHandleFail(this, payWay, resultFunction)
            }
        }else {
            checkScoreHandleFail(this, payWay, resultFunction)
        }
    }else {
        checkScoreHandleFail(this, payWay,resultFunction)
    }
}
