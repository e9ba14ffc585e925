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
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), onPort), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        port = s.address.port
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
        fun on(m: String, pattern: String): Boolean {
            val p = pattern.split('/')
            if (m != method || p.size != path.size) return false
            ids.clear()
            for (i in p.indices) when (p[i]) {
                "{id}" -> ids += path[i].toLongOrNull() ?: return false
                "{key}" -> key = path[i]
                else -> if (p[i] != path[i]) return false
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
            val (s, r) = route(Call(ex.requestMethod, path.removePrefix("/api/v1/").trimEnd('/').split('/'), query, body, token))
            status = s
            r
        } catch (f: Fail) {
            status = f.status
            obj("message" to f.message, "code" to f.code, "errors" to f.errors?.mapValues { listOf(it.value) })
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

    private fun route(c: Call): Pair<Int, Any> = when {
        c.on("GET", "app") -> if (failConfig) 503 to "" else ok(config.with(
            "site" to config.obj("site").with("tagline" to text("tagline")), "app" to config.obj("app").with("message" to text("update_message"))))
        c.on("GET", "home") -> ok(obj(
            "featured_products" to if (on("catalog")) db("products").filter { it.bool("featured") }.map(::card) else emptyList(),
            "categories" to if (on("catalog")) db("categories").filter { it.str("type") == "product" && it["parent_id"] == null } else emptyList(),
            "services" to if (on("services")) db("services").filter { it.bool("featured") } else emptyList(),
            "latest_posts" to if (on("blog")) db("posts").sortedByDescending { it.str("published_at") }.take(3) else emptyList()))
        c.on("GET", "categories") -> ok(data(db("categories").filter { it.str("type") == (c.query["type"] ?: "product") }))
        c.on("GET", "products") -> { area("catalog"); ok(page(searchProducts(c.query["q"], c.query["category"]?.toLongOrNull()).map(::card), c)) }
        c.on("GET", "products/{id}") -> { area("catalog"); ok(data(find("products", c.id).with("versions" to null))) }
        c.on("GET", "demos") -> { area("catalog"); ok(page(db("products").filter { it["demo"] != null }.map(::card), c)) }
        c.on("POST", "products/{id}/quote") -> { area("requests"); ok(message(c, "quote", find("products", c.id).long("id"))) }
        c.on("GET", "services") -> { area("services"); ok(page(db("services"), c)) }
        c.on("GET", "services/{id}") -> { area("services"); ok(data(find("services", c.id))) }
        c.on("POST", "services/{id}/request") -> { area("requests"); ok(message(c, "service", find("services", c.id).long("id"))) }
        c.on("POST", "contact") -> { area("contact"); ok(message(c, "contact", null)) }
        c.on("GET", "forms/{key}") -> ok(data(db("forms").find { it.str("id") == c.key } ?: throw Fail(404, text("not_found"), "not_found")))
        c.on("GET", "posts") -> { area("blog"); ok(page(db("posts").sortedByDescending { it.str("published_at") }, c)) }
        c.on("GET", "posts/{id}") -> { area("blog"); ok(data(find("posts", c.id))) }
        c.on("GET", "pages") -> { area("pages"); ok(data(db("pages"))) }
        c.on("GET", "pages/{id}") -> { area("pages"); ok(data(find("pages", c.id))) }
        c.on("POST", "auth/login") -> ok(login(c))
        c.on("POST", "auth/two-factor") -> ok(twoFactor(c))
        c.on("POST", "auth/logout") -> { user(c); tokens.remove(c.token); ok(obj("message" to "Signed out.")) }
        c.on("GET", "orders") -> { val u = user(c); ok(page(db("orders").filter { it.long("user_id") == u }.sortedByDescending { it.str("created_at") }, c)) }
        c.on("GET", "orders/{id}") -> ok(data(mine("orders", c)))
        c.on("GET", "downloads") -> { area("downloads"); ok(data(entitlements(user(c)))) }
        c.on("GET", "downloads/{id}/{id}") -> { area("downloads"); download(c) }
        c.on("GET", "tickets/departments") -> { area("support"); user(c); ok(data(db("departments"))) }
        c.on("GET", "tickets") -> { area("support"); val u = user(c)
            ok(page(db("tickets").filter { it.long("user_id") == u }.sortedByDescending { it.str("last_reply_at") ?: it.str("created_at") }.map { it.with("messages" to null) }, c)) }
        c.on("GET", "tickets/{id}") -> { area("support"); ok(data(mine("tickets", c))) }
        c.on("POST", "tickets") -> { area("support"); 201 to data(createTicket(c)) }
        c.on("POST", "tickets/{id}/replies") -> { area("support"); ok(data(reply(c))) }
        c.on("POST", "tickets/{id}/close") -> { area("support"); ok(data(save("tickets", mine("tickets", c).with("status" to "closed", "status_text" to "Closed")))) }
        c.on("POST", "checkout/link") -> { area("checkout"); ok(checkout(c)) }
        c.on("PUT", "push") -> { area("push"); ok(data(push(c))) }
        else -> throw Fail(404, text("not_found"), "not_found")
    }

    private fun login(c: Call): JsonObject {
        val email = c.body.str("email")?.trim().orEmpty()
        val password = c.body.str("password").orEmpty()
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
    private fun twoFactor(c: Call): JsonObject {
        val challenge = c.body.str("challenge")
        val uid = challenges[challenge] ?: throw Fail(422, "The sign-in has expired. Please sign in again.", "challenge_expired",
            mapOf("challenge" to "The sign-in has expired. Please sign in again."))
        var user = find("users", uid)
        val code = c.body.str("code")?.trim()
        val recovery = c.body.str("recovery_code")?.trim()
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

    private fun user(c: Call) = tokens[c.token] ?: throw Fail(401, "Unauthenticated.", "unauthenticated")

    private fun mine(kind: String, c: Call): JsonObject {
        val u = user(c)
        return find(kind, c.id).takeIf { it.long("user_id") == u } ?: throw Fail(404, text("not_found"), "not_found")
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

    private fun download(c: Call): Pair<Int, Any> {
        val path = "/api/v1/downloads/${c.ids[0]}/${c.ids[1]}"
        val version = entitlements(user(c)).flatMap { it.arr("versions") }.map { it.jsonObject }.find { it.str("download_path") == path }
            ?: throw Fail(404, text("not_found"), "not_found")
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use { it.putNextEntry(ZipEntry("README.txt")); it.write("Version ${version.str("version")}\n".toByteArray()) }
        return 200 to zip.toByteArray()
    }

    private fun createTicket(c: Call): JsonObject {
        val u = user(c)
        val department = c.body.long("department_id")
        invalid(listOfNotNull(
            if (db("departments").none { it.long("id") == department }) "department_id" to "Choose a department." else null,
            if (c.body.str("subject").isNullOrBlank()) "subject" to text("field_required").format("subject") else null,
            if (c.body.str("body").isNullOrBlank()) "body" to text("field_required").format("message") else null))
        val id = nextId("tickets")
        val now = now().toString()
        val ticket = obj("id" to id, "user_id" to u, "department_id" to department, "number" to "$id", "subject" to c.body.str("subject")!!.trim(),
            "status" to "open", "status_text" to "Open", "priority" to "normal", "created_at" to now, "messages" to listOf(ticketMessage(u, c.body.str("body")!!, now)))
        db("tickets") += ticket
        return ticket
    }

    private fun reply(c: Call): JsonObject {
        val ticket = mine("tickets", c)
        if (ticket.str("status") == "closed") throw Fail(422, "This ticket is closed.", "ticket_closed")
        invalid(listOfNotNull(if (c.body.str("body").isNullOrBlank()) "body" to text("field_required").format("message") else null))
        val now = now().toString()
        return save("tickets", ticket.with("status" to "open", "status_text" to "Open", "last_reply_at" to now,
            "messages" to ticket.arr("messages") + listOf(ticketMessage(ticket.long("user_id")!!, c.body.str("body")!!, now))))
    }

    private fun ticketMessage(uid: Long, body: String, at: String) = obj("id" to (db("tickets").flatMap { it.arr("messages") }.maxOfOrNull { it.jsonObject.long("id")!! } ?: 0L) + 1,
        "body" to body.trim(), "from_staff" to false, "author" to find("users", uid).str("name"), "created_at" to at)

    /** Required built-in fields are top-level keys; required questions sit under "answers" and fail as "answers.KEY". */
    private fun message(c: Call, kind: String, targetId: Long?): JsonObject {
        val form = db("forms").first { it.str("id") == kind }
        val answers = c.body["answers"] as? JsonObject ?: JsonObject(emptyMap())
        fun label(f: JsonObject) = f.obj("label").str(lang) ?: f.str("default_label") ?: f.str("key")
        val errors = form.arr("about").map { it.jsonObject }.filter { it.bool("enabled", true) && it.bool("required") && blank(c.body[it.str("key")!!]) }
            .map { it.str("key")!! to text("field_required").format(label(it)) } +
            listOfNotNull(c.body.str("email")?.takeIf { it.isNotBlank() && !Regex("[^@\\s]+@[^@\\s]+").matches(it.trim()) }?.let { "email" to "Enter a valid email address." }) +
            form.arr("questions").map { it.jsonObject }.filter { it.bool("enabled", true) && it.bool("required") && blank(answers[it.str("key")!!]) }
                .map { "answers.${it.str("key")}" to text("field_required").format(label(it)) }
        invalid(errors)
        val id = nextId("messages")
        db("messages") += obj("id" to id, "kind" to kind, "target_id" to targetId, "user_id" to tokens[c.token], "language" to lang,
            "body" to c.body, "created_at" to now().toString())
        return obj("message" to text("message_sent"), "details" to "Reference: ${kind.uppercase()}-$id")
    }

    /** Nothing becomes paid: each request only records a new link to the shop's checkout page. */
    private fun checkout(c: Call): JsonObject {
        val u = user(c)
        val ids = (c.body["product_ids"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.longOrNull }.orEmpty()
        if (ids.isEmpty()) invalid(listOf("product_ids" to "Choose at least one product."))
        ids.map { find("products", it) }.firstOrNull { !it.bool("purchasable") || it.obj("price").bool("free") || it.obj("price").bool("on_request") }
            ?.let { invalid(listOf("product_ids" to "${it.str("name")} can't be bought online.")) }
        val token = UUID.randomUUID().toString().replace("-", "")
        val link = obj("url" to "${config.obj("site").str("url")!!.trimEnd('/')}/checkout/$token?products=${ids.joinToString(",")}",
            "expires_at" to now().plus(30, ChronoUnit.MINUTES).toString())
        db("checkouts") += link.with("user_id" to u, "product_ids" to ids)
        return link
    }

    /** One record per device token; a later PUT replaces it. */
    private fun push(c: Call): JsonObject {
        val token = c.body.str("token")
        if (token.isNullOrBlank()) invalid(listOf("token" to text("field_required").format("token")))
        val record = obj("token" to token, "platform" to c.body.str("platform"), "preferences" to c.body["preferences"], "user_id" to tokens[c.token])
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

    private fun page(items: List<JsonObject>, c: Call): JsonObject {
        val page = c.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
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

        @JvmStatic fun main(args: Array<String>) {
            val server = ShopServer()
            server.start()
            println(server.baseUrl())
        }
    }
}
