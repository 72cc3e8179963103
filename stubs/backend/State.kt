/*
 * In-memory state of the backend stand-in (see BackendServer.kt): users with SMS codes and
 * tokens, districts with price rules and configs, bikes, fences, orders, wallets, coupons, cards,
 * invoices, messages and reports. Seeded at start with one plain district around one point.
 * Tests read and set it directly (e.g. smsCode(phone), userByPhone(phone).balance, advanceMinutes).
 */
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sqrt

fun iso(ms: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))

fun local(ms: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String = SimpleDateFormat(format, Locale.US).format(Date(ms))

/** Metres between two points (equirectangular; fine at city scale). */
fun meters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val x = Math.toRadians(lng2 - lng1) * cos(Math.toRadians((lat1 + lat2) / 2))
    val y = Math.toRadians(lat2 - lat1)
    return sqrt(x * x + y * y) * 6371000.0
}

/** Whether (lat, lng) lies in the polygon of [lng, lat] points (ray casting). */
fun inside(lat: Double, lng: Double, points: List<List<Double>>): Boolean {
    var inside = false
    var j = points.size - 1
    for (i in points.indices) {
        val (xi, yi) = points[i]
        val (xj, yj) = points[j]
        if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) inside = !inside
        j = i
    }
    return inside
}

/** A rectangle of [lng, lat] points around a centre, half-sizes in degrees. */
fun box(lat: Double, lng: Double, dLat: Double, dLng: Double) =
    listOf(listOf(lng - dLng, lat - dLat), listOf(lng + dLng, lat - dLat), listOf(lng + dLng, lat + dLat), listOf(lng - dLng, lat + dLat))

class User(val id: Long, var cellphone: String, createdMs: Long) {
    var nickName: String = "用户" + cellphone.takeLast(4)
    var headImage: String? = null
    var name: String? = null
    var isAuthenticated = false
    var userState = "ready"
    var latestOrderId: Long? = null
    var latestBikeId: Long? = null
    var latestDistrictId: Long? = null
    var bookToday: String? = null
    var bookTodayCount = 0
    var isBlack = false
    var isFrozen = false
    var freeRight = false
    var pledgeAmount = "0"
    var freeDepositCouponCount: Int? = null
    var interestCardExpireAt: String? = null
    var ridingCardExpireAt: String? = null
    var rightCardExpireAt: String? = null
    var wechatPayScorePermissionCount = 0
    var unionPayContractApplyCount = 0
    var couponDeductionAuto = false
    var couponDeductionType = "auto"
    var matchPassAt: Long? = null
    var effectiveOrderCount = 0
    var orderForceDonePenaltyRejectCount = 0
    var orderForceDoneDepositRejectCount = 0
    val createdAt = iso(createdMs)
    @Transient var token: String? = null
    @Transient var cardNo: String? = null
    @Transient var balance = 0.0
    @Transient var giftBalance = 0.0
    @Transient var refunding = false
    @Transient var credit = 100
    @Transient var coins = 0
    @Transient var invitedBy: Long? = null
    @Transient var buttonContract = false
    @Transient var rentBalance = 0.0
    @Transient var studyPending = false
    @Transient val walletRecords = mutableListOf<Map<String, Any?>>()
    @Transient val creditRecords = mutableListOf<Map<String, Any?>>()
    @Transient val coinRecords = mutableListOf<Map<String, Any?>>()
    @Transient val readMessages = mutableSetOf<Long>()
    @Transient val punchDays = mutableListOf<String>()
    @Transient val taskDone = mutableListOf<Pair<Long, String>>()
    @Transient val redeemed = mutableListOf<Long>()
    @Transient val withdrawAccounts = mutableListOf<MutableMap<String, Any?>>()
    @Transient val rentRecords = mutableListOf<Map<String, Any?>>()
}

