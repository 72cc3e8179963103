/*
 * Backend stand-in (see BackendServer.kt): coupons, ride cards, coupon packs and equity cards
 * (bought through Call.pay in WalletApi.kt), and invoices with their headers (buyers).
 */
package backend

private fun Call.active(c: Coupon) = c.userId == user.id && c.state == "waittingUse" && c.expireMs > state.now()

private fun Call.myCoupons(type: String) = state.coupons.filter { it.userId == user.id && it.type == type }.sortedBy { it.expireMs }

private fun subTitles(type: Map<String, Any?>) = (type["subTitles"] as? List<*>).orEmpty().joinToString(",", "[", "]") { "\"$it\"" }

private fun price(type: Map<String, Any?>) = (type["netPrice"] ?: type["amount"]) as Double

/** A bought card or pack as the app's record classes read it (type fields and purchase fields). */
private fun State.cardJson(c: Card): Map<String, Any?> = c.type + mapOf("id" to c.id, "no" to c.no, "typeId" to c.type["id"],
    "issueAt" to iso(c.paidMs), "expireAt" to iso(c.expireMs), "paidAt" to iso(c.paidMs), "createdAt" to iso(c.paidMs),
    "state" to if (c.days > 0 && c.expireMs < now()) "expired" else "paid", "stateDescription" to if (c.days > 0 && c.expireMs < now()) "已过期" else "已支付",
    "districtId" to c.districtId, "agentId" to 1, "typeState" to "onSale", "typeStateDescription" to "在售", "typeType" to c.kind,
    "typeTypeDescription" to c.type["title"], "price" to price(c.type), "usedCount" to 0, "typeScopes" to emptyList<Any>(),
    "sheetsNumber" to ((c.type["couponType"] as? Map<*, *>)?.get("sheetsNumber") ?: 0).toString(),
    "validityPeriod" to ((c.type["couponType"] as? Map<*, *>)?.get("validityPeriod") ?: 0).toString())

/** A bought item of [kind] for the invoice lists. */
private fun State.invoiceItem(kind: String, c: Card): Map<String, Any?> {
    val type = mapOf("id" to c.type["id"], "title" to c.type["title"], "subTitles" to subTitles(c.type), "validityPeriod" to 0, "ridingCardTypeScopes" to emptyList<Any>())
    return mapOf("id" to c.id, "no" to c.no, "issueAt" to iso(c.paidMs), "expireAt" to iso(c.expireMs), "paidAt" to iso(c.paidMs),
        "pay" to mapOf("id" to c.id, "amount" to price(c.type), "refundedAmount" to 0.0, "tradeAt" to iso(c.paidMs)),
        mapOf("ridingCard" to "ridingCardType", "coupon" to "couponPurchaseType", "interestCard" to "interestCardType").getValue(kind) to type,
        "couponType" to type)
}

private fun State.orderItem(o: Order) = mapOf("id" to o.id, "no" to o.no, "paidByRechargeBalance" to o.totalCost - o.ridingCardDeduction - o.couponDeduction,
    "refundedByRechargeBalance" to 0.0, "createdAt" to iso(o.startMs), "suffix" to o.suffix,
    "itinerary" to (orderJson(o)["itinerary"] as Map<*, *>).filterKeys { it in listOf("id", "startAddress", "endAddress") })

private val listNames = mapOf("order" to "orders", "ridingCard" to "ridingCards", "coupon" to "coupons", "interestCard" to "interestCards")

/** Buys a card of [kind]: [types] lists what is on sale, [idKey] names the type in the request. */
private fun Routes.sells(kind: String, path: String, types: State.() -> List<Map<String, Any?>>, idKey: String, answerKey: String, onPaid: Call.(Card) -> Unit) {
    on("POST app/$path") {
        val type = state.types().find { it["id"] == long(idKey) } ?: throw Fail("TYPE_NOT_EXISTS", "商品不存在")
        val user = user
        pay(kind, price(type), answerKey) {
            val card = Card(state.nextId(), user.id, kind, type, user.latestDistrictId ?: 1L, state.now())
            state.cards += card
            onPaid(card)
        }
    }
    on("POST app/$path/query") { paid(answerKey) }
}

