/*
 * Backend stand-in (see BackendServer.kt): the map. App and district configs, districts near a
 * point, parking and no-parking fences, bikes near a point, price rules, parking changes, parking
 * wishes, tip-offs and repair reports, and the plain config texts and page addresses.
 */
package backend

fun State.bikeJson(b: Bike): Map<String, Any?> {
    val district = districts.find { it.id == b.districtId }
    val near = { type: String -> fences.filter { it.usable && it.districtId == b.districtId && it.type == type }
        .minByOrNull { meters(b.lat, b.lng, it.centerLat, it.centerLng) } }
    val park = near("forPark")
    val noPark = near("noParking")
    return mapOf("bikeId" to b.bikeId, "districtId" to b.districtId, "ecuModel" to "tbit.wa206", "lat" to b.lat, "lng" to b.lng,
        "address" to (district?.name ?: ""), "bookAt" to b.bookAt, "bookExpireAt" to b.bookExpireAt, "state" to b.state,
        "isOnline" to b.isOnline, "isRedEnvelope" to b.isRedEnvelope, "restBattery" to b.restBattery, "restDistance" to b.restBattery * 0.6f,
        "inDistrict" to (district?.contains(b.lat, b.lng) == true),
        "inForPark" to (park != null && inside(b.lat, b.lng, park.points)), "forParkId" to park?.id,
        "distanceToForPark" to park?.let { meters(b.lat, b.lng, it.centerLat, it.centerLng) },
        "inNoParking" to (noPark != null && inside(b.lat, b.lng, noPark.points)), "noParkingId" to noPark?.id,
        "distanceToNoParking" to noPark?.let { meters(b.lat, b.lng, it.centerLat, it.centerLng) },
        "isChangBatteryLock" to false, "imei" to b.imei, "btToken" to "0A0A0505", "btMac" to "", "isTBeaconAssist" to false,
        "isBikeAngle" to false, "isRfidAssist" to false, "isHelmetLock" to false, "isKickstandAssist" to false, "isCameraAssist" to false,
        "isBtBroadcast" to true, "btBroadcastClosed" to true, "visionNeed" to false, "isVisionAssist" to false, "timestamp" to seconds())
}

private fun districtJson(d: District, keys: List<String>) = mapOf("id" to d.id, "name" to d.name, "beaconEnabled" to false,
    "rfidEnabled" to false, "bikeAngleEnabled" to false, "kickstandEnabled" to false, "pledgeEnabled" to d.pledgeEnabled,
    "centerLng" to d.centerLng, "centerLat" to d.centerLat, "pointList" to d.points.map { mapOf("lat" to it[1], "lng" to it[0]) },
    "configs" to d.configs.filterKeys { it in keys })

private fun fenceJson(f: Fence) = mapOf("id" to f.id, "districtId" to f.districtId, "type" to f.type, "name" to f.name,
    "centerLng" to f.centerLng, "centerLat" to f.centerLat, "pointList" to f.points, "timestamp" to f.timestamp, "usable" to f.usable)

/** A config text held under [key]; a page path held as "pages/…" is served by this stand-in. */
private fun Call.text(key: String): Any? {
    val value = state.texts[key] ?: throw Fail("CONFIG_NOT_EXISTS", "配置不存在")
    return if (value is String && value.startsWith("pages/")) baseUrl + value else value
}

private fun Map<String, Any?>.keys(keys: String?) = keys?.split(",")?.filter { it.isNotBlank() }?.let { k -> filterKeys { it in k } } ?: this

/** Parking fences added or dropped since the seed, in district [id]. */
private fun State.parkChanges(id: Long) = fences.filter { it.districtId == id && it.type == "forPark" && it.timestamp > seededAt }

