/*
 * Builds OnboardingViewModel over a MockWebServer and checks how its state fills in. The server
 * answers /api/me and /api/timesheet with fixed JSON and every other path with {}. setUp saves the
 * server URL in ft_settings and a session cookie in ft_session before any view model exists, so
 * the AppContainer starts with a saved session. settle pumps the main looper until a condition on
 * the state holds or five seconds pass.
 */
package unnamed

import android.content.Context
import android.os.Looper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The query string is dropped, so a request such as /api/timesheet?week_start=... still
        // matches its path.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when (request.path!!.substringBefore('?')) {
                    "/api/me" -> """{"user":{"email":"ben@x.example","name":"Ben"},"leave_balances":[{"type":"Casual","available":4}]}"""
                    "/api/timesheet" -> """{"week_start":"2026-12-14","timesheet":{"status":"submitted","total_hours":8},
                        "lines":[{"id":1,"project_name":"Apollo","task":"Build","work_date":"2026-12-14","hours":8}]}"""
                    else -> "{}"
                })
        }
        server.start()
        // commit() writes synchronously, so the values are already in place when AppContainer
        // reads them.
        context.getSharedPreferences("ft_settings", Context.MODE_PRIVATE).edit()
            .putString("server_url", server.url("/").toString()).commit()
        context.getSharedPreferences("ft_session", Context.MODE_PRIVATE).edit()
            .putString("cookie", "ft_session=stored").commit()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun settle(vm: OnboardingViewModel, done: (UiState) -> Boolean) {
        // Polls for up to 5000 ms; each pass runs the main looper's pending work, then sleeps 10
        // ms so the network threads can answer.
        val end = System.currentTimeMillis() + 5000
        while (!done(vm.state.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If the condition never held, the failure message shows the last state.
        assertTrue("state not reached: ${vm.state.value}", done(vm.state.value))
    }

    @Test
    fun storedCookieLoadsTheSession() {
        val vm = OnboardingViewModel(AppContainer(context))
        settle(vm) { it.user != null }

        assertEquals("Ben", vm.state.value.user!!.name)
        // balances must hold exactly one item, cast to LeaveBalance, and the JSON integer 4 must
        // read back as exactly 4.0.
        assertEquals(4.0, (vm.state.value.balances.single() as LeaveBalance).available, 0.0)
        assertEquals(false, vm.state.value.booting)
        // The first request the server received carried the stored cookie unchanged.
        assertEquals("ft_session=stored", server.takeRequest().getHeader("Cookie"))
    }

    @Test
    fun timesheetTabLoadsTheWeek() {
        val vm = OnboardingViewModel(AppContainer(context))
        settle(vm) { it.user != null }

        // Switching the tab starts the week's load; its lines arrive later and are waited for on
        // their own.
        vm.onAction(UiAction.TIMESHEET)
        settle(vm) { it.ts.lines.isNotEmpty() }

        assertEquals(UiAction.TIMESHEET, vm.state.value.tab)
        // weekStart comes from the server's week_start, not from the device's date.
        assertEquals("2026-12-14", vm.state.value.ts.weekStart)
        assertEquals("Apollo", vm.state.value.ts.lines.single().projectName)
    }
}
