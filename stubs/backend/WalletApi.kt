/*
 * Backend stand-in (see BackendServer.kt): money. Wallet balance, records, recharge and refund,
 * deposits, paying an order (wallet, coupon, or a channel outside the app), and the bike-rental
 * income account. Payments through WeChat, Alipay or UnionPay stay unpaid until a test calls
 * State.confirmPayment; the wallet channel pays at once from the balance.
 */
package backend

/** The payload the app hands to the payment SDK for [p]. */
fun payData(p: Payment) = mapOf("appid" to "stand-in", "partnerid" to "stand-in", "prepayid" to "P${p.id}", "package" to "Sign=WXPay",
    "noncestr" to "N${p.id}", "timestamp" to (p.id % 100000).toString(), "paySign" to "S${p.id}",
    "order" to "out_trade_no=${p.id}&total_amount=${p.amount}", "tn" to p.id.toString())

/** Takes [amount] from [user]'s balance, then gift balance; refused when they don't cover it. */
fun State.spend(user: User, amount: Double, type: String, description: String, bizNo: String) {
    if (user.balance + user.giftBalance < amount - 1e-9) throw Fail("WALLET_BALANCE_NOT_ENOUGH", "余额不足，请充值")
    val fromBalance = minOf(amount, user.balance.coerceAtLeast(0.0))
    user.balance -= fromBalance
    user.giftBalance -= amount - fromBalance
    walletRecord(user, type, description, -amount, bizNo)
}

/** Starts a purchase of [amount] for [what]; the wallet channel pays at once, others wait for a test. */
fun Call.pay(what: String, amount: Double, idName: String, onPaid: () -> Unit): Answer {
    val channel = str("channel") ?: throw Fail("PARAM_ERROR", "请先选择支付方式")
    val p = Payment(state.nextId(), user.id, what, amount, channel, onPaid)
    state.payments += p
    if (channel == "wallet") {
        state.spend(user, amount, what, "余额支付", p.id.toString())
        p.paid = true
        onPaid()
    }
    return Answer(payData(p), mapOf(idName to p.id))
}

/** Answers a pay poll: refused until the payment is confirmed. */
fun Call.paid(idName: String): Any? {
    val p = state.payments.find { it.id == long(idName) && it.userId == user.id } ?: throw Fail("PAY_NOT_FOUND", "支付单不存在")
    if (!p.paid) throw Fail("PAY_NOT_PAID", "未查询到支付结果，请稍后再试")
    return null
}

private fun Call.ownOrder(): Order = state.order(long("orderId") ?: 0L).takeIf { it.userId == user.id }
    ?: throw Fail("ORDER_NOT_EXISTS", "订单不存在")

/** Applies the coupon of the request to [o]: it covers the ride fee, never the parking fees. */
private fun Call.useCoupon(o: Order) {
    val id = long("couponId") ?: return
    val c = state.coupons.find { it.id == id && it.userId == user.id && it.state == "waittingUse" && it.expireMs > state.now() }
        ?: throw Fail("COUPON_NOT_USABLE", "优惠券不可用")
    o.couponDeduction = minOf(c.amount, (o.unpaidCost - o.dispatchCost).coerceAtLeast(0.0))
    o.couponId = c.id
    c.state = "used"; c.useAt = iso(state.now())
}

private fun Call.markPaid(o: Order) {
    o.paidMs = state.now(); o.state = "paid"
    val user = state.users.first { it.id == o.userId }
    if (user.userState == "unpaid" && state.orders.none { it.userId == user.id && it.unpaidCost > 0 && it.state == "rideEnd" }) user.userState = "ready"
}