/** A district's price rule, in the fields of the app's CostData. */
class CostRule(
    var freeDistance: Int = 0, var freeDuration: Int = 1, var fixDistance: Int = 0, var fixDuration: Int = 30,
    var fixFee: Double = 2.0, var fixTitle: String = "起步价", var beyondStepDistance: Int = 0,
    var beyondStepDistanceFee: Double = 0.0, var beyondStepDuration: Int = 15, var beyondStepDurationFee: Double = 1.0,
    var allowOutsideForPark: Boolean = true, var outsideForParkDistance: Int = 0, var outsideForParkFee: Double = 5.0,
    var allowInsideNoParking: Boolean = false, var insideNoParkingFee: Double = 0.0,
    var allowOutsideDistrict: Boolean = true, var outsideDistrictFee: Double = 30.0,
    var bookExpired: Int = 15, var bookOneDayLimit: Int = 3, var leaveExpired: Int = 60,
    var lowBatteryDiscountPercentage: Int = 0
) {
    /** Ride fee for [minutes]: free up to freeDuration, fixFee up to fixDuration, then per step. */
    fun fee(minutes: Int): Double = when {
        minutes <= freeDuration -> 0.0
        else -> fixFee + ceil((minutes - fixDuration).coerceAtLeast(0) / beyondStepDuration.toDouble()) * beyondStepDurationFee
    }
}

class District(val id: Long, var name: String, var centerLat: Double, var centerLng: Double, var points: List<List<Double>>) {
    var pledgeEnabled = false
    var pledgeAmount = 99.0
    var weather = "晴"
    val cost = CostRule()
    val configs = mutableMapOf<String, Any?>()
    fun contains(lat: Double, lng: Double) = inside(lat, lng, points)
}

class Fence(val id: Long, val districtId: Long, val type: String, val name: String, val points: List<List<Double>>, var timestamp: Long) {
    var usable = true
    val centerLat get() = points.map { it[1] }.average()
    val centerLng get() = points.map { it[0] }.average()
}

class Bike(val bikeId: Long, var districtId: Long, var lat: Double, var lng: Double) {
    var state = "ready"
    var restBattery = 80f
    var isRedEnvelope = false
    var isOnline = true
    var bookAt: Long? = null
    var bookExpireAt: Long? = null
    var userId: Long? = null
    var helmetLockOn = true
    var powered = false
    var rings = 0
    val imei = "86$bikeId".padEnd(15, '0')
}

class Order(val id: Long, val userId: Long, val bikeId: Long, val districtId: Long, val startMs: Long, val startLat: Double, val startLng: Double) {
    val no = "MZ$id"
    var state = "riding"
    var endMs: Long? = null
    var endLat: Double? = null
    var endLng: Double? = null
    var distance = 0.0
    val traces = mutableListOf<Triple<Long, Double, Double>>()
    var ridingCost = 0.0
    var outsideForParkCost = 0.0
    var insideNoParkingCost = 0.0
    var outsideDistrictCost = 0.0
    var ridingCardDeduction = 0.0
    var couponDeduction = 0.0
    var couponId: Long? = null
    var paidMs: Long? = null
    var startFenceId: Long? = null
    var isRedEnvelope = false
    var appeal: Map<String, Any?>? = null
    var invoiced = false
    val dispatchCost get() = outsideForParkCost + insideNoParkingCost + outsideDistrictCost
    val totalCost get() = ridingCost + dispatchCost
    val unpaidCost get() = if (paidMs != null) 0.0 else (totalCost - ridingCardDeduction - couponDeduction).coerceAtLeast(0.0)
    val suffix get() = "_" + local(startMs, "yyyyMM")
}

class Coupon(val id: Long, val userId: Long, val name: String, val type: String, val amount: Double, issueMs: Long, val expireMs: Long, val districtId: Long?) {
    val no = "C$id"
    val typeDescription = if (type == "freeDeposit") "免押券" else "骑行券"
    var state = "waittingUse"
    val stateDescription get() = if (state == "used") "已使用" else "待使用"
    var useAt: String? = null
    val issueAt = iso(issueMs)
    val expireAt = iso(expireMs)
}

/** A purchase paid outside the app (WeChat, Alipay, UnionPay): unpaid until a test confirms it. */
class Payment(val id: Long, val userId: Long, val what: String, val amount: Double, val channel: String, val onPaid: () -> Unit) {
    var paid = false
}

