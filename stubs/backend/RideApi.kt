/*
 * Backend stand-in (see BackendServer.kt): bikes and rides. Bike lookup, booking, unlock, the
 * ride (temporary lock, continue, helmet), return with the district's price rule and parking
 * fees, and the orders and trips that come of it, with their traces, appeals and forced ends.
 */
package backend

import kotlin.math.ceil

private fun Call.bikeOf(id: Long?) = state.bike(id ?: 0L) ?: throw Fail("BIKE_NOT_EXISTS", "车辆编号不存在")

private fun unlockBean(user: User, orderId: Long = 0L, extra: Map<String, Any?> = emptyMap()) = mapOf("orderId" to orderId,
    "bikeId" to (user.latestBikeId ?: 0L), "userLatestBikeId" to (user.latestBikeId ?: 0L),
    "userLatestOrderId" to (user.latestOrderId ?: 0L), "userState" to user.userState) + extra

/** The refusals that keep [user] off [bike]. */
private fun Call.checkCanRide(user: User, bike: Bike) {
    if (user.userState in listOf("riding", "leaving")) throw Fail("BIKE_UNLOCK_NOT_ALLOWED", "您有进行中的订单", unlockBean(user))
    if (user.isBlack) throw Fail("USER_CAN_NOT_UNLOCK", "您暂时无法用车，请联系客服处理~")
    if (state.orders.any { it.userId == user.id && it.unpaidCost > 0 && it.state != "riding" }) throw Fail("USER_CAN_NOT_UNLOCK", "您有未支付的订单，请先支付")
    if (user.balance < 0) throw Fail("USER_CAN_NOT_UNLOCK", "账户余额不足，请先充值")
    if (!user.isAuthenticated) throw Fail("USER_CAN_NOT_UNLOCK", "请先完成实名认证")
    val district = state.district(bike.districtId)
    if (district.pledgeEnabled && user.pledgeAmount.toDouble() <= 0 && !user.freeRight) throw Fail("USER_CAN_NOT_UNLOCK", "请先缴纳押金")
    if (bike.state == "booking" && bike.userId != user.id) throw Fail("BIKE_NOT_ALLOW", "车辆已被预约")
    if (bike.state !in listOf("ready", "booking")) throw Fail("BIKE_NOT_ALLOW", "车辆暂不可用")
}

private fun Call.ridingOrder(user: User = this.user) = state.orders.find { it.userId == user.id && it.state == "riding" }
    ?: throw Fail("ORDER_NOT_RIDING", "没有进行中的订单")

private fun Order.minutes(now: Long) = ceil(((endMs ?: now) - startMs) / 60000.0).toInt()

/** A place name for a point: the parking fence it lies in, else its district. */
private fun State.place(lat: Double?, lng: Double?): String = if (lat == null || lng == null) "" else
    fences.find { it.usable && inside(lat, lng, it.points) }?.name ?: districtAt(lat, lng)?.name ?: "服务区外"

/** The ride fee so far of a riding order; ended orders keep their own. */
private fun State.fee(o: Order) = if (o.state == "riding") district(o.districtId).cost.fee(o.minutes(now())) else o.ridingCost