internal fun Routes.walletRoutes() {
    on("GET app/wallet") {
        mapOf("id" to user.id, "balance" to user.balance, "giftBalance" to user.giftBalance, "createdAt" to user.createdAt, "updatedAt" to iso(state.now()))
    }
    on("POST app/wallet/details") {
        val year = query("suffix")?.removePrefix("_")
        page(user.walletRecords.filter { year == null || (it["createdAt"] as String).startsWith(year) })
    }
    on("POST app/wallet/recharge/types") { state.rechargeTypes.filter { t -> bool("isCustomized")?.let { it == t["isCustomized"] } ?: true } }
    on("POST app/wallet/recharge") {
        val type = state.rechargeTypes.find { it["id"] == long("walletRechargeTypeId") } ?: throw Fail("RECHARGE_TYPE_NOT_EXISTS", "充值项不存在")
        val amount = if (type["isCustomized"] == true) num("amount") ?: 0.0 else type["amount"] as Double
        if (amount <= 0 || amount > 1000) throw Fail("RECHARGE_AMOUNT_ERROR", "请输入小于等于1000的金额")
        val user = user
        if (str("channel") == "wallet") throw Fail("PARAM_ERROR", "请先选择支付方式")
        pay("recharge", amount, "walletRechargeId") {
            user.balance += amount
            user.giftBalance += type["giftAmount"] as Double
            state.walletRecord(user, "recharge", "充值", amount + type["giftAmount"] as Double, "R" + state.seconds())
        }
    }
    on("POST app/wallet/recharge/query") { paid("walletRechargeId") }
    on("GET app/wallet/refund") {
        val refunds = user.walletRecords.count { it["type"] == "refund" }
        mapOf("allowRefundAmount" to user.balance.coerceAtLeast(0.0), "deductGiftAmount" to user.giftBalance, "remainRefundCount" to 3 - refunds,
            "limitDays" to 30, "limitCount" to 3, "isRefunding" to user.refunding)
    }
    on("POST app/wallet/refund") {
        val user = user
        if (user.refunding) throw Fail("WALLET_REFUNDING", "退款处理中，无法再次退款")
        if (user.balance <= 0) throw Fail("WALLET_REFUND_NONE", "您当前没有可退余额")
        if (user.walletRecords.count { it["type"] == "refund" } >= 3) throw Fail("WALLET_REFUND_LIMIT", "退款次数已用完")
        val amount = user.balance
        user.balance = 0.0; user.giftBalance = 0.0; user.refunding = true
        state.walletRecord(user, "refund", "余额退款", -amount, "F" + state.seconds())
    }

    on("POST app/pledge/config") { mapOf("pledgeAmount" to state.district(long("districtId") ?: 1L).pledgeAmount) }
    on("POST app/pledge/pay") {
        val user = user
        if (user.pledgeAmount.toDouble() > 0) throw Fail("PLEDGE_PAID", "押金已缴纳")
        val amount = state.district(long("districtId") ?: 1L).pledgeAmount
        pay("pledge", amount, "pledgeId") {
            user.pledgeAmount = amount.toString()
            state.pledges += mutableMapOf("id" to state.payments.last { it.what == "pledge" && it.userId == user.id }.id, "userId" to user.id,
                "amount" to amount, "state" to "paid")
        }
    }
    on("POST app/pledge/pay/query") { paid("pledgeId") }
    on("POST app/pledge/my") {
        val rows = state.pledges.filter { it["userId"] == user.id && it["state"] == "paid" }.map { mapOf("id" to it["id"], "amount" to it["amount"]) }
        mapOf("count" to rows.size, "rows" to rows)
    }
    on("POST app/pledge/refund") {
        val user = user
        val pledge = state.pledges.find { it["id"] == long("pledgeId") && it["userId"] == user.id && it["state"] == "paid" }
            ?: throw Fail("PLEDGE_NOT_EXISTS", "押金订单不存在")
        if (user.userState !in listOf("ready", "booking")) throw Fail("PLEDGE_REFUND_FAIL", "存在进行中的订单，无法退押金")
        pledge["state"] = "refunded"; pledge["remark"] = str("remark")
        user.pledgeAmount = "0"
    }

    on("POST app/order/defray") {
        val o = ownOrder()
        if (o.unpaidCost <= 0) throw Fail("ORDER_PAID", "订单已支付")
        useCoupon(o)
        state.spend(user, o.unpaidCost, "orderDefray", "骑行消费", o.no)
        markPaid(o)
    }
    on("POST app/order/deduct") {
        val o = ownOrder()
        useCoupon(o)
        if (o.unpaidCost <= 0) markPaid(o)
        null
    }
    on("POST app/order/pay") {
        val o = ownOrder()
        if (o.unpaidCost <= 0) throw Fail("ORDER_PAID", "订单已支付")
        val couponCut = state.coupons.find { it.id == long("couponId") }?.let { minOf(it.amount, o.unpaidCost - o.dispatchCost) } ?: 0.0
        pay("order", o.unpaidCost - couponCut, "orderPurchaseId") { useCoupon(o); markPaid(o) }
    }
    on("POST app/order/pay/query") { paid("orderPurchaseId") }

    on("GET app/rent/account") { mapOf("amount" to user.rentBalance) }
    on("POST app/rent/account-details") { page(user.rentRecords) }
    on("GET app/rent/withdraw-accounts") { user.withdrawAccounts }
    on("POST app/rent/withdraw-account") {
        user.withdrawAccounts += mutableMapOf("id" to state.nextId(), "userId" to user.id, "type" to "alipay",
            "accountNo" to need("accountNo"), "accountName" to need("accountName"))
    }
    on("PUT app/rent/withdraw-account") {
        val account = user.withdrawAccounts.find { it["id"] == long("id") } ?: throw Fail("ACCOUNT_NOT_EXISTS", "账号不存在")
        account["accountNo"] = need("accountNo"); account["accountName"] = need("accountName")
    }
    on("POST app/rent/account-withdraw") {
        val user = user
        val amount = num("amount") ?: 0.0
        if (amount <= 0) throw Fail("PARAM_ERROR", "请输入提现金额")
        if (amount > user.rentBalance) throw Fail("RENT_BALANCE_NOT_ENOUGH", "可提现金额不足")
        if (user.withdrawAccounts.isEmpty()) throw Fail("ACCOUNT_NOT_EXISTS", "请先绑定支付宝账号")
        user.rentBalance -= amount
        user.rentRecords.add(0, mapOf("id" to state.nextId(), "accountId" to user.withdrawAccounts.first()["id"], "changeAmount" to -amount,
            "amount" to user.rentBalance, "changeType" to "withdraw", "changeTypeDescription" to "提现", "createdAt" to iso(state.now()),
            "updatedAt" to iso(state.now())))
    }
    on("GET app/rent/my") {
        val mine = state.rentContracts.filter { it["userId"] == user.id && it["state"] == "pass" }
        val sum = { key: String -> mine.sumOf { (it[key] as Number).toDouble() } }
        mapOf("yestodayRevenue" to sum("yestodayRevenue"), "quantity" to sum("quantity").toInt(), "amount" to sum("amount"),
            "totalRevenue" to sum("totalRevenue"), "totalRedEnvelopeRevenue" to 0.0)
    }
    on("POST app/rent/my") {
        val states = list("states")
        page(state.rentContracts.filter { it["userId"] == user.id && it["state"] in states }.map { it + ("rentContract" to it) })
    }
    on("GET app/rent/contract/{contractId}") { "${baseUrl}pages/rent-contract-${pathId("contractId")}" }
    on("GET app/rent/bikes/{contractId}") {
        val contract = state.rentContracts.find { it["id"] == pathId("contractId") && it["userId"] == user.id } ?: throw Fail("CONTRACT_NOT_EXISTS", "合同不存在")
        (contract["bikeIds"] as List<*>).mapNotNull { state.bike(it as Long) }.map { mapOf("bikeId" to it.bikeId, "address" to state.bikeJson(it)["address"]) }
    }
}
