/*
 * Stand-in for the app's backend: the HTTP API that network/ApiService (through HttpApi) and
 * datasource/http/HttpServiceApi (through DataSourceManager.httpService) call, normally behind
 * GlobalData.BASE_URL. It is not the real service: a plain server on 127.0.0.1 at an ephemeral
 * port, keeping in-memory State and answering each call from the requests it got, in the app's
 * envelope {success, code, message, data} (paged lists as data {count, rows}).
 * The same server also stands in for the face liveness server (LivingApi.kt, GlobalData.LIVING_URL).
 *
 * Start it in-process: `val server = BackendServer.start()`, then point the app at
 * `server.baseUrl` (GlobalData.BASE_URL). Tests read and set `server.state`.
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** A refused call: answered with success=false and this code and message (and data, if any). */
class Fail(val code: String, message: String, val data: Any? = null) : Exception(message)

/** A call with no valid token: answered with HTTP 401. */
object Unauthorized : Exception("401")

/** An answer with fields beside data in the envelope (the pay-order id a BasePayResponse polls with, a district default). */
class Answer(val data: Any?, val top: Map<String, Any?>)

class Call(
    val state: State,
    val baseUrl: String,
    private val vars: Map<String, String>,
    private val query: Map<String, String>,
    val body: JsonObject,
    val token: String?
) {
    val user: User get() = state.userByToken(token) ?: throw Unauthorized
    val userOrNull: User? get() = state.userByToken(token)

    fun path(name: String) = vars.getValue(name)
    fun pathId(name: String) = path(name).toLong()
    fun query(name: String): String? = query[name]

    private fun el(key: String) = body.get(key)?.takeUnless { it.isJsonNull } ?: query[key]?.let(::JsonPrimitive)
    fun str(key: String): String? = el(key)?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    fun long(key: String): Long? = str(key)?.toDoubleOrNull()?.toLong()
    fun num(key: String): Double? = str(key)?.toDoubleOrNull()
    fun bool(key: String): Boolean? = str(key)?.toBoolean()
    fun obj(key: String): JsonObject? = body.get(key)?.takeIf { it.isJsonObject }?.asJsonObject
    fun list(key: String): List<String> = body.get(key)?.takeIf { it.isJsonArray }?.asJsonArray
        ?.map { if (it.isJsonPrimitive) it.asString else it.toString() } ?: emptyList()

    fun need(key: String): String = str(key)?.takeIf { it.isNotEmpty() } ?: throw Fail("PARAM_ERROR", "缺少参数$key")

    /** One page of [rows] as {count, rows}, by the page (from 1) and pageSize of the request. */
    fun page(rows: List<Any?>, extra: Map<String, Any?> = emptyMap()): Map<String, Any?> {
        val size = (long("pageSize") ?: 20L).toInt().coerceAtLeast(1)
        val from = (((long("page") ?: 1L).toInt().coerceAtLeast(1)) - 1) * size
        return extra + mapOf("count" to rows.size, "rows" to rows.drop(from).take(size))
    }
}

class Routes {
    class Route(val method: String, val parts: List<String>, val handler: Call.() -> Any?)

    val list = mutableListOf<Route>()

    /** Registers a handler for "METHOD path", where a {name} segment matches any value. */
    fun on(spec: String, handler: Call.() -> Any?) {
        val (method, path) = spec.split(" ")
        list += Route(method, path.split("/"), handler)
    }

    /** The route for [method] and [parts] with its path values; fixed segments win over {name}. */
    fun find(method: String, parts: List<String>): Pair<Route, Map<String, String>>? = list
        .filter { r -> r.method == method && r.parts.size == parts.size &&
            r.parts.indices.all { r.parts[it].startsWith("{") || r.parts[it] == parts[it] } }
        .minByOrNull { r -> r.parts.count { it.startsWith("{") } }
        ?.let { r -> r to r.parts.indices.filter { r.parts[it].startsWith("{") }
            .associate { r.parts[it].trim('{', '}') to parts[it] } }
}

class BackendServer private constructor(val state: State) {
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val routes = Routes().apply { accountRoutes(); mapRoutes(); rideRoutes(); walletRoutes(); cardRoutes() }
    private val gson: Gson = GsonBuilder().create()

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    fun stop() = http.stop(0)

    init {
        http.executor = Executors.newCachedThreadPool { Thread(it, "backend").apply { isDaemon = true } }
        http.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
    }

    private fun handle(ex: HttpExchange) {
        val uri = ex.requestURI
        val parts = uri.rawPath.trim('/').split("/").map { URLDecoder.decode(it, "UTF-8") }
        if (parts.first() == "pages") return send(ex, 200, "<html><body>${parts.last()}</body></html>", "text/html")
        val query = fields(uri.rawQuery)
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        if (parts.first() == "sdk") return send(ex, 200, gson.toJson(synchronized(state) { state.livingDetection(fields(text)) }))
        val body = text.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it) }
            ?.takeIf(JsonElement::isJsonObject)?.asJsonObject ?: JsonObject()
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val found = routes.find(ex.requestMethod, parts)
            ?: return send(ex, 404, gson.toJson(envelope(false, "NOT_FOUND", "接口不存在", null)))
        val answer: Map<String, Any?> = try {
            val data = synchronized(state) {
                state.tick()
                found.first.handler(Call(state, baseUrl, found.second, query, body, token))
            }
            if (data is Answer) envelope(true, "", "", data.data) + data.top
            else envelope(true, "", "", data.takeUnless { it is Unit })
        } catch (e: Unauthorized) {
            return send(ex, 401, gson.toJson(envelope(false, "TOKEN_ERROR", "登录状态失效，请重新登录", null)))
        } catch (e: Fail) {
            envelope(false, e.code, e.message, e.data)
        } catch (e: RuntimeException) {
            return send(ex, 500, gson.toJson(envelope(false, "SERVER_ERROR", e.toString(), null)))
        }
        send(ex, 200, gson.toJson(answer))
    }

    /** The fields of a query or form body: a=1&b=2. */
    private fun fields(raw: String?) = raw.orEmpty().split("&").filter { "=" in it }
        .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun envelope(success: Boolean, code: String, message: String?, data: Any?) =
        mapOf("success" to success, "code" to code, "message" to message, "data" to data)

    private fun send(ex: HttpExchange, status: Int, text: String, type: String = "application/json") {
        val bytes = text.toByteArray()
        ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    companion object {
        /** Starts a server on 127.0.0.1 at a free port, over [state] (seeded by default). */
        @JvmStatic
        @JvmOverloads
        fun start(state: State = State()): BackendServer = BackendServer(state).apply { http.start() }
    }
}