fun State.orderJson(o: Order): Map<String, Any?> {
    val user = users.find { it.id == o.userId }
    // The ride fee left after ride-card and coupon cover (the app adds the deductions back for the gross fee).
    val ridingCost = (fee(o) - o.ridingCardDeduction - o.couponDeduction).coerceAtLeast(0.0)
    val coupon = coupons.find { it.id == o.couponId }
    val itinerary = mapOf("id" to o.id, "bikeId" to o.bikeId, "distance" to o.distance.toInt(), "duration" to o.minutes(now()),
        "startLat" to o.startLat, "startLng" to o.startLng, "startAt" to iso(o.startMs), "endLat" to o.endLat, "endLng" to o.endLng,
        "endAt" to o.endMs?.let(::iso), "startAddress" to place(o.startLat, o.startLng), "endAddress" to place(o.endLat, o.endLng),
        "isRedEnvelope" to o.isRedEnvelope, "isLowBattery" to false)
    val stateDescription = mapOf("riding" to "骑行中", "rideEnd" to "待支付", "paid" to "已完成")[o.state]
    return mapOf("id" to o.id, "no" to o.no, "itineraryId" to o.id, "state" to o.state, "stateDescription" to stateDescription,
        "ridingCost" to ridingCost, "dispatchCost" to o.dispatchCost, "outsideForParkCost" to o.outsideForParkCost,
        "insideNoParkingCost" to o.insideNoParkingCost, "outsideDistrictCost" to o.outsideDistrictCost,
        "ridingCardDeduction" to o.ridingCardDeduction, "discountDeduction" to 0.0, "couponDeduction" to o.couponDeduction,
        "newUserDeduction" to 0.0, "lowBatteryDiscountDeduction" to 0.0, "isRedEnvelopeGift" to false, "redEnvelopeGiftMoney" to 0.0,
        "ridingStepfeeWeighting" to 0.0, "totalCost" to ridingCost + o.dispatchCost, "deductionRemark" to "", "costRemark" to "",
        "isObjection" to (o.appeal != null), "paidAt" to (o.paidMs?.let(::iso) ?: ""), "unpaidCost" to o.unpaidCost,
        "districtId" to o.districtId, "agentId" to 1, "createdAt" to iso(o.startMs), "updatedAt" to iso(o.endMs ?: o.startMs),
        "doneAt" to o.endMs?.let(::iso), "bikeId" to o.bikeId, "suffix" to o.suffix, "itinerary" to itinerary,
        "user" to user, "costing" to district(o.districtId).cost, "orderAppeal" to o.appeal,
        "coupon" to coupon?.let { mapOf("id" to it.id, "no" to it.no, "couponTypeId" to 3, "userId" to it.userId, "couponType" to mapOf("id" to 3, "name" to it.name)) },
        "dispatchDeduction" to 0.0, "dispatchAddition" to 0.0, "outsideForParkDeduction" to 0.0, "outsideForParkAddition" to 0.0,
        "insideNoParkingDeduction" to 0.0, "insideNoParkingAddition" to 0.0, "outsideDistrictDeduction" to 0.0, "outsideDistrictAddition" to 0.0) +
        itinerary.filterKeys { it != "id" && it != "bikeId" }.mapKeys { "itinerary" + it.key.replaceFirstChar(Char::uppercase) }
}

/** Ends [o] where its bike stands: parking fees or refusals by the district's rule, the ride fee, ride-card cover. */
private fun Call.finish(o: Order, bike: Bike) {
    val rule = state.district(o.districtId).cost
    val at = state.bikeJson(bike)
    if (at["inDistrict"] != true) {
        if (!rule.allowOutsideDistrict) throw Fail("err_lock_not_allow", "不在服务区内，无法还车")
        o.outsideDistrictCost = rule.outsideDistrictFee
    } else if (at["inNoParking"] == true) {
        if (!rule.allowInsideNoParking) throw Fail("err_lock_not_allow", "禁停区内无法还车")
        o.insideNoParkingCost = rule.insideNoParkingFee
    } else if (at["inForPark"] != true) {
        if (!rule.allowOutsideForPark) throw Fail("err_parking", "不在停车点，无法还车")
        o.outsideForParkCost = rule.outsideForParkFee
    }
    o.endMs = state.now(); o.endLat = bike.lat; o.endLng = bike.lng
    o.ridingCost = rule.fee(o.minutes(state.now()))
    val user = user
    val today = local(state.now(), "yyyy-MM-dd")
    state.cards.filter { it.userId == user.id && it.kind == "ridingCard" && it.expireMs > state.now() }.firstOrNull { card ->
        state.orders.count { it.ridingCardDeduction > 0 && it.userId == user.id && local(it.startMs, "yyyy-MM-dd") == today } <
            (card.type["oneDayUseLimit"] as Int)
    }?.let { o.ridingCardDeduction = minOf(o.ridingCost, rule.fee(it.type["freeDuration"] as Int)) }
    if (o.unpaidCost <= 0) o.paidMs = state.now()
    o.state = if (o.unpaidCost > 0) "rideEnd" else "paid"
    user.userState = if (o.unpaidCost > 0) "unpaid" else "ready"
    user.effectiveOrderCount++
    bike.state = "ready"; bike.userId = null; bike.powered = false
}

