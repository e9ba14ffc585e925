/*
 * Wraps the app's REST API: each public suspend method sends one request through requestJson and
 * decodes the returned JSON text with the shared lenient Json instance. requestJson builds the URL
 * under api/v1 on the configured base, leaves out null query values, and attaches the headers from
 * defaultHeaders. Those headers include a bearer token that is read from TokenStore on every call.
 * A non-success status becomes an ApiException via parseError, and a 401 also clears the token
 * store. Single items and plain lists arrive in a DataResponse envelope whose data is unwrapped,
 * while paged lists decode straight into Page.
 */
package app.api

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import app.network.ApiException
import com.belsalin.app.BuildConfig
import com.belsalin.app.data.ApiError
import com.belsalin.app.data.AppConfig
import com.belsalin.app.data.Category
import com.belsalin.app.data.CheckoutLink
import com.belsalin.app.data.DataResponse
import com.belsalin.app.data.Entitlement
import com.belsalin.app.data.FormConfig
import com.belsalin.app.data.Home
import com.belsalin.app.data.LoginResult
import com.belsalin.app.data.NamedRef
import com.belsalin.app.data.Order
import com.belsalin.app.data.Page
import com.belsalin.app.data.Post
import com.belsalin.app.data.Product
import com.belsalin.app.data.ProductCard
import com.belsalin.app.data.SentMessage
import com.belsalin.app.data.Service
import com.belsalin.app.data.SitePage
import com.belsalin.app.data.Ticket
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * tokens is read on each request rather than cached here, so a token stored after login applies to
 * the next call without rebuilding the client.
 */