internal fun Routes.cardRoutes() {
    on("POST app/coupon/my") {
        val states = list("states")
        val expired = str("maxExpireAt") != null
        page(myCoupons("deduction").filter { it.state in states && (it.state == "used" || (it.expireMs <= state.now()) == expired) }.map { state.couponJson(it) })
    }
    on("POST app/coupon/my_free_deposit_coupon") { page(myCoupons("freeDeposit").filter { (it.state == "used") == (bool("isUse") == true) }.map { state.couponJson(it) }) }
    on("GET app/coupon/my/status") {
        val mine = myCoupons("deduction")
        mapOf("waittingUse" to mine.count { active(it) }, "used" to mine.count { it.state == "used" },
            "expired" to mine.count { it.state == "waittingUse" && it.expireMs <= state.now() },
            "expiring3Day" to mine.count { active(it) && it.expireMs < state.now() + 3 * 86400000L })
    }
    on("POST app/coupon/suitable") {
        val usable = myCoupons("deduction").filter { active(it) }
        val best = usable.maxByOrNull { minOf(it.amount, num("ridingCost") ?: 0.0) }
        page(usable.map { c -> state.couponJson(c) + ("mostSuitable" to (c == best)) })
    }
    on("POST app/exchange/activate") {
        val (amount, count) = state.exchangeCodes.remove(need("key")) ?: throw Fail("EXCHANGE_KEY_INVALID", "兑换码无效或已使用")
        repeat(count) { state.coupons += Coupon(state.nextId(), user.id, "${amount.toInt()}元骑行券", "deduction", amount, state.now(), state.now() + 30 * 86400000L, null) }
        mapOf("type" to "coupon", "count" to count)
    }
    on("POST app/user/coupon-deduction-edit") {
        bool("couponDeductionAuto")?.let { user.couponDeductionAuto = it }
        str("couponDeductionType")?.let { user.couponDeductionType = it }
    }

    on("POST app/coupon/purchase/types") { state.couponPackTypes }
    on("POST app/coupon/purchase/recommend") {
        state.couponPackTypes.firstOrNull()?.let { it + ("recommendTitle" to it["title"]) }
    }
    on("POST app/coupon/purchase/check") {
        state.couponPackTypes.find { it["id"] == long("couponPurchaseTypeId") } ?: throw Fail("TYPE_NOT_EXISTS", "商品不存在")
        null
    }
    sells("coupon", "coupon/purchase", { couponPackTypes }, "couponPurchaseTypeId", "couponPurchaseId") { card ->
        val type = card.type["couponType"] as Map<*, *>
        repeat(type["sheetsNumber"] as Int) {
            state.coupons += Coupon(state.nextId(), card.userId, type["name"] as String, "deduction", type["amount"] as Double,
                state.now(), state.now() + (type["validityPeriod"] as Int) * 86400000L, null)
        }
    }
    on("POST app/coupon/purchase/my") { page(state.cards.filter { it.userId == user.id && it.kind == "coupon" }.map { state.cardJson(it) }) }

    on("POST app/ridingCard/types") { state.rideCardTypes }
    on("POST app/ridingCard/buy/check") {
        if (state.cards.any { it.userId == user.id && it.kind == "ridingCard" && it.expireMs > state.now() }) throw Fail("RIDING_CARD_EXISTS", "您已有生效中的骑行卡")
        null
    }
    sells("ridingCard", "ridingCard/buy", { rideCardTypes }, "ridingCardTypeId", "ridingCardId") { card ->
        state.users.first { it.id == card.userId }.ridingCardExpireAt = iso(card.expireMs)
    }
    on("POST app/ridingCard/log") {
        val card = state.cards.lastOrNull { it.userId == user.id && it.kind == "ridingCard" && it.expireMs > state.now() } ?: return@on null
        val today = local(state.now(), "yyyy-MM-dd")
        val used = state.orders.count { it.userId == user.id && it.ridingCardDeduction > 0 && local(it.startMs, "yyyy-MM-dd") == today }
        val remain = (card.type["oneDayUseLimit"] as Int) - used
        mapOf("ridingCard" to state.cardJson(card) + mapOf("isCostFree" to true, "freeCost" to 0.0),
            "log" to mapOf("day" to today, "usedCount" to used), "remain" to remain, "usable" to (remain > 0))
    }
    on("POST app/ridingCard/my") { page(state.cards.filter { it.userId == user.id && it.kind == "ridingCard" }.map { state.cardJson(it) }) }

    on("POST app/interestCard/types") { state.equityCardTypes }
    on("GET app/interestCard/couponInfo") {
        val card = state.cards.lastOrNull { it.userId == user.id && it.kind == "interestCard" && it.expireMs > state.now() }
        mapOf("nextGiftAt" to card?.let { iso(it.paidMs + ((state.now() - it.paidMs) / 604800000L + 1) * 604800000L) })
    }
    sells("interestCard", "interestCard/buy", { equityCardTypes }, "interestCardTypeId", "interestCardId") { card ->
        state.users.first { it.id == card.userId }.interestCardExpireAt = iso(card.expireMs)
    }
    on("POST app/interestCard/my") { page(state.cards.filter { it.userId == user.id && it.kind == "interestCard" }.map { state.cardJson(it) }) }

    on("GET app/invoice/list") {
        val source = query("source") ?: "order"
        val rows: List<Any> = if (source == "order") {
            state.orders.filter { it.userId == user.id && it.state == "paid" && !it.invoiced && it.totalCost > it.ridingCardDeduction + it.couponDeduction &&
                (query("suffix") == null || it.suffix == query("suffix")) }.map { state.orderItem(it) }
        } else state.cards.filter { it.userId == user.id && it.kind == source && !it.invoiced }.map { state.invoiceItem(source, it) }
        page(rows).let { mapOf("count" to it["count"], listNames[source] to it["rows"]) }
    }
    on("POST app/invoice/issue") {
        val source = need("source")
        need("name"); need("tax")
        val idsEl = body.get("ids")
        val ids = if (idsEl?.isJsonObject == true) idsEl.asJsonObject.entrySet().flatMap { e -> e.value.asJsonArray.map { it.asLong } }
            else idsEl?.asJsonArray?.map { it.asLong }.orEmpty()
        if (ids.isEmpty()) throw Fail("PARAM_ERROR", "请至少选择一个需要开票的订单")
        val orders = state.orders.filter { it.id in ids && it.userId == user.id && !it.invoiced }
        val cards = state.cards.filter { it.id in ids && it.userId == user.id && it.kind == source && !it.invoiced }
        if (orders.size + cards.size != ids.size) throw Fail("INVOICE_ITEM_ERROR", "所选订单不可开票")
        orders.forEach { it.invoiced = true }; cards.forEach { it.invoiced = true }
        val id = state.nextId()
        val times = orders.map { it.startMs } + cards.map { it.paidMs }
        state.invoices += mutableMapOf("id" to id, "userId" to user.id, "source" to source, "type" to (str("type") ?: "company"),
            "state" to "issued", "name" to str("name"), "tax" to str("tax"), "bankName" to str("bankName"), "bankAccount" to str("bankAccount"),
            "address" to str("address"), "tel" to str("tel"), "email" to str("email"), "comment" to str("comment"), "count" to ids.size.toString(),
            "suffixs" to orders.map { it.suffix }.distinct().joinToString(","), "file" to "${baseUrl}pages/invoice-$id.pdf",
            "amount" to orders.sumOf { it.totalCost - it.ridingCardDeduction - it.couponDeduction } + cards.sumOf { price(it.type) },
            "createdAt" to iso(state.now()), "startAt" to iso(times.min()), "endAt" to iso(times.max()), "items" to ids)
        null
    }
    on("GET app/invoice/record/list") {
        page(state.invoices.filter { it["userId"] == user.id && it["source"] == query("source") }.sortedByDescending { it["id"] as Long })
    }
    on("GET app/invoice/record/details/list/{id}") {
        val invoice = state.invoices.find { it["id"] == pathId("id") && it["userId"] == user.id } ?: throw Fail("INVOICE_NOT_EXISTS", "发票不存在")
        val ids = invoice["items"] as List<*>
        val source = invoice["source"] as String
        mapOf(listNames[source] to if (source == "order") state.orders.filter { it.id in ids }.map { state.orderItem(it) }
            else state.cards.filter { it.id in ids }.map { state.invoiceItem(source, it) })
    }
    on("POST app/invoice/cancel") {
        val invoice = state.invoices.find { it["id"] == long("id") && it["userId"] == user.id } ?: throw Fail("INVOICE_NOT_EXISTS", "发票不存在")
        if (invoice["state"] == "canceled") throw Fail("INVOICE_CANCELED", "发票已作废")
        invoice["state"] = "canceled"
        val ids = invoice["items"] as List<*>
        state.orders.filter { it.id in ids }.forEach { it.invoiced = false }
        state.cards.filter { it.id in ids }.forEach { it.invoiced = false }
    }
    on("GET app/invoice/title/list") { state.invoiceTitles.filter { it["userId"] == user.id && query("type").let { t -> t == null || it["type"] == t } } }
    on("POST app/invoice/title/add") { saveTitle(mutableMapOf<String, Any?>("id" to state.nextId(), "userId" to user.id).also { state.invoiceTitles += it }) }
    on("POST app/invoice/title/edit/{id}") {
        saveTitle(state.invoiceTitles.find { it["id"] == pathId("id") && it["userId"] == user.id } ?: throw Fail("TITLE_NOT_EXISTS", "抬头不存在"))
    }
    on("POST app/invoice/title/remove/{id}") { state.invoiceTitles.removeIf { it["id"] == pathId("id") && it["userId"] == user.id } }
}

private fun State.couponJson(c: Coupon) = mapOf("id" to c.id, "name" to c.name, "type" to c.type, "typeDescription" to c.typeDescription,
    "no" to c.no, "amount" to c.amount, "issueAt" to c.issueAt, "expireAt" to c.expireAt, "state" to c.state,
    "stateDescription" to c.stateDescription, "districtId" to c.districtId)

/** Fills an invoice header from the request; one default header per type. */
private fun Call.saveTitle(title: MutableMap<String, Any?>) {
    for (key in listOf("type", "name", "tax")) title[key] = need(key)
    for (key in listOf("bankName", "bankAccount", "address", "tel", "email")) title[key] = str(key)
    title["isDefault"] = bool("isDefault") == true
    if (title["isDefault"] == true) state.invoiceTitles.filter { it !== title && it["userId"] == user.id && it["type"] == title["type"] }.forEach { it["isDefault"] = false }
}
