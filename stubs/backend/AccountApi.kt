/*
 * Backend stand-in (see BackendServer.kt): accounts. SMS codes and login, the user profile,
 * real-name and face checks, mobile change and account cancel, credit score, messages, daily
 * sign-in, tasks, coins and their exchange, invitations, and the logs and reports the app sends.
 */
package backend

private val phonePattern = Regex("1\\d{10}")

private fun Call.checkSms(phone: String, code: String?, vararg types: String) {
    val sent = state.smsCodes[phone]
    if (sent == null || sent.first !in types || sent.second != code) throw Fail("SMS_CODE_ERROR", "验证码错误")
    state.smsCodes.remove(phone)
}

/** Logs in [phone], creating the user (with the new-user coupons) on first login. */
private fun Call.loginAs(phone: String): Map<String, Any?> {
    var created = false
    val user = state.userByPhone(phone) ?: User(state.nextId(), phone, state.now()).also { user ->
        created = true
        state.users += user
        state.newUserCoupons.filter { it["enabled"] == true }.forEach { type ->
            repeat((type["sheetsNumber"] as Int)) {
                state.coupons += Coupon(state.nextId(), user.id, type["name"] as String, "deduction", (type["amount"] as Int).toDouble(),
                    state.now(), state.now() + (type["validityPeriod"] as Int) * 86400000L, null)
            }
        }
        state.messages += Message(state.nextId(), user.id, null, "欢迎加入", "新人骑行券已放入您的账户", state.now())
    }
    if (user.isBlack) throw Fail("USER_BLACK", "账号已被禁用，请联系客服")
    user.token = state.newToken()
    return mapOf("token" to user.token, "couponTypes" to if (created) state.newUserCoupons else emptyList())
}

private fun messageJson(m: Message) = mapOf("id" to m.id, "title" to m.title, "content" to m.content, "img" to "",
    "activityStartAt" to iso(m.createdMs), "activityEndAt" to iso(m.createdMs + 30 * 86400000L), "createdAt" to iso(m.createdMs))

private fun Call.messages(type: String, districtId: Long?) = state.messages
    .filter { if (type == "user") it.userId == user.id else it.userId == null && it.districtId == districtId }
    .sortedByDescending { it.createdMs }

private fun Call.messageStatus(type: String, districtId: Long?) = messages(type, districtId).let { list ->
    mapOf("read" to list.count { it.id in user.readMessages }, "total" to list.size, "latest" to list.firstOrNull()?.let(::messageJson))
}

/** What the user has got for inviting friends: their coupons named as an invitation reward. */
private fun Call.invitationAmount() = state.coupons.filter { it.userId == user.id && "邀请" in it.name }.sumOf { it.amount }

private fun Call.creditChange(user: User, type: String, description: String, change: Int) {
    user.credit += change
    user.creditRecords.add(0, mapOf("type" to type, "typeDescription" to description, "changeBalance" to change,
        "balance" to user.credit, "createdAt" to iso(state.now())))
}

private fun Call.punchType() = mapOf("id" to 71L, "name" to "七日签到", "days" to 7, "punchPeriodTypes" to (1..7).map {
    mapOf("id" to 700L + it, "name" to "第${it}天", "days" to it, "giftCoinAmount" to if (it == 7) 20 else it * 2, "punchPeriodPrizeTypes" to emptyList<Any>())
})

