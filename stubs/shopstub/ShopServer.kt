// Stands in for the shop's API server (/api/v1/): a small working HTTP server on localhost that serves the seed data in seed.json and changes it.
package shopstub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Each instance holds its own copy of the seed, so a test that starts a new server starts from the seed.
 * Tests steer it with [setMinimumVersion], [setArea] and [failConfig], and read what requests stored with [stored]
 * and which were made with [requests].
 */
class ShopServer {
    private val seed = Json.parseToJsonElement(ShopServer::class.java.getResource("/shopstub/seed.json")!!.readText()).jsonObject
    private var config = seed.obj("config")
    private val texts = seed.obj("texts")
    private val store = seed.filterValues { it is JsonArray }.mapValues { (_, v) -> v.jsonArray.map { it.jsonObject }.toMutableList() }
    private val tokens = mutableMapOf<String, Long>()
    private val challenges = mutableMapOf<String, Long>()
    private var server: HttpServer? = null
    private var lang = "en"
    var port = 0
        private set

    /** When true, the config endpoint (GET app) answers 503 with an empty body, as a gateway would. */
    @Volatile var failConfig = false

    /** The language the last request was answered in, read from its Accept-Language header. */
    @Volatile var lastLanguage: String? = null
        private set

    /** Listens on [onPort], or on a free port when it is 0. */
    @JvmOverloads fun start(onPort: Int = 0): Int {
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), onPort), 0)
        httpServer.createContext("/") { handle(it) }
        httpServer.start()
        server = httpServer
        port = httpServer.address.port
        return port
    }

    fun baseUrl() = "http://127.0.0.1:$port/"

    fun stop() { server?.stop(0); server = null }

    @Synchronized fun setMinimumVersion(version: String) { config = config.with("app" to config.obj("app").with("minimum_version" to version)) }

    /** An area switched off answers 403 with code "area_disabled" on its endpoints. */
    @Synchronized fun setArea(area: String, on: Boolean) { config = config.with("areas" to config.obj("areas").with(area to on)) }

    /** A stored collection as it is now, e.g. "messages", "push", "checkouts", "tickets", "users". */
    @Synchronized fun stored(name: String): List<JsonObject> = db(name).toList()

    private class Fail(val status: Int, message: String, val code: String? = null, val errors: Map<String, String>? = null) : Exception(message)

    private class Call(val method: String, val path: List<String>, val query: Map<String, String>, val body: JsonObject, val token: String?) {
        val ids = mutableListOf<Long>()
        var key = ""
        val id get() = ids[0]

        /** Matches "tickets/{id}/close"-like patterns; {id} takes a number, {key} any segment. */
        fun on(requestMethod: String, pattern: String): Boolean {
            val parts = pattern.split('/')
            if (requestMethod != method || parts.size != path.size) return false
            ids.clear()
            for (i in parts.indices) when (parts[i]) {
                "{id}" -> ids += path[i].toLongOrNull() ?: return false
                "{key}" -> key = path[i]
                else -> if (parts[i] != path[i]) return false
            }
            return true
        }
    }

    /** The requests received so far, as "GET products?q=theme&page=1" (the path under /api/v1/ and the raw query). */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    @Synchronized private fun handle(ex: HttpExchange) {
        requests += ex.requestMethod + " " + ex.requestURI.rawPath.removePrefix("/api/v1/") + (ex.requestURI.rawQuery?.let { "?$it" } ?: "")
        val header = ex.requestHeaders.getFirst("Accept-Language")?.substringBefore(',')?.substringBefore(';')?.substringBefore('-')?.trim()?.lowercase()
        lang = if (config.arr("languages").any { it.jsonObject.str("code") == header }) header!! else config.str("default_language") ?: "en"
        lastLanguage = lang
        var status = 200
        val out: Any = try {
            val path = ex.requestURI.rawPath
            if (!path.startsWith("/api/v1/")) throw Fail(404, text("not_found"), "not_found")
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('='), Charsets.UTF_8) }
            val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (raw.isBlank()) JsonObject(emptyMap()) else runCatching { Json.parseToJsonElement(raw).jsonObject }.getOrElse { throw Fail(400, "The request body is not a JSON object.") }
            val token = ex.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.substring(7)
            val (code, response) = route(Call(ex.requestMethod, path.removePrefix("/api/v1/").trimEnd('/').split('/'), query, body, token))
            status = code
            response
        } catch (failure: Fail) {
            status = failure.status
            obj("message" to failure.message, "code" to failure.code, "errors" to failure.errors?.mapValues { listOf(it.value) })
        } catch (e: Exception) {
            status = 500
            obj("message" to "Server error: $e")
        }
        val bytes = if (out is ByteArray) out else out.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", if (out is ByteArray) "application/zip" else "application/json; charset=utf-8")
        ex.responseHeaders.add("Content-Language", lang)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(call: Call): Pair<Int, Any> = when {
        call.on("GET", "app") -> if (failConfig) 503 to "" else ok(config.with(
            "site" to config.obj("site").with("tagline" to text("tagline")), "app" to config.obj("app").with("message" to text("update_message"))))
        call.on("GET", "home") -> ok(obj(
            "featured_products" to if (on("catalog")) db("products").filter { it.bool("featured") }.map(::card) else emptyList(),
            "categories" to if (on("catalog")) db("categories").filter { it.str("type") == "product" && it["parent_id"] == null } else emptyList(),
            "services" to if (on("services")) db("services").filter { it.bool("featured") } else emptyList(),
            "latest_posts" to if (on("blog")) db("posts").sortedByDescending { it.str("published_at") }.take(3) else emptyList()))
        call.on("GET", "categories") -> ok(data(db("categories").filter { it.str("type") == (call.query["type"] ?: "product") }))
        call.on("GET", "products") -> { area("catalog"); ok(page(searchProducts(call.query["q"], call.query["category"]?.toLongOrNull()).map(::card), call)) }
        call.on("GET", "products/{id}") -> { area("catalog"); ok(data(find("products", call.id).with("versions" to null))) }
        call.on("GET", "demos") -> { area("catalog"); ok(page(db("products").filter { it["demo"] != null }.map(::card), call)) }
        call.on("POST", "products/{id}/quote") -> { area("requests"); ok(message(call, "quote", find("products", call.id).long("id"))) }
        call.on("GET", "services") -> { area("services"); ok(page(db("services"), call)) }
        call.on("GET", "services/{id}") -> { area("services"); ok(data(find("services", call.id))) }
        call.on("POST", "services/{id}/request") -> { area("requests"); ok(message(call, "service", find("services", call.id).long("id"))) }
        call.on("POST", "contact") -> { area("contact"); ok(message(call, "contact", null)) }
        call.on("GET", "forms/{key}") -> ok(data(db("forms").find { it.str("id") == call.key } ?: throw Fail(404, text("not_found"), "not_found")))
        call.on("GET", "posts") -> { area("blog"); ok(page(db("posts").sortedByDescending { it.str("published_at") }, call)) }
        call.on("GET", "posts/{id}") -> { area("blog"); ok(data(find("posts", call.id))) }
        call.on("GET", "pages") -> { area("pages"); ok(data(db("pages"))) }
        call.on("GET", "pages/{id}") -> { area("pages"); ok(data(find("pages", call.id))) }
        call.on("POST", "auth/login") -> ok(login(call))
        call.on("POST", "auth/two-factor") -> ok(twoFactor(call))
        call.on("POST", "auth/logout") -> { user(call); tokens.remove(call.token); ok(obj("message" to "Signed out.")) }
        call.on("GET", "orders") -> { val userId = user(call); ok(page(db("orders").filter { it.long("user_id") == userId }.sortedByDescending { it.str("created_at") }, call)) }
        call.on("GET", "orders/{id}") -> ok(data(mine("orders", call)))
        call.on("GET", "downloads") -> { area("downloads"); ok(data(entitlements(user(call)))) }
        call.on("GET", "downloads/{id}/{id}") -> { area("downloads"); download(call) }
        call.on("GET", "tickets/departments") -> { area("support"); user(call); ok(data(db("departments"))) }
        call.on("GET", "tickets") -> { area("support"); val userId = user(call)
            ok(page(db("tickets").filter { it.long("user_id") == userId }.sortedByDescending { it.str("last_reply_at") ?: it.str("created_at") }.map { it.with("messages" to null) }, call)) }
        call.on("GET", "tickets/{id}") -> { area("support"); ok(data(mine("tickets", call))) }
        call.on("POST", "tickets") -> { area("support"); 201 to data(createTicket(call)) }
        call.on("POST", "tickets/{id}/replies") -> { area("support"); ok(data(reply(call))) }
        call.on("POST", "tickets/{id}/close") -> { area("support"); ok(data(save("tickets", mine("tickets", call).with("status" to "closed", "status_text" to "Closed")))) }
        call.on("POST", "checkout/link") -> { area("checkout"); ok(checkout(call)) }
        call.on("PUT", "push") -> { area("push"); ok(data(push(call))) }
        else -> throw Fail(404, text("not_found"), "not_found")
    }

    private fun login(call: Call): JsonObject {
        val email = call.body.str("email")?.trim().orEmpty()
        val password = call.body.str("password").orEmpty()
        invalid(listOfNotNull(if (email.isBlank()) "email" to text("field_required").format("email") else null,
            if (password.isEmpty()) "password" to text("field_required").format("password") else null))
        val user = db("users").find { it.str("email").equals(email, true) && it.str("password") == password }
            ?: throw Fail(422, "These credentials do not match our records.", "invalid_credentials", mapOf("email" to "These credentials do not match our records."))
        if (!user.bool("two_factor")) return session(user)
        val challenge = UUID.randomUUID().toString()
        challenges[challenge] = user.long("id")!!
        return obj("two_factor_required" to true, "challenge" to challenge)
    }

    /** A recovery code works once; a wrong code keeps the challenge, an unknown challenge fails on "challenge". */
    private fun twoFactor(call: Call): JsonObject {
        val challenge = call.body.str("challenge")
        val uid = challenges[challenge] ?: throw Fail(422, "The sign-in has expired. Please sign in again.", "challenge_expired",
            mapOf("challenge" to "The sign-in has expired. Please sign in again."))
        var user = find("users", uid)
        val code = call.body.str("code")?.trim()
        val recovery = call.body.str("recovery_code")?.trim()
        val codes = user.arr("recovery_codes").map { it.jsonPrimitive.content }
        when {
            code != null && code == user.str("two_factor_code") -> {}
            recovery != null && recovery in codes -> user = save("users", user.with("recovery_codes" to codes - recovery))
            else -> invalid(listOf((if (recovery != null) "recovery_code" else "code") to "The code is not valid."))
        }
        challenges.remove(challenge)
        return session(user)
    }

    private fun session(user: JsonObject): JsonObject {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.long("id")!!
        return obj("token" to token, "expires_at" to now().plus(30, ChronoUnit.DAYS).toString(), "two_factor_required" to false,
            "user" to user.with("password" to null, "two_factor_code" to null, "recovery_codes" to null))
    }

    private fun user(call: Call) = tokens[call.token] ?: throw Fail(401, "Unauthenticated.", "unauthenticated")

    private fun mine(kind: String, call: Call): JsonObject {
        val userId = user(call)
        return find(kind, call.id).takeIf { it.long("user_id") == userId } ?: throw Fail(404, text("not_found"), "not_found")
    }

    /** Text matches name or summary; a category takes its sub-categories along. */
    private fun searchProducts(q: String?, category: Long?): List<JsonObject> {
        val cats = category?.let { cat -> db("categories").filter { it.long("id") == cat || it.long("parent_id") == cat }.map { it.long("id") } }
        return db("products").filter { p ->
            (q.isNullOrBlank() || listOf("name", "summary").any { p.str(it).orEmpty().contains(q.trim(), ignoreCase = true) }) &&
                (cats == null || p.arr("categories").any { it.jsonObject.long("id") in cats })
        }
    }

    private fun card(p: JsonObject) = JsonObject(p.filterKeys { it in setOf("id", "name", "summary", "image", "price", "rating", "featured", "web_url", "demo") })
        .with("has_demo" to (p["demo"] != null))

    /** Each paid order's products, updates covered for a year after payment; only covered versions can be downloaded. */
    private fun entitlements(uid: Long) = db("orders").filter { it.long("user_id") == uid && it.str("status") == "paid" }.flatMap { order ->
        val until = Instant.parse(order.str("paid_at")!!).plus(365, ChronoUnit.DAYS).toString()
        order.arr("items").mapNotNull { item -> db("products").find { it.long("id") == item.jsonObject.long("product_id") && it["versions"] != null } }.map { p ->
            obj("id" to order.long("id")!! * 1000 + p.long("id")!!, "order_id" to order.long("id"), "updates_until" to until,
                "product" to obj("id" to p.long("id"), "name" to p.str("name"), "image" to p.str("image")),
                "versions" to p.arr("versions").map { it.jsonObject }.sortedByDescending { it.str("released_at") }.map { v ->
                    val covered = v.str("released_at")!! <= until
                    v.with("covered" to covered, "download_path" to if (covered) "/api/v1/downloads/${p.long("id")}/${v.long("id")}" else null)
                })
        }
    }

    private fun download(call: Call): Pair<Int, Any> {
        val path = "/api/v1/downloads/${call.ids[0]}/${call.ids[1]}"
        val version = entitlements(user(call)).flatMap { it.arr("versions") }.map { it.jsonObject }.find { it.str("download_path") == path }
            ?: throw Fail(404, text("not_found"), "not_found")
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use { it.putNextEntry(ZipEntry("README.txt")); it.write("Version ${version.str("version")}\n".toByteArray()) }
        return 200 to zip.toByteArray()
    }

    private fun createTicket(call: Call): JsonObject {
        val userId = user(call)
        val department = call.body.long("department_id")
        invalid(listOfNotNull(
            if (db("departments").none { it.long("id") == department }) "department_id" to "Choose a department." else null,
            if (call.body.str("subject").isNullOrBlank()) "subject" to text("field_required").format("subject") else null,
            if (call.body.str("body").isNullOrBlank()) "body" to text("field_required").format("message") else null))
        val id = nextId("tickets")
        val now = now().toString()
        val ticket = obj("id" to id, "user_id" to userId, "department_id" to department, "number" to "$id", "subject" to call.body.str("subject")!!.trim(),
            "status" to "open", "status_text" to "Open", "priority" to "normal", "created_at" to now, "messages" to listOf(ticketMessage(userId, call.body.str("body")!!, now)))
        db("tickets") += ticket
        return ticket
    }

    private fun reply(call: Call): JsonObject {
        val ticket = mine("tickets", call)
        if (ticket.str("status") == "closed") throw Fail(422, "This ticket is closed.", "ticket_closed")
        invalid(listOfNotNull(if (call.body.str("body").isNullOrBlank()) "body" to text("field_required").format("message") else null))
        val now = now().toString()
        return save("tickets", ticket.with("status" to "open", "status_text" to "Open", "last_reply_at" to now,
            "messages" to ticket.arr("messages") + listOf(ticketMessage(ticket.long("user_id")!!, call.body.str("body")!!, now))))
    }

    private fun ticketMessage(uid: Long, body: String, at: String) = obj("id" to (db("tickets").flatMap { it.arr("messages") }.maxOfOrNull { it.jsonObject.long("id")!! } ?: 0L) + 1,
        "body" to body.trim(), "from_staff" to false, "author" to find("users", uid).str("name"), "created_at" to at)

    /** Required built-in fields are top-level keys; required questions sit under "answers" and fail as "answers.KEY". */
    private fun message(call: Call, kind: String, targetId: Long?): JsonObject {
        val form = db("forms").first { it.str("id") == kind }
        val answers = call.body["answers"] as? JsonObject ?: JsonObject(emptyMap())
        fun label(f: JsonObject) = f.obj("label").str(lang) ?: f.str("default_label") ?: f.str("key")
        val errors = form.arr("about").map { it.jsonObject }.filter { it.bool("enabled", true) && it.bool("required") && blank(call.body[it.str("key")!!]) }
            .map { it.str("key")!! to text("field_required").format(label(it)) } +
            listOfNotNull(call.body.str("email")?.takeIf { it.isNotBlank() && !Regex("[^@\\s]+@[^@\\s]+").matches(it.trim()) }?.let { "email" to "Enter a valid email address." }) +
            form.arr("questions").map { it.jsonObject }.filter { it.bool("enabled", true) && it.bool("required") && blank(answers[it.str("key")!!]) }
                .map { "answers.${it.str("key")}" to text("field_required").format(label(it)) }
        invalid(errors)
        val id = nextId("messages")
        db("messages") += obj("id" to id, "kind" to kind, "target_id" to targetId, "user_id" to tokens[call.token], "language" to lang,
            "body" to call.body, "created_at" to now().toString())
        return obj("message" to text("message_sent"), "details" to "Reference: ${kind.uppercase()}-$id")
    }

    /** Nothing becomes paid: each request only records a new link to the shop's checkout page. */
    private fun checkout(call: Call): JsonObject {
        val userId = user(call)
        val ids = (call.body["product_ids"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.longOrNull }.orEmpty()
        if (ids.isEmpty()) invalid(listOf("product_ids" to "Choose at least one product."))
        ids.map { find("products", it) }.firstOrNull { !it.bool("purchasable") || it.obj("price").bool("free") || it.obj("price").bool("on_request") }
            ?.let { invalid(listOf("product_ids" to "${it.str("name")} can't be bought online.")) }
        val token = UUID.randomUUID().toString().replace("-", "")
        val link = obj("url" to "${config.obj("site").str("url")!!.trimEnd('/')}/checkout/$token?products=${ids.joinToString(",")}",
            "expires_at" to now().plus(30, ChronoUnit.MINUTES).toString())
        db("checkouts") += link.with("user_id" to userId, "product_ids" to ids)
        return link
    }

    /** One record per device token; a later PUT replaces it. */
    private fun push(call: Call): JsonObject {
        val token = call.body.str("token")
        if (token.isNullOrBlank()) invalid(listOf("token" to text("field_required").format("token")))
        val record = obj("token" to token, "platform" to call.body.str("platform"), "preferences" to call.body["preferences"], "user_id" to tokens[call.token])
        db("push").removeAll { it.str("token") == token }
        db("push") += record
        return record
    }

    private fun invalid(errors: List<Pair<String, String>>) {
        if (errors.isNotEmpty()) throw Fail(422, errors.first().second, "validation_failed", errors.toMap())
    }

    private fun blank(e: JsonElement?) = e == null || e is JsonNull || (e is JsonPrimitive && (e.content.isBlank() || (!e.isString && e.content == "false")))

    private fun area(name: String) { if (!on(name)) throw Fail(403, text("area_disabled"), "area_disabled") }

    private fun on(area: String) = config.obj("areas")[area]?.jsonPrimitive?.booleanOrNull == true

    private fun text(key: String) = texts.obj(lang).str(key) ?: texts.obj("en").str(key) ?: key

    private fun db(kind: String) = store.getValue(kind)

    private fun find(kind: String, id: Long) = db(kind).find { it.long("id") == id } ?: throw Fail(404, text("not_found"), "not_found")

    private fun save(kind: String, item: JsonObject): JsonObject {
        val list = db(kind)
        list[list.indexOfFirst { it.long("id") == item.long("id") }] = item
        return item
    }

    private fun nextId(kind: String) = (db(kind).maxOfOrNull { it.long("id")!! } ?: 0L) + 1

    private fun page(items: List<JsonObject>, call: Call): JsonObject {
        val page = call.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return obj("data" to items.drop((page - 1) * PER_PAGE).take(PER_PAGE),
            "meta" to obj("page" to page, "per_page" to PER_PAGE, "total" to items.size, "last_page" to maxOf(1, (items.size + PER_PAGE - 1) / PER_PAGE)))
    }

    private fun now() = Instant.now().truncatedTo(ChronoUnit.SECONDS)

    companion object {
        const val PER_PAGE = 6

        private fun ok(body: JsonElement): Pair<Int, Any> = 200 to body

        private fun data(value: Any?) = obj("data" to value)

        /** A JSON object from Kotlin values; null values are left out. */
        private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.filter { it.second != null }.associate { it.first to json(it.second) })

        private fun json(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to json(it.value) })
            is Iterable<*> -> JsonArray(v.map(::json))
            else -> error("not JSON: $v")
        }

        /** A copy with the pairs set; a null value removes its key. */
        private fun JsonObject.with(vararg pairs: Pair<String, Any?>) =
            JsonObject(this + pairs.associate { it.first to json(it.second) }).let { o -> JsonObject(o.filterValues { it !is JsonNull }) }

        private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
        private fun JsonObject.long(key: String) = (this[key] as? JsonPrimitive)?.longOrNull
        private fun JsonObject.bool(key: String, default: Boolean = false) = (this[key] as? JsonPrimitive)?.booleanOrNull ?: default
        private fun JsonObject.obj(key: String) = this[key] as? JsonObject ?: JsonObject(emptyMap())
        private fun JsonObject.arr(key: String) = this[key] as? JsonArray ?: JsonArray(emptyList())
    }
}
