/*
 * Signs in as the admin before every test, lets the device settle for two seconds and opens More,
 * so each test starts from that menu. The tests cover the monthly report, saving settings and
 * regenerating the webhook secret, and paging and filtering the activity log. Values are read back
 * from the view tree through field() rather than only from the rendered text.
 */
package unnamed

import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.Device
import stub.StubServer

/** Reports, settings and the activity log, through MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AdminScreensTest {
    private val server = StubServer.start(0)
    private val device = Device()

    @Before
    fun launch() {
        server.setEntitled(true)
        device.start(server)
        device.type("Work email", "admin@acme.example")
        device.type("Password", "admin123")
        device.tap("Sign in")
        device.settle(Duration.ofSeconds(2))
        device.tap("More")
    }

    @After
    fun stop() = server.stop()

    /**
     * Returns the current value of the field with this label from the view tree.
     */
    private fun field(label: String) = device.view().find(label).value

    @Test
    fun reportsShowTheMonthAndEachEmployee() {
        device.tap("📊 Reports")
        val screen = device.screen()
        // The month header must show a four-digit year and a two-digit month.
        assertTrue(screen, Regex("\"THIS MONTH · [0-9]{4}-[0-9]{2}\"").containsMatchIn(screen))
        assertTrue(screen, screen.contains("\"BY EMPLOYEE (3)\"") && screen.contains("\"Asha Rao\"") && screen.contains("Present "))
    }

    @Test
    fun settingsSaveAndRegenerateSecret() {
        device.tap("⚙️ Settings")
        // The secret is captured first so later checks can tell a plain save from a regenerate.
        val secret = field("Signing secret (HMAC-SHA256)")
        device.type("OT multiplier (weekday)", "1.75")
        device.type("Webhook URL", "https://hooks.acme.example/t")
        device.tap("Save settings")
        assertTrue(device.screen(), device.screen().contains("Settings saved"))
        // Leaving and reopening settings means the values checked next come from a new visit to
        // the screen, not from the typed fields.
        device.tap("More")
        device.tap("⚙️ Settings")
        assertEquals("1.75", field("OT multiplier (weekday)"))
        // The holiday multiplier was not edited, so it must still read 2.
        assertEquals("2", field("OT multiplier (holiday)"))
        assertEquals("https://hooks.acme.example/t", field("Webhook URL"))
        // Saving other settings must not change the secret.
        assertEquals(secret, field("Signing secret (HMAC-SHA256)"))
        device.tap("Regenerate secret")
        device.tap("Cancel")
        // Cancel must close the dialog and leave the secret as it was.
        assertFalse(device.screen(), device.screen().contains("Dialog"))
        assertEquals(secret, field("Signing secret (HMAC-SHA256)"))
        device.tap("Regenerate secret")
        device.tap("Regenerate")
        assertTrue(device.screen(), device.screen().contains("New webhook secret generated"))
        // Confirming must produce a secret different from the one captured.
        assertNotEquals(secret, field("Signing secret (HMAC-SHA256)"))
    }

    @Test
    fun activityLogPages() {
        device.tap("📜 Activity log")
        // Pages hold 50 rows. Next moves to offset + limit (51–100), and Prev moves to max(0,
        // offset − limit), which is back to 1–50.
        assertTrue(device.screen(), device.screen().contains("\"1–50\""))
        device.tap("Next ›")
        assertTrue(device.screen(), device.screen().contains("\"51–100\""))
        device.tap("‹ Prev")
        assertTrue(device.screen(), device.screen().contains("\"1–50\""))
    }

    @Test
    fun activityLogFiltersApplyAndClear() {
        device.tap("📜 Activity log")
        device.tap("Action")
        device.tap("leave.requested")
        device.type("Actor email", "ben@acme.example")
        device.tap("Apply")
        val filtered = device.screen()
        assertTrue(filtered, filtered.contains("ben@acme.example · leave.requested"))
        // With both the action and actor filters applied, no other actor's rows and no attendance
        // actions may remain.
        assertFalse(filtered, filtered.contains("asha@acme.example") || filtered.contains("attendance."))
        device.tap("Clear")
        // Clear must empty the actor field and bring back rows that the filters had hidden.
        assertEquals("", field("Actor email"))
        assertTrue(device.screen(), device.screen().contains("asha@acme.example · attendance.clock_out"))
    }
}
