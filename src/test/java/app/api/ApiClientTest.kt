/*
 * Runs the app's ApiClient, reached through the Robolectric application, against a test shop
 * server started before each test. The tests check that responses decode despite snake case,
 * unknown keys and missing fields, and that each decoded value encodes and decodes back unchanged.
 * They also check which text an ApiException carries, that a 401 clears the stored token, and both
 * ways to pass the second factor. failure turns a call that must throw into its ApiException, so
 * its status, code and message can be asserted.
 */
package app.api

import app.network.ApiException
import com.belsalin.app.BelsaLinApp
import com.belsalin.app.data.ApiError
import com.belsalin.app.data.SerializationTest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import testing.ShopTestRunner
import org.robolectric.RuntimeEnvironment
import shopstub.ShopServer
import testing.TestShop

/** ApiClient against the stub shop server: decoding, encoding back, the error rule, 401 and the second factor. */
@RunWith(ShopTestRunner::class)
class ApiClientTest {
    private lateinit var shop: ShopServer
    private lateinit var app: BelsaLinApp

    @Before
    fun setUp() {
        shop = TestShop.start()
        app = RuntimeEnvironment.getApplication() as BelsaLinApp
    }

    /** Encoded and decoded again with the app's Json settings, the value is unchanged. */
    private inline fun <reified T> assertEncodesBack(value: T) =
        assertEquals(value, SerializationTest.JSON.decodeFromString<T>(SerializationTest.JSON.encodeToString(value)))

    /**
     * Returns what the block threw; if the block returns normally, the null result fails the cast,
     * and any other exception type fails it too, so the test stops here either way.
     */
    private fun failure(block: suspend () -> Unit): ApiException =
        runCatching { runBlocking { block() } }.exceptionOrNull() as ApiException

    @Test
    fun decodesSnakeCaseWithUnknownKeysAndMissingFields() = runBlocking {
        val form = app.api.getForm("contact")
        assertTrue(form.contactMethods.isNotEmpty())
        // Asks for page 2 with no filters; meta.page is compared as a Long, so the check holds
        // whatever integer type it has.
        val page = app.api.getProducts(null, null, 2)
        assertEquals(2L, page.meta.page.toLong())
        assertTrue(page.data.isNotEmpty())
        assertNotNull(app.api.getProduct(page.data[0].id).webUrl)
    }

    @Test
    fun responsesEncodeAndDecodeBackToTheSameValue() = runBlocking {
        val login = app.api.login("sara@example.com", "secret123")
        // The token goes into the session before the calls that follow, among them orders, a
        // ticket, downloads and a checkout.
        app.session.token.value = login.token
        assertEncodesBack(login)
        assertEncodesBack(app.api.getAppConfig())
        assertEncodesBack(app.api.getHome())
        assertEncodesBack(app.api.getForm("contact"))
        assertEncodesBack(app.api.getPage(1))
        assertEncodesBack(app.api.getOrders(1))
        assertEncodesBack(app.api.getTicket(501))
        assertEncodesBack(app.api.getDepartments())
        assertEncodesBack(app.api.getDownloads())
        assertEncodesBack(app.api.createCheckout(listOf(1L)))
        assertEncodesBack(app.api.sendMessage("contact", null, buildJsonObject {
            put("name", "Sara"); put("email", "sara@example.com"); put("message", "Hello"); put("answers", buildJsonObject { put("topic", "Support") })
        }))
        assertEncodesBack(ApiError(7, "Not found", "not_found", mapOf("id" to listOf("Unknown id"))))
    }

    @Test
    fun errorMessageTakesFieldErrorsThenMessageThenStatus() {
        val login = failure { app.api.login("sara@example.com", "wrong") }
        assertEquals(422, login.statusCode)
        // With field errors present, the message is the first email error rather than a general
        // message.
        assertEquals((login.errors["email"] as List<*>)[0], login.message)
        val missing = failure { app.api.getProduct(9999) }
        assertEquals(404, missing.statusCode)
        assertEquals("not_found", missing.errorCode)
        shop.failConfig = true
        // With failConfig set, the config call fails with 503, and the message falls back to the
        // status text.
        assertEquals("HTTP 503", failure { app.api.getAppConfig() }.message)
        shop.stop()
        // Once the server is stopped no response arrives at all, and the status code is 0.
        assertEquals(0, failure { app.api.getHome() }.statusCode)
    }

    @Test
    fun unauthorizedClearsTheSession() {
        app.session.token.value = "stale"
        assertEquals(401, failure { app.api.getOrders(1) }.statusCode)
        // The 401 answer left the session with no token.
        assertNull(app.session.token.value)
    }

    @Test
    fun secondFactorTakesCodeOrRecoveryCode() = runBlocking {
        val first = app.api.login("omar@example.com", "secret123")
        assertTrue(first.twoFactorRequired)
        assertNull(first.token)
        // A wrong code sent as a normal code (false) is refused with 422, while the same challenge
        // with a recovery code and true yields a token.
        assertEquals(422, failure { app.api.verifyTwoFactor(first.challenge, "000000", false) }.statusCode)
        assertNotNull(app.api.verifyTwoFactor(first.challenge, "RCV1-2345", true).token)
    }
}
