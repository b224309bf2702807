/*
 * Tests TimeApi directly against a MockWebServer with queued responses. The cases are the session
 * cookie's round trip on login, a 401 clearing the stored session, error messages taken from the
 * body or the status, and a transport failure. setUp saves the server URL in ft_settings before
 * TimeApi is built. failure queues one response and returns whatever fetchSettings throws.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TimeApiTest {
    private val server = MockWebServer()
    private lateinit var api: TimeApi

    @Before
    fun setUp() {
        server.start()
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("ft_settings", Context.MODE_PRIVATE).edit()
            .putString("server_url", server.url("/").toString()).commit()
        api = TimeApi(context)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * fetchSettings only carries the request here; what is under test is how the queued status and
     * body turn into an exception.
     */
    private fun failure(code: Int, body: String): Throwable {
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))
        try {
            runBlocking { api.fetchSettings() }
        } catch (e: Throwable) {
            return e
        }
        fail("no error thrown")
        // fail() always throws, so this line is only there to satisfy the Throwable return type.
        throw AssertionError()
    }

    @Test
    fun loginStoresTheSessionCookieAndSendsItBack() = runBlocking {
        // Queued responses are served in order: the first answers login with a Set-Cookie header,
        // the second answers fetchSettings.
        server.enqueue(MockResponse().addHeader("Set-Cookie", "ft_session=abc123; Path=/; HttpOnly")
            .setBody("""{"user":{"email":"a@x.example","name":"Asha","is_manager":true}}"""))
        server.enqueue(MockResponse().setBody("""{"settings":{}}"""))

        val user = api.login("a@x.example", "pw")
        api.fetchSettings()

        assertEquals("Asha", user.name)
        assertTrue(user.canManage)
        // takeRequest returns requests in the order they arrived. The login carried no cookie, and
        // on the next call only the name=value part of Set-Cookie came back, without Path or
        // HttpOnly.
        assertNull(server.takeRequest().getHeader("Cookie"))
        assertEquals("ft_session=abc123", server.takeRequest().getHeader("Cookie"))
    }

    @Test
    fun unauthorizedThrowsAuthExceptionAndClearsTheSession() {
        // A stale cookie is stored first so the test can see the 401 remove it.
        api.session.prefs.edit().putString("cookie", "ft_session=old").commit()
        val e = failure(401, """{"error":"nope"}""")
        assertTrue(e is AuthException)
        assertNull(api.session.sessionToken)
    }

    @Test
    fun errorMessagesComeFromTheBodyOrTheStatus() {
        // An empty 404 body gives the sign-in text, a JSON error field takes priority over the
        // status, and a body that is not JSON falls back to the HTTP status.
        assertEquals("Sign-in required", failure(404, "").message)
        assertEquals("Week is locked", failure(409, """{"error":"Week is locked"}""").message)
        assertEquals("HTTP 500", failure(500, "oops").message)
    }

    @Test
    fun transportFailureThrowsNetworkException() {
        // With the server down the connection fails before there is any HTTP status.
        server.shutdown()
        try {
            runBlocking { api.fetchSettings() }
            fail("no error thrown")
        } catch (e: NetworkException) {
        }
    }
}