/** A bought card (ride card, equity card) or coupon pack. */
class Card(val id: Long, val userId: Long, val kind: String, val type: Map<String, Any?>, val districtId: Long, val paidMs: Long) {
    val no = "K$id"
    var invoiced = false
    val days get() = (type["days"] as? Number)?.toInt() ?: 0
    val expireMs get() = paidMs + days * 86400000L
}

class Message(val id: Long, val userId: Long?, val districtId: Long?, val title: String, val content: String, val createdMs: Long)

class State {
    private var clockOffset = 0L
    fun now() = System.currentTimeMillis() + clockOffset
    fun seconds() = now() / 1000
    /** Moves the server clock on, e.g. to make a ride last [minutes]. */
    fun advanceMinutes(minutes: Int) { clockOffset += minutes * 60000L }

    /** When the seed was laid: fences stamped later count as parking changes. */
    val seededAt = seconds()
    private var lastId = 1000L
    fun nextId() = ++lastId

    val users = mutableListOf<User>()
    /** The last SMS code sent to each number, with the type it was sent for. */
    val smsCodes = mutableMapOf<String, Pair<String, String>>()
    /** One-key login tokens the carrier stand-in handed out, to the number each stands for. */
    val flashTokens = mutableMapOf<String, String>()
    /** Identity tokens from an ID card + face match, to the ID card number. */
    val identityTokens = mutableMapOf<String, String>()
    /** The app key the liveness server checks signs with. */
    var livingAppKey = "YOUR_FACE_APP_KEY"
    val districts = mutableListOf<District>()
    val fences = mutableListOf<Fence>()
    val bikes = mutableListOf<Bike>()
    val orders = mutableListOf<Order>()
    val coupons = mutableListOf<Coupon>()
    val payments = mutableListOf<Payment>()
    val cards = mutableListOf<Card>()
    val pledges = mutableListOf<MutableMap<String, Any?>>()
    val messages = mutableListOf<Message>()
    val invoices = mutableListOf<MutableMap<String, Any?>>()
    val invoiceTitles = mutableListOf<MutableMap<String, Any?>>()
    val forceDones = mutableListOf<MutableMap<String, Any?>>()
    /** Bike-rental contracts: id, userId, state, contractNumber, quantity, amount, days, bikeIds, revenues, times. */
    val rentContracts = mutableListOf<Map<String, Any?>>()
    /** Reports the app sent: tip-offs, repairs, parking wishes, feedback, face checks, logs. */
    val reports = mutableListOf<Pair<String, Map<String, Any?>>>()

    val appConfig = mutableMapOf<String, Any?>()
    val distanceLimit = mutableMapOf<String, Any?>("book" to 500, "qrUnlock" to 100, "mapUnlock" to 100, "find" to 300, "mustInDistrict" to false)
    /** Plain config pages and texts, by the path after app/ (e.g. "config/recharge-agreement"). */
    val texts = mutableMapOf<String, Any?>()
    val newUserCoupons = mutableListOf(mapOf("name" to "新人骑行券", "amount" to 2, "sheetsNumber" to 1, "validityPeriod" to 7, "enabled" to true))
    val exchangeCodes = mutableMapOf("MZ2024" to Pair(3.0, 2))
    val rechargeTypes = mutableListOf<Map<String, Any?>>()
    val rideCardTypes = mutableListOf<Map<String, Any?>>()
    val couponPackTypes = mutableListOf<Map<String, Any?>>()
    val equityCardTypes = mutableListOf<Map<String, Any?>>()
    val tasks = mutableListOf<Map<String, Any?>>()
    val redeemTypes = mutableListOf<Map<String, Any?>>()
    val tipOffTypes = mutableListOf<Map<String, Any?>>()