internal fun Routes.accountRoutes() {
    on("GET app/util/ts") { state.seconds() }
    on("POST app/sms/v2/{type}") {
        val phone = need("cellphone")
        if (!phonePattern.matches(phone)) throw Fail("CELLPHONE_ERROR", "手机号格式错误")
        if (path("type") == "cancel" && phone != user.cellphone) throw Fail("CELLPHONE_ERROR", "手机号与账号不符")
        val size = (long("size") ?: 4L).toInt()
        // In this stub the code is only kept in state.smsCodes under the phone, together with its
        // type, where tests can read it. No text message goes out, unlike a real SMS service,
        // which sends the code to the phone.
        state.smsCodes[phone] = path("type") to (1..size).map { (0..9).random() }.joinToString("")
    }
    on("POST app/login") {
        val phone = need("cellphone")
        checkSms(phone, str("verifyCode"), "login")
        loginAs(phone)
    }
    on("POST app/login/flash/android") {
        loginAs(state.flashTokens.remove(need("flashToken")) ?: throw Fail("FLASH_LOGIN_FAIL", "一键登录失败，请使用验证码登录"))
    }
    on("GET app/user") { user }
    on("POST app/user/edit") {
        str("nickName")?.let { user.nickName = it }
        str("headImage")?.let { user.headImage = "${baseUrl}pages/avatar-${user.id}" }
    }
    on("POST app/user/v2/authenticate") {
        val cardNo = need("cardNo").uppercase()
        val realName = need("realName")
        if (!Regex("\\d{17}[\\dX]").matches(cardNo)) throw Fail("AUTHENTICATE_CARDNO_ERROR", "身份证号格式错误")
        if (state.users.any { it.cardNo == cardNo && it.id != user.id }) throw Fail("AUTHENTICATE_CARDNO_EXISTS", "该身份证已绑定其他账号")
        user.cardNo = cardNo; user.name = realName; user.isAuthenticated = true
        mapOf("couponTypes" to emptyList<Any>(), "freeDepositCouponCfgs" to emptyList<Any>())
    }
    on("POST app/user/match") {
        if (str("faceImage").isNullOrEmpty()) throw Fail("USER_MATCH_FAIL", "人脸比对失败")
        user.matchPassAt = state.seconds()
        state.reports += "faceMatch" to mapOf("userId" to user.id)
    }
    on("POST app/user/identity/match") {
        val idCard = need("idCard").uppercase()
        if (str("faceImage").isNullOrEmpty() || state.users.none { it.cardNo == idCard && it.name == str("name") })
            throw Fail("USER_MATCH_FAIL", "身份信息比对失败")
        mapOf("token" to state.newToken().also { state.identityTokens[it] = idCard })
    }
    on("GET app/user/identity/users") {
        val idCard = state.identityTokens[token] ?: throw Unauthorized
        state.users.filter { it.cardNo == idCard }.map {
            mapOf("id" to it.id, "cellphoneEncrypt" to it.cellphone.reversed(), "cellphoneMask" to it.cellphone.replaceRange(3, 7, "****"), "nickName" to it.nickName)
        }
    }
    on("POST app/user/identity/reset-cellphone") {
        val idCard = state.identityTokens[token] ?: throw Unauthorized
        val target = state.users.find { it.id == long("userId") && it.cardNo == idCard } ?: throw Fail("USER_NOT_EXISTS", "账号不存在")
        val phone = need("cellphone")
        checkSms(phone, str("verifyCode"), "resetCellphoneNew")
        if (state.userByPhone(phone) != null) throw Fail("CELLPHONE_EXISTS", "该手机号已注册")
        target.cellphone = phone; target.token = null
    }
    on("POST app/user/reset-cellphone-new") {
        val phone = need("cellphone")
        checkSms(phone, str("verifyCode"), "resetCellphoneNew")
        if (state.userByPhone(phone) != null) throw Fail("CELLPHONE_EXISTS", "该手机号已注册")
        user.cellphone = phone
    }
    on("POST app/user/cancel-check") {
        if (user.userState !in listOf("ready", "booking")) throw Fail("USER_CANCEL_NOT_ALLOWED", "存在未完成订单，无法注销")
        if (user.balance < 0) throw Fail("USER_CANCEL_NOT_ALLOWED", "存在欠款，无法注销")
    }
    on("POST app/user/cancel") {
        val user = user
        checkSms(user.cellphone, str("verifyCode"), "cancel")
        state.users -= user
    }
    on("GET app/user/button-contract") { mapOf("required" to !user.buttonContract) }
    on("DELETE app/user/button-contract") { user.buttonContract = true }
    on("POST app/user/wx/pay-score/permission") {
        mapOf("token" to "T${user.id}-${state.newToken()}")
    }
    on("POST app/user/wx/pay-score/cancel-permission") { user.wechatPayScorePermissionCount = 0 }
    on("POST app/user/unionpay/contract/apply") { throw Fail("UNIONPAY_CONTRACT_CLOSED", "无感支付签约已暂时下架") }
    on("POST app/user/unionpay/contract/relieve") { user.unionPayContractApplyCount = 0 }
    on("POST app/user/invitations") {
        val invited = state.users.filter { it.invitedBy == user.id }
        page(invited.map { mapOf("cellphone" to it.cellphone.replaceRange(3, 7, "****"), "nickName" to it.nickName,
            "createdAt" to it.createdAt, "isCanceled" to false, "latestOrderId" to it.latestOrderId) },
            mapOf("couponAmount" to invitationAmount(), "ridingCount" to invited.count { it.latestOrderId != null }))
    }
    on("POST app/coupon/invitation/amount") { invitationAmount() }

    on("GET app/creditScore") { mapOf("id" to user.id, "balance" to user.credit, "createdAt" to user.createdAt, "updatedAt" to iso(state.now())) }
    on("GET app/creditScore/levels") {
        listOf(Triple(0, 59, "信用较差"), Triple(60, 89, "信用良好"), Triple(90, 200, "信用极好"))
            .map { mapOf("minCreditScore" to it.first, "maxCreditScore" to it.second, "description" to it.third) }
    }
    on("GET app/creditScore/rules") {
        mapOf("plus" to listOf(mapOf("key" to "ride", "description" to "规范还车", "creditScore" to 1, "label" to "+1")),
            "minus" to listOf(mapOf("key" to "noPark", "description" to "违规停车", "creditScore" to -5, "label" to "-5")))
    }
    on("POST app/creditScore/details") { page(user.creditRecords) }
    on("GET app/creditScore/study/query/{districtId}") {
        if (user.studyPending) listOf(mapOf("id" to user.id, "userId" to user.id, "type" to "study", "changeBalance" to 0, "createdAt" to user.createdAt))
        else emptyList()
    }
    on("POST app/creditScore/study/finish/{districtId}") {
        if (user.studyPending) creditChange(user, "study", "完成信用学习", 5)
        user.studyPending = false
    }

    on("GET app/message/user/status") { messageStatus("user", null) }
    on("GET app/message/district/status/{districtId}") { messageStatus("district", pathId("districtId")) }
    on("POST app/message/user/read") { user.readMessages += messages("user", null).map { it.id } }
    on("POST app/message/district/read/{districtId}") { user.readMessages += messages("district", pathId("districtId")).map { it.id } }
    on("POST app/message/{type}") { page(messages(path("type"), long("districtId")).map(::messageJson)) }

    on("GET app/punch/type") { punchType() }
    on("GET app/punch/status") {
        val today = local(state.now(), "yyyy-MM-dd")
        val yesterday = local(state.now() - 86400000L, "yyyy-MM-dd")
        val last = user.punchDays.lastOrNull()
        val days = if (last == today || last == yesterday) user.punchDays.size else 0
        mapOf("id" to user.id, "punchTypeId" to 71, "date" to last, "days" to days, "todayDays" to if (last == today) days else days + 1,
            "todayDone" to (last == today), "punchType" to punchType().let { it + ("punchPeriodType" to (it["punchPeriodTypes"] as List<*>).first()) })
    }
    on("POST app/punch/in") {
        val today = local(state.now(), "yyyy-MM-dd")
        if (user.punchDays.lastOrNull() == today) throw Fail("PUNCH_DONE", "今天已签到")
        if (user.punchDays.lastOrNull() != local(state.now() - 86400000L, "yyyy-MM-dd") || user.punchDays.size >= 7) user.punchDays.clear()
        user.punchDays += today
        val day = user.punchDays.size
        state.coinRecord(user, "punch", "第${day}天签到", if (day == 7) 20 else day * 2)
    }
    on("GET app/task/list") { state.tasks }
    on("POST app/task/status") {
        val today = local(state.now(), "yyyy-MM-dd")
        state.tasks.map { task ->
            val done = user.taskDone.count { it.first == task["id"] && it.second == today }
            mapOf("taskId" to task["id"], "limitType" to task["limitType"], "limitDate" to today, "finishCount" to done,
                "gainCoinAmount" to done * (task["giftCoinAmount"] as Int))
        }
    }
    on("POST app/task/finish") {
        val task = state.tasks.find { it["id"] == long("taskId") } ?: throw Fail("TASK_NOT_EXISTS", "任务不存在")
        val today = local(state.now(), "yyyy-MM-dd")
        if (user.taskDone.count { it.first == task["id"] && it.second == today } >= task["limitCount"] as Int) throw Fail("TASK_LIMIT", "今日任务已完成")
        user.taskDone += (task["id"] as Long) to today
        state.coinRecord(user, "task", task["title"] as String, task["giftCoinAmount"] as Int)
    }
    on("GET app/coin") { mapOf("id" to user.id, "balance" to user.coins) }
    on("POST app/coin/details") { page(user.coinRecords) }
    on("GET app/redeem/types") { state.redeemTypes }
    on("GET app/redeem/type/{id}") {
        val type = state.redeemTypes.find { it["id"] == pathId("id") } ?: throw Fail("REDEEM_NOT_EXISTS", "兑换项不存在")
        val count = user.redeemed.count { it == type["id"] }
        mapOf("count" to count, "remainCount" to (type["maxCount"] as Int) - count)
    }
    on("POST app/redeem/consume") {
        val type = state.redeemTypes.find { it["id"] == long("redeemTypeId") } ?: throw Fail("REDEEM_NOT_EXISTS", "兑换项不存在")
        val cost = type["coinAmount"] as Int
        if (user.redeemed.count { it == type["id"] } >= type["maxCount"] as Int) throw Fail("REDEEM_LIMIT", "兑换次数已用完")
        if (user.coins < cost) throw Fail("COIN_NOT_ENOUGH", "喵币不足")
        user.redeemed += type["id"] as Long
        state.coinRecord(user, "redeem", "兑换${type["name"]}", -cost)
        state.coupons += Coupon(state.nextId(), user.id, type["name"] as String, "deduction", 3.0, state.now(), state.now() + 7 * 86400000L, null)
    }

    on("POST app/user/feedback") { state.reports += "feedback" to mapOf("userId" to user.id, "content" to str("content"), "images" to list("images").count { it != "" }) }
    for (log in listOf("app/util/log", "app/util/access-log", "app/log/entrance", "app/bike/bt-log", "app/bike/bt-record", "app/bike/bt-state", "app/bike/bt-reset", "app/bike/vision-log")) {
        on("POST $log") { state.reports += log.substringAfter("app/") to mapOf("userId" to userOrNull?.id, "body" to body.toString()) }
    }
    on("POST app/log/yhair") { mapOf("url" to "${baseUrl}pages/partner?user=${user.id}") }
}