internal fun Routes.mapRoutes() {
    on("GET app/config") { state.appConfig.keys(query("keys")) }
    on("GET app/config/bike-distance-limit") { state.distanceLimit }
    on("GET app/config/{key}") {
        path("key").toLongOrNull()?.let { state.district(it).configs.keys(query("keys")) } ?: text("config/" + path("key"))
    }
    on("GET app/config/{key}/{districtId}") {
        state.texts["config/${path("key")}/${path("districtId")}"]?.let { text("config/${path("key")}/${path("districtId")}") }
            ?: text("config/" + path("key"))
    }
    on("POST app/cloudCustomer/{path}") { text("cloudCustomer/" + path("path")) }

    on("POST app/district/near") {
        val lat = num("lat") ?: throw Fail("PARAM_ERROR", "缺少位置")
        val lng = num("lng") ?: throw Fail("PARAM_ERROR", "缺少位置")
        val found = state.districts.filter { it.contains(lat, lng) }.ifEmpty {
            state.districts.filter { meters(lat, lng, it.centerLat, it.centerLng) < 20000 }
        }.sortedBy { meters(lat, lng, it.centerLat, it.centerLng) }
        Answer(found.map { districtJson(it, list("configKeys")) }, mapOf("default" to state.appConfig["DEFAULT_DISTRICT_CONFIG"]))
    }
    on("GET app/district/red-envelope/{districtId}") {
        mapOf("totalCount" to state.bikes.count { it.districtId == pathId("districtId") && it.isRedEnvelope && it.state == "ready" })
    }
    on("GET app/district/weather/{districtId}") { mapOf("weather" to state.district(pathId("districtId")).weather) }
    on("GET app/district/costing/{districtId}") { state.district(pathId("districtId")).cost }
    on("GET app/bike/costing/{bikeId}") {
        state.district((state.bike(pathId("bikeId")) ?: throw Fail("BIKE_NOT_EXISTS", "车辆编号不存在")).districtId).cost
    }
    on("GET app/electronicFence/all/{type}/{districtId}") {
        val since = query("timestamp")?.toLongOrNull()
        state.fences.filter { it.districtId == pathId("districtId") && it.type == path("type") }
            .filter { if (since == null) it.usable else it.timestamp > since }.map(::fenceJson)
    }
    on("POST app/electronicFence/near/less") {
        val lat = num("lat") ?: 0.0
        val lng = num("lng") ?: 0.0
        state.fences.filter { it.usable && it.type == (str("type") ?: "forPark") && (long("districtId")?.let { d -> d == it.districtId } ?: true) &&
            meters(lat, lng, it.centerLat, it.centerLng) < 1000 }.map(::fenceJson)
    }
    on("POST app/bike/near") {
        val lat = num("lat") ?: 0.0
        val lng = num("lng") ?: 0.0
        val states = list("states").ifEmpty { listOf("ready", "booking") }
        state.bikes.filter { b ->
            (long("districtId")?.let { it == 0L || it == b.districtId } ?: true) && b.state in states &&
                (bool("redEnvelopeOnly") != true || b.isRedEnvelope) && meters(lat, lng, b.lat, b.lng) < 2000
        }.map { state.bikeJson(it) }
    }
    on("POST app/electronicFence/forParkChange/notify") {
        val changes = state.parkChanges(long("districtId") ?: 0L)
        if (changes.isEmpty()) null else mapOf("id" to (long("districtId") ?: 0L), "title" to "停车点有变更", "description" to "附近停车点已调整",
            "items" to changes.groupBy { it.usable }.map { (usable, list) ->
                mapOf("name" to if (usable) "新增停车点" else "取消停车点", "type" to if (usable) "add" else "delete",
                    "data" to list.map { mapOf("title" to it.name, "centerLat" to it.centerLat, "centerLng" to it.centerLng, "address" to it.name) })
            })
    }
    on("POST app/electronicFence/forParkChange/query") {
        state.parkChanges(long("districtId") ?: 0L).map {
            mapOf("title" to it.name, "type" to if (it.usable) "add" else "delete", "centerLat" to it.centerLat, "centerLng" to it.centerLng, "address" to it.name)
        }
    }
    on("GET app/electronicFence/wish/status") {
        mapOf("count" to state.reports.count { it.first == "wish" && it.second["userId"] == user.id }, "maxCount" to 5, "radius" to 100)
    }
    on("POST app/electronicFence/wish") {
        if (state.reports.count { it.first == "wish" && it.second["userId"] == user.id } >= 5) throw Fail("WISH_LIMIT", "推荐次数已用完")
        state.reports += "wish" to mapOf("userId" to user.id, "lat" to num("lat"), "lng" to num("lng"), "address" to need("address"), "tag" to str("tag"))
    }
    on("POST app/bike/tipOff-types") { state.tipOffTypes }
    on("POST app/bike/tipOffs") {
        val bike = state.bike(long("bikeId") ?: 0L) ?: throw Fail("BIKE_NOT_EXISTS", "车辆编号不存在")
        if (list("tipOffTypeIds").isEmpty()) throw Fail("PARAM_ERROR", "请选择违规类型")
        state.reports += "tipOff" to mapOf("userId" to user.id, "bikeId" to bike.bikeId, "types" to list("tipOffTypeIds"), "images" to list("images").count { it != "" },
            "description" to str("remark"))
    }
    on("POST app/bike/repair") {
        val bike = state.bike(long("bikeId") ?: 0L) ?: throw Fail("BIKE_NOT_EXISTS", "车辆编号不存在")
        state.reports += "repair" to mapOf("userId" to user.id, "bikeId" to bike.bikeId, "faults" to list("types"), "images" to list("photos").count { it != "" },
            "address" to str("address"), "description" to str("remark"))
    }
}