    fun userByToken(token: String?) = token?.takeIf { it.isNotEmpty() }?.let { t -> users.find { it.token == t } }
    fun userByPhone(phone: String) = users.find { it.cellphone == phone }
    fun smsCode(phone: String): String? = smsCodes[phone]?.second
    fun district(id: Long) = districts.find { it.id == id } ?: throw Fail("DISTRICT_NOT_EXISTS", "服务区不存在")
    fun districtAt(lat: Double, lng: Double) = districts.find { it.contains(lat, lng) }
    fun bike(id: Long) = bikes.find { it.bikeId == id }
    fun order(id: Long) = orders.find { it.id == id } ?: throw Fail("ORDER_NOT_EXISTS", "订单不存在")

    /** Confirms a payment made outside the app, as the payment channel's callback would. */
    fun confirmPayment(id: Long) = synchronized(this) {
        payments.first { it.id == id }.takeUnless { it.paid }?.apply { paid = true; onPaid() }
        Unit
    }

    fun confirmAllPayments() = payments.filter { !it.paid }.forEach { confirmPayment(it.id) }

    /** Sets a user's wallet balance (test set-up). */
    fun setBalance(phone: String, balance: Double) = synchronized(this) { userByPhone(phone)!!.balance = balance }

    fun walletRecord(user: User, type: String, description: String, change: Double, bizNo: String) {
        user.walletRecords.add(0, mapOf("type" to type, "typeDescription" to description, "changeBalance" to change,
            "balance" to user.balance + user.giftBalance, "bizNo" to bizNo, "createdAt" to iso(now())))
    }

    fun coinRecord(user: User, type: String, description: String, change: Int) {
        user.coins += change
        user.coinRecords.add(0, mapOf("type" to type, "typeDescription" to description, "changeBalance" to change,
            "balance" to user.coins, "createdAt" to iso(now())))
    }

    fun newToken() = UUID.randomUUID().toString().replace("-", "")

    /** Runs before each call: bookings whose time ran out are cancelled. */
    fun tick() {
        bikes.filter { it.state == "booking" && (it.bookExpireAt ?: Long.MAX_VALUE) < seconds() }.forEach { bike ->
            users.find { it.id == bike.userId && it.userState == "booking" }?.userState = "ready"
            bike.state = "ready"; bike.userId = null; bike.bookAt = null; bike.bookExpireAt = null
        }
    }

    init { seed() }