internal fun Routes.rideRoutes() {
    on("POST app/bike/unlocking") {
        val bike = bikeOf(long("bikeId"))
        if (user.userState == "unpaid") throw Fail("USER_CAN_NOT_UNLOCK", "您有未支付的订单，请先支付")
        state.bikeJson(bike)
    }
    on("POST app/bike/search") { bikeOf(long("bikeId")).rings++ }
    on("POST app/bike/book") {
        val bike = bikeOf(long("bikeId"))
        val user = user
        if (user.userState != "ready") throw Fail("BIKE_BOOK_FAIL", "当前状态无法预约")
        if (bike.state != "ready") throw Fail("BIKE_NOT_ALLOW", "车辆暂不可用")
        val rule = state.district(bike.districtId).cost
        val today = local(state.now(), "yyyy-MM-dd")
        val count = if (user.bookToday == today) user.bookTodayCount else 0
        if (count >= rule.bookOneDayLimit) throw Fail("BIKE_BOOK_LIMIT", "今天预约次数已用完")
        bike.state = "booking"; bike.userId = user.id
        bike.bookAt = state.seconds(); bike.bookExpireAt = state.seconds() + rule.bookExpired * 60L
        user.userState = "booking"; user.latestBikeId = bike.bikeId; user.bookToday = today; user.bookTodayCount = count + 1
        mapOf("bookAt" to bike.bookAt, "bookExpireAt" to bike.bookExpireAt)
    }
    on("POST app/bike/cancel-book") {
        val user = user
        val bike = state.bikes.find { it.state == "booking" && it.userId == user.id }
        if (user.userState != "booking" || bike == null) throw Fail("BIKE_CANCEL_BOOK_FAIL", "没有进行中的预约")
        val answer = mapOf("bookAt" to bike.bookAt, "bookExpireAt" to bike.bookExpireAt)
        bike.state = "ready"; bike.userId = null; bike.bookAt = null; bike.bookExpireAt = null
        user.userState = "ready"
        answer
    }
    on("POST app/bike/allow-unlock") {
        checkCanRide(user, bikeOf(long("bikeId")))
        unlockBean(user)
    }
    on("POST app/bike/pre-unlock") { checkCanRide(user, bikeOf(long("bikeId"))); null }
    on("POST app/bike/unlock") {
        val bike = bikeOf(long("bikeId"))
        val user = user
        if (user.userState == "leaving" && user.latestBikeId == bike.bikeId) {
            user.userState = "riding"; bike.powered = true
            return@on unlockBean(user, user.latestOrderId ?: 0L)
        }
        checkCanRide(user, bike)
        val match = state.district(bike.districtId).configs["ID_MATCH_CONFIG"] as? Map<*, *>
        if (match?.get("enabled") == true && state.seconds() - (user.matchPassAt ?: 0L) > (match["interval"] as? Number ?: 60).toLong())
            throw Fail("BIKE_USER_ID_MATCH_REQUIRE", "请先完成人脸识别")
        if (!bike.isOnline) throw Fail("BIKE_OFFLINE", "车辆离线", unlockBean(user, 0L, mapOf("tryBtCmd" to true, "cmdCode" to "OFFLINE")))
        state.bikes.filter { it.state == "booking" && it.userId == user.id }.forEach { it.state = "ready"; it.userId = null }
        val order = Order(state.nextId(), user.id, bike.bikeId, bike.districtId, state.now(), bike.lat, bike.lng)
        order.isRedEnvelope = bike.isRedEnvelope
        order.startFenceId = state.fences.find { it.usable && it.type == "forPark" && inside(bike.lat, bike.lng, it.points) }?.id
        order.traces += Triple(state.seconds(), bike.lat, bike.lng)
        state.orders += order
        bike.state = "riding"; bike.userId = user.id; bike.powered = true
        user.userState = "riding"; user.latestOrderId = order.id; user.latestBikeId = bike.bikeId; user.latestDistrictId = bike.districtId
        unlockBean(user, order.id)
    }
    for (power in listOf("startup", "preview-startup", "shutdown", "preview-shutdown", "locked")) on("POST app/bike/$power") {
        val bike = bikeOf(long("bikeId") ?: user.latestBikeId)
        if (bike.userId != user.id) throw Fail("BIKE_NOT_ALLOW", "非本人骑行车辆")
        if (power == "startup") bike.powered = true
        if (power == "shutdown") bike.powered = false
    }
    on("POST app/bike/state") {
        val bike = bikeOf(long("bikeId"))
        mapOf("helmetConnected" to 1, "helmetLockOn" to if (bike.helmetLockOn) 1 else 0, "tryBtCmd" to false)
    }
    for ((action, lockOn) in listOf("helmet-unlock" to false, "helmet-lock" to true, "helmet-sync" to null)) on("POST app/bike/$action") {
        val bike = bikeOf(long("bikeId") ?: user.latestBikeId)
        if (bike.userId != user.id) throw Fail("BIKE_NOT_ALLOW", "非本人骑行车辆")
        lockOn?.let { bike.helmetLockOn = it }
    }
    on("POST app/bike/allow-leave") { ridingOrder(); if (user.userState != "riding") throw Fail("LEAVE_NOT_ALLOWED", "当前无法临时停车") }
    on("POST app/bike/leave") {
        ridingOrder()
        if (user.userState != "riding") throw Fail("LEAVE_NOT_ALLOWED", "当前无法临时停车")
        user.userState = "leaving"
        state.bike(user.latestBikeId ?: 0L)?.powered = false
    }
    on("POST app/bike/locking") {
        val order = ridingOrder()
        val bike = bikeOf(order.bikeId)
        val points = body.getAsJsonArray("coordinates")?.mapNotNull { p -> p.asJsonObject.let { it.get("lat")?.asDouble to it.get("lng")?.asDouble } }
            ?.filter { it.first != null && it.second != null }.orEmpty()
        for ((lat, lng) in points + listOfNotNull((num("lat") to num("lng")).takeIf { it.first != null && it.second != null && it.first != 0.0 })) {
            val last = order.traces.last()
            order.distance += meters(last.second, last.third, lat!!, lng!!)
            order.traces += Triple(state.seconds(), lat, lng)
            bike.lat = lat; bike.lng = lng
        }
        state.bikeJson(bike)
    }
    on("POST app/bike/lock") {
        val order = ridingOrder()
        finish(order, bikeOf(order.bikeId))
        mapOf("orderId" to order.id, "tryBtCmd" to false)
    }
    on("GET app/order/itinerary/{orderId}") {
        val o = state.order(pathId("orderId"))
        mapOf("startLat" to o.startLat, "startLng" to o.startLng, "endLat" to o.endLat, "endLng" to o.endLng, "startAt" to iso(o.startMs),
            "endAt" to o.endMs?.let(::iso), "distance" to o.distance.toInt(), "duration" to o.minutes(state.now()),
            "ridingCost" to state.orderJson(o)["ridingCost"], "dispatchCost" to o.dispatchCost,
            "traces" to o.traces.map { mapOf("lat" to it.second, "lng" to it.third, "timestamp" to it.first) },
            "orderState" to o.state, "startElectronicFenceId" to o.startFenceId, "isHelmetLost" to false, "isRedEnvelope" to o.isRedEnvelope)
    }
    on("GET app/order/realtime/{orderId}") {
        val o = state.order(pathId("orderId"))
        val json = state.orderJson(o)
        val coupon = state.coupons.find { it.id == query("couponId")?.toLongOrNull() && it.userId == user.id && it.state == "waittingUse" }
        val total = json["totalCost"] as Double
        val couponCut = minOf(coupon?.amount ?: 0.0, (json["ridingCost"] as Double))
        json + mapOf("couponDeduction" to couponCut, "unpaidCost" to (total - couponCut - o.ridingCardDeduction).coerceAtLeast(0.0))
    }
    on("GET app/order/details/{orderId}") { state.orderJson(state.order(pathId("orderId"))) }
    on("GET app/order/traces/{orderId}") { state.order(pathId("orderId")).traces.map { mapOf("t" to it.first, "p" to listOf(it.third, it.second)) } }
    on("POST app/order/my") {
        val suffix = query("suffix")
        val states = list("states")
        page(state.orders.filter { it.userId == user.id && (suffix == null || it.suffix == suffix) && (states.isEmpty() || it.state in states) }
            .sortedByDescending { it.startMs }.map { state.orderJson(it) })
    }
    on("POST app/order/my/{monthly}") {
        page(state.orders.filter { it.userId == user.id && it.suffix == "_" + path("monthly").removePrefix("_") }
            .sortedByDescending { it.startMs }.map { state.orderJson(it) })
    }
    on("POST app/order/appeal") {
        val o = state.order(long("orderId") ?: 0L)
        if (o.userId != user.id || o.state == "riding") throw Fail("ORDER_APPEAL_FAIL", "该订单无法申诉")
        if (o.appeal != null) throw Fail("ORDER_APPEAL_EXISTS", "该订单已申诉")
        o.appeal = mapOf("type" to str("type"), "totalCost" to o.totalCost, "amount" to (num("amount") ?: 0.0), "problem" to str("problem"),
            "description" to str("description"), "state" to "waittingCheck")
    }
    on("POST app/bike/appeal") {
        val content = obj("content")
        val bike = state.bike(content?.get("bikeId")?.asLong ?: 0L)
        val pass = bike != null && state.fences.any { it.usable && it.type == "forPark" && inside(bike.lat, bike.lng, it.points) }
        mapOf("pass" to pass, "type" to (str("type") ?: "scan"), "content" to content.toString())
    }
    on("POST app/bike/penalty-force-lock") { forceDone("penalty", null, state.nextId()) }
    on("POST app/bike/deposit-force-lock") {
        val amount = num("amount") ?: (state.texts["config/orderForceDone"] as Map<*, *>)["amount"] as Double
        pay("forceDone", amount, "orderForceDoneId") {}.also { forceDone("deposit", amount, it.top["orderForceDoneId"] as Long) }
    }
    on("POST app/bike/deposit-force-lock/query") {
        paid("orderForceDoneId")
        state.forceDones.find { it["id"] == long("orderForceDoneId") }?.set("paidAt", iso(state.now()))
    }
    on("POST app/order/force-done/my") {
        val confirmed = bool("isConfirmed")
        page(state.forceDones.filter { it["userId"] == user.id && (confirmed == null || it["isConfirmed"] == confirmed) })
    }
    on("POST app/order/force-done/confirm") { state.forceDones.filter { it["userId"] == user.id }.forEach { it["isConfirmed"] = true } }
}

/** Ends the user's ride where it stands, by photo, for a check later: a forced end of [type]. */
private fun Call.forceDone(type: String, amount: Double?, id: Long) {
    val order = ridingOrder()
    val bike = bikeOf(order.bikeId)
    val rule = state.district(order.districtId).cost
    order.endMs = state.now(); order.endLat = bike.lat; order.endLng = bike.lng
    order.ridingCost = rule.fee(order.minutes(state.now()))
    order.outsideForParkCost = amount ?: rule.outsideForParkFee
    order.state = "rideEnd"
    user.userState = "unpaid"
    bike.state = "ready"; bike.userId = null; bike.powered = false
    state.forceDones += mutableMapOf("id" to id, "userId" to user.id, "type" to type, "typeDescription" to if (type == "penalty") "违停罚款" else "押金还车",
        "state" to "waittingCheck", "stateDescription" to "待审核", "isConfirmed" to false, "images" to list("images"),
        "changeAmount" to order.outsideForParkCost, "createdAt" to iso(state.now()), "orderNo" to order.no,
        "itineraryStartAddress" to state.place(order.startLat, order.startLng), "itineraryEndAddress" to state.place(bike.lat, bike.lng))
}