class ApiClient(private val context: Context, private val tokens: TokenStore) {
    /**
     * Trailing slashes are removed before requestJson parses this base and appends its path
     * segments.
     */
    private val base = BuildConfig.BASE_URL.trimEnd('/')
    /**
     * Server fields unknown to the data classes are skipped rather than failing the decode. Keys
     * are snake_case, a null for a non-null field takes its default, and nulls are not written.
     */
    @OptIn(ExperimentalSerializationApi::class)
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; explicitNulls = false; namingStrategy = JsonNamingStrategy.SnakeCase }
    /**
     * One client serves every call so connections are pooled. A stalled connect fails after 15 s
     * and a silent read after 30 s, and both surface as IOException and so as status 0.
     */
    private val http = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()

    /**
     * Only the email is trimmed; the password is sent exactly as typed. The device name joins
     * manufacturer and model, is trimmed and is capped at 100 characters.
     */
    suspend fun login(email:String,password:String): LoginResult = decode(requestJson("POST","auth/login",body=buildJsonObject{ put("email",email.trim()); put("password",password); put("device_name","${Build.MANUFACTURER} ${Build.MODEL}".trim().take(100)); put("platform","android"); put("app_version","1.4.0") }))
    /**
     * The recovery flag picks the field name, recovery_code or code, so the server can tell which
     * kind was entered; the value is trimmed either way.
     */
    suspend fun verifyTwoFactor(challenge:String,code:String,recovery:Boolean): LoginResult = decode(requestJson("POST","auth/two-factor",body=buildJsonObject{ put("challenge",challenge); put(if(recovery) "recovery_code" else "code",code.trim()) }))
    // Logout failures are ignored
    suspend fun logout() { runCatching { requestJson("POST","auth/logout") } }

    suspend fun getAppConfig() = decode<AppConfig>(requestJson("GET","app"))
    suspend fun getHome() = decode<Home>(requestJson("GET","home"))
    /**
     * Paged endpoints send page as a query parameter and decode Page<T> directly, without a data
     * envelope.
     */
    suspend fun getPosts(page:Int) = decode<Page<Post>>(requestJson("GET","posts",query=mapOf("page" to page)))
    /**
     * Single items come wrapped in a data envelope that is unwrapped before returning.
     */
    suspend fun getPost(id:Long) = decode<DataResponse<Post>>(requestJson("GET","posts/$id")).data
    /**
     * Null query or category values are dropped by requestJson, so getProducts(null, 5, 2)
     * requests products?category=5&page=2.
     */
    suspend fun getProducts(query:String?,category:Long?,page:Int) = decode<Page<ProductCard>>(requestJson("GET","products",query=mapOf("q" to query,"category" to category,"page" to page)))
    suspend fun getProduct(id:Long) = decode<DataResponse<Product>>(requestJson("GET","products/$id")).data
    suspend fun getServices(page:Int) = decode<Page<Service>>(requestJson("GET","services",query=mapOf("page" to page)))
    suspend fun getService(id:Long) = decode<DataResponse<Service>>(requestJson("GET","services/$id")).data
    suspend fun getDemos(page:Int) = decode<Page<ProductCard>>(requestJson("GET","demos",query=mapOf("page" to page)))
    suspend fun getPages() = decode<DataResponse<List<SitePage>>>(requestJson("GET","pages")).data
    suspend fun getPage(id:Long) = decode<DataResponse<SitePage>>(requestJson("GET","pages/$id")).data
    suspend fun getOrders(page:Int) = decode<Page<Order>>(requestJson("GET","orders",query=mapOf("page" to page)))
    suspend fun getOrder(id:Long) = decode<DataResponse<Order>>(requestJson("GET","orders/$id")).data
    suspend fun getTickets(page:Int) = decode<Page<Ticket>>(requestJson("GET","tickets",query=mapOf("page" to page)))
    suspend fun getTicket(id:Long) = decode<DataResponse<Ticket>>(requestJson("GET","tickets/$id")).data
    suspend fun createTicket(departmentId:Long,subject:String,body:String) = decode<DataResponse<Ticket>>(requestJson("POST","tickets",body=buildJsonObject{ put("department_id",departmentId); put("subject",subject); put("body",body) })).data
    suspend fun replyToTicket(id:Long,message:String) = decode<DataResponse<Ticket>>(requestJson("POST","tickets/$id/replies",body=buildJsonObject{ put("body",message) })).data
    /**
     * No body is given, so requestJson sends "{}" with the POST.
     */
    suspend fun closeTicket(id:Long) = decode<DataResponse<Ticket>>(requestJson("POST","tickets/$id/close")).data
    suspend fun getDepartments() = decode<DataResponse<List<NamedRef>>>(requestJson("GET","tickets/departments")).data
    suspend fun getDownloads() = decode<DataResponse<List<Entitlement>>>(requestJson("GET","downloads")).data
    suspend fun getForm(id:String) = decode<DataResponse<FormConfig>>(requestJson("GET","forms/$id")).data
    suspend fun getCategories(type:String) = decode<DataResponse<List<Category>>>(requestJson("GET","categories",query=mapOf("type" to type))).data
    /**
     * The ids go as a JSON array of numbers; an empty list sends [].
     */
    suspend fun createCheckout(productIds:List<Long>) = decode<CheckoutLink>(requestJson("POST","checkout/link",body=buildJsonObject{ put("product_ids",JsonArray(productIds.map{JsonPrimitive(it)})) }))
    /**
     * The response body is discarded, but a non-success status still throws from requestJson.
     */
    suspend fun updatePushPreferences(token:String,orders:Boolean,support:Boolean,news:Boolean) { requestJson("PUT","push",body=buildJsonObject{ put("token",token); put("platform","android"); put("preferences",buildJsonObject{ put("orders",orders); put("support",support); put("news",news) }) }) }
    /**
     * kind chooses the endpoint: "service" and "quote" put id into the path, and any other value
     * posts to contact, where id is not used.
     */
    suspend fun sendMessage(kind:String,id:Long?,body:JsonObject) = decode<SentMessage>(when(kind){"service"->requestJson("POST","services/$id/request",body=body); "quote"->requestJson("POST","products/$id/quote",body=body); else->requestJson("POST","contact",body=body)})

    /**
     * The map is rebuilt on each call, so a language change or a new token applies to the next
     * request. Authorization is added only while a token is held.
     */
    fun defaultHeaders(): Map<String,String> = buildMap {
        put("Accept","application/json")
        put("Accept-Language",currentLanguageCode())
        put("X-App-Platform","android")
        put("X-App-Version","1.4.0")
        put("User-Agent","ShopApp-Android/1.4.0 (Android ${Build.VERSION.RELEASE})")
        tokens.token.value?.let{ put("Authorization","Bearer $it") }
    }

    /**
     * execute() blocks, so the whole request runs on the IO dispatcher.
     */
    private suspend fun requestJson(method:String,path:String,query:Map<String,Any?> = emptyMap(),body:JsonObject?=null): String = withContext(Dispatchers.IO) {
        // Query values are converted with toString, so page 3 becomes page=3.
        val url = base.toHttpUrl().newBuilder().addPathSegments("api/v1/$path"); query.forEach{(k,v)-> v?.let{url.addQueryParameter(k,v.toString())}}
        // Requests other than GET always need a body
        val payload = body?.let{json.encodeToString(JsonObject.serializer(),it)} ?: if(method=="GET") null else "{}"
        // header() replaces rather than appends, so each default header is sent once. When the
        // body is the "{}" fallback, its media type still supplies the Content-Type.
        val req = Request.Builder().url(url.build()).method(method,payload?.toRequestBody("application/json".toMediaType())).apply{ defaultHeaders().forEach{(k,v)->header(k,v)}; if(body!=null) header("Content-Type","application/json") }.build()
        // No response at all is status 0. A 401 clears the stored session, when a token is held,
        // before the error is thrown, so later requests go out without Authorization. The body is
        // read before the success check so error responses can still yield a message.
        val response = try { http.newCall(req).execute() } catch (e: IOException) { throw ApiException(0, "", null, emptyMap<Any?,Any?>()) }
        response.use{ if(it.code==401 && tokens.token.value!=null) tokens.clear(); val raw=it.body?.string().orEmpty(); if(!it.isSuccessful) throw parseError(raw,it.code); raw }
    }

    companion object {
    /**
     * Lets Java callers use ApiClient.currentLanguageCode() without the Companion qualifier.
     */
    @JvmStatic
    fun currentLanguageCode(): String {
        val locales = AppCompatDelegate.getApplicationLocales()
        // The first per-app locale set through AppCompatDelegate wins; when none is set, the
        // device default locale is used.
        val tag = if (!locales.isEmpty && locales[0] != null) locales[0]!!.language else Locale.getDefault().language
        // Codes are folded into the supported set: "prs" maps to "fa", and any other tag, for
        // example "de", falls back to "en".
        return when (tag) { "fa","prs"->"fa"; "ps"->"ps"; "ar"->"ar"; "en"->"en"; else->"en" }
    }
    }
    /**
     * Message lookup order: the first field error in "errors", then "message", then "HTTP " and
     * the status. A body that is no ApiError gives the status message.
     */
    private fun parseError(raw:String,status:Int): ApiException { val e = runCatching{ decode<ApiError>(raw) }.getOrNull(); val message = (e?.errors?.values as Collection<*>?)?.flatMap{ it as Iterable<*> }?.firstOrNull() as String? ?: e?.message ?: "HTTP $status"; return ApiException(status, message, e?.code, e?.errors ?: emptyMap<Any?,Any?>()) }
    /**
     * reified T lets each call site name its target type. Decode failures surface as
     * kotlinx.serialization exceptions, not as ApiException.
     */
    private inline fun <reified T> decode(raw:String): T = json.decodeFromString(raw)
}