    private fun seed() {
        val lat = 39.909187
        val lng = 116.397451
        val d = District(1, "示例服务区", lat, lng, box(lat, lng, 0.03, 0.04).map { it })
        d.configs += mapOf(
            "APP_MAIN_UI_DISPLAY_CONFIG" to mapOf("district" to true, "electronicFence" to true, "bike" to true, "dispatchCostTitle" to "调度费"),
            "APP_APPROVE_CONFIG" to emptyList<Any>(),
            "CUSTOMER_CONFIG" to mapOf("tel" to "400 000 0000", "biz" to "400 000 0000"),
            "HELMET_USAGE_CONFIG" to mapOf("necessary" to false, "silent" to true, "helmetLockOn" to false),
            "ID_MATCH_CONFIG" to mapOf("enabled" to false, "interval" to 60, "firstEnabled" to false),
            "CREDIT_SCORE_STUDY_CONFIG" to mapOf("enabled" to false),
            "BIKE_COMMUNICATION_CONFIG" to mapOf("cmdSendMode" to "networkPriority", "gpsLostCheck" to false),
            "ORDER_APPEAL_CONFIG" to mapOf("enabled" to true, "problemTemplates" to listOf("车辆故障", "计费有误"), "days" to 7),
            "COMPARE_ANGLE_PASS_CONFIG" to mapOf("enabled" to false, "fails" to 3),
            "BUTTON_CONTRACT_CONFIG" to mapOf("enabled" to false)
        )
        districts += d
        val t = seconds()
        fences += Fence(nextId(), 1, "forPark", "北门停车点", box(lat + 0.001, lng + 0.001, 0.0004, 0.0005), t)
        fences += Fence(nextId(), 1, "forPark", "西街停车点", box(lat - 0.002, lng + 0.0015, 0.0004, 0.0005), t)
        fences += Fence(nextId(), 1, "forPark", "南广场停车点", box(lat + 0.0025, lng - 0.002, 0.0004, 0.0005), t)
        fences += Fence(nextId(), 1, "noParking", "路口禁停区", box(lat - 0.001, lng - 0.002, 0.0006, 0.0008), t)
        listOf(0.001 to 0.001, 0.0011 to 0.0009, -0.002 to 0.0015, 0.0025 to -0.002, 0.004 to 0.003, -0.003 to -0.004)
            .forEachIndexed { i, (dLat, dLng) -> bikes += Bike(100000001L + i, 1, lat + dLat, lng + dLng) }
        bikes[4].isRedEnvelope = true
        bikes[5].restBattery = 15f

        val pay = listOf("android", "ios")
        appConfig += mapOf(
            "BIKE_DISTANCE_LIMIT_CONFIG" to distanceLimit,
            "APP_MAIN_UI_DISPLAY_CONFIG" to d.configs["APP_MAIN_UI_DISPLAY_CONFIG"],
            "USER_HEAD_IMAGES_CONFIG" to emptyList<String>(),
            "APP_ORDER_PAY_CHANNELS_CONFIG" to listOf(
                mapOf("channel" to "wallet", "display" to pay, "title" to "余额支付", "tag" to "推荐"),
                mapOf("channel" to "alipay", "display" to pay, "title" to "支付宝支付", "tag" to ""),
                mapOf("channel" to "wechatPay", "display" to pay, "title" to "微信支付", "tag" to "")),
            "APP_PAY_CHANNELS_CONFIG" to listOf(
                mapOf("channel" to "alipay", "display" to pay, "title" to "支付宝支付", "tag" to ""),
                mapOf("channel" to "wechatPay", "display" to pay, "title" to "微信支付", "tag" to "")),
            "USER_WALLET_REFUND_CONFIG" to mapOf("enabled" to true, "limitDays" to 30, "limitCount" to 3, "isRefunding" to false),
            "APP_MOURNING_CONFIG" to emptyList<Any>(),
            "DEFAULT_DISTRICT_CONFIG" to mapOf("id" to 1)
        )
        rechargeTypes += listOf(10.0 to 0.0, 20.0 to 2.0, 50.0 to 8.0).mapIndexed { i, (amount, gift) ->
            mapOf("id" to i + 1L, "amount" to amount, "giftAmount" to gift, "sort" to i, "title" to "充${amount.toInt()}元",
                "districtId" to 1, "agentId" to 1, "isEnabled" to true, "isCustomized" to false, "userVisible" to true, "freeRight" to false)
        } + mapOf("id" to 4L, "amount" to 0.0, "giftAmount" to 0.0, "sort" to 3, "title" to "自定义", "districtId" to 1,
            "agentId" to 1, "isEnabled" to true, "isCustomized" to true, "userVisible" to true, "freeRight" to false)
        rideCardTypes += listOf(7 to 9.9, 30 to 29.9).mapIndexed { i, (days, price) ->
            mapOf("id" to 11L + i, "title" to "${days}天骑行卡", "cornerTitle" to "热卖", "subTitles" to listOf("每次免费30分钟", "每天2次"),
                "netPrice" to price, "originalPrice" to price * 1.5, "days" to days, "freeDuration" to 30, "freeDistance" to 0,
                "oneDayUseLimit" to 2, "logo" to "", "state" to "onSale")
        }
        couponPackTypes += mapOf("id" to 21L, "title" to "骑行券包", "cornerTitle" to "超值", "subTitles" to listOf("3张3元骑行券"),
            "amount" to 5.0, "couponType" to mapOf("name" to "3元骑行券", "amount" to 3.0, "sheetsNumber" to 3, "validityPeriod" to 30))
        equityCardTypes += mapOf("id" to 31L, "originalPrice" to 19.9, "netPrice" to 9.9, "sort" to 1, "title" to "月度权益卡",
            "subTitles" to listOf("免押金骑行", "每周赠券"), "cornerTitle" to "推荐", "amount" to 2.0, "limitEnabled" to false,
            "limitCount" to 0, "limitDays" to 0, "newUserEnabled" to false, "newUserType" to "", "newUserJudgment" to 0, "logo" to "",
            "days" to 30, "districtId" to 1, "agentId" to 1, "state" to "onSale", "stateDescription" to "在售", "costingEnabled" to false,
            "costingFreeDistance" to 0, "costingFreeDuration" to 0, "costingBeyondStepDistance" to 0, "costingBeyondStepDistanceFee" to 0.0,
            "costingBeyondStepDuration" to 0, "costingBeyondStepDurationFee" to 0.0, "costingFixDistance" to 0, "costingFixDuration" to 0,
            "costingFixFee" to 0.0, "discountEnabled" to false, "type" to "interest", "typeDescription" to "权益卡")
        tasks += mapOf("id" to 41L, "title" to "观看广告", "desc" to "每天观看一次广告", "type" to "watchAd", "limitType" to "day", "limitCount" to 1, "giftCoinAmount" to 5)
        tasks += mapOf("id" to 42L, "title" to "观看视频", "desc" to "每天观看一次视频", "type" to "watchAd", "limitType" to "day", "limitCount" to 1, "giftCoinAmount" to 10)
        redeemTypes += mapOf("id" to 51L, "name" to "3元骑行券", "desc" to listOf("兑换后7天有效"), "type" to "coupon", "thumbImg" to "", "bgImg" to "",
            "maxCount" to 5, "coinAmount" to 30, "items" to listOf(mapOf("targetTypeId" to 3, "targetTypeName" to "3元骑行券")))
        tipOffTypes += listOf(mapOf("id" to 61L, "name" to "乱停乱放", "amount" to 0), mapOf("id" to 62L, "name" to "私占车辆", "amount" to 0))
        messages += Message(nextId(), null, 1, "春季骑行活动", "活动期间每天骑行赠送喵币", now())
        texts += mapOf(
            "config/agreement-list-url" to "pages/agreements", "config/recharge-agreement" to "pages/recharge-agreement",
            "config/page-data/credit-score-agreement" to "pages/credit-score-agreement", "config/use-guide-url" to "pages/use-guide",
            "cloudCustomer/online-url" to "pages/customer", "cloudCustomer/guest-online-url" to "pages/customer",
            "config/invitation" to "邀请好友注册并骑行，双方各得骑行券", "config/wishForPark" to "每人每月最多推荐5个站点",
            "config/ridingCardPurchase" to "骑行卡购买后立即生效", "config/pledge-refund-reasons" to listOf("不再使用", "押金太高", "其他"),
            "config/ui-pledge-scheme" to listOf("pledge", "wechatPayScore"), "config/ui-plan-scheme" to listOf(
                mapOf("key" to "ridingCard", "name" to "骑行卡", "notice" to ""), mapOf("key" to "coupon", "name" to "券包", "notice" to "")),
            "config/quotations" to listOf("文明骑行，规范停车"),
            "config/couponPurchaseRecommend" to mapOf("couponPurchaseTypeId" to 21, "title" to "骑行券包", "subTitle" to "3张3元骑行券"),
            "config/promotion" to mapOf("rawTitle" to "一起骑行", "rawContent" to "注册即得骑行券", "rawDescription" to "注册即得骑行券"),
            "config/red-envelope" to mapOf("radius" to 50, "distance" to 500, "duration" to 3, "electronicFenceSpanned" to true,
                "minMoney" to 0.5, "maxMoney" to 3, "isMessage" to false, "messageTitle" to "", "messageContent" to ""),
            "config/orderForceDone" to mapOf("enabled" to false, "type" to "penalty", "amount" to 0.0, "fails" to 3, "radius" to 0,
                "ads" to emptyList<Any>(), "maxDepositRejectCount" to 0, "maxPenaltyRejectCount" to 0),
            "config/vision" to mapOf("baseUrl" to "https://vision.example:600/", "apiSecret" to "", "overrides" to emptyList<Any>()),
            "config/android" to mapOf("minVersion" to "2.26.0423.1000", "lastVersion" to "2.26.0423.1000", "url" to "", "content" to ""),
            "config/joinus" to mapOf("enabled" to false)
        )
    }
}
