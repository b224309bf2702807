/*
 * Signs in as an employee and opens the Leave tab before each test. The tests then check balances
 * and the type menu, a valid request, refusal of missing dates, cancelling with its confirmation,
 * and the optional holiday quota. The request dates are computed from today, so the test does not
 * go stale as time passes.
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.Device
import stub.StubServer

/** The Leave tab through MainActivity against the stub server, as Ben. */
@RunWith(RobolectricTestRunner::class)
class LeaveTest {
    private val server = StubServer.start(0).apply { setEntitled(true) }
    private val device = Device()

    @Before
    fun openLeave() {
        device.start(server)
        device.type("Work email", "ben@acme.example")
        device.type("Password", "ben123")
        device.tap("Sign in")
        device.tap("Leave")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun balancesAndRequestLeave() {
        assertTrue(device.screen(), device.screen().contains("\"10.0 of 10.0\""))
        device.tap("Type")
        // Only the text between the menu and the next text field is searched, so labels elsewhere
        // cannot satisfy it. The menu must offer Sick and not Annual.
        val menu = device.screen().substringAfter("Menu").substringBefore("TextField")
        assertTrue(menu, menu.contains("\"Sick\"") && !menu.contains("\"Annual\""))
        device.tap("Sick")
        // A Monday and Tuesday in the coming March, a month without public holidays.
        var march = LocalDate.now().withMonth(3).withDayOfMonth(1)
        // If the 1st of March this year has already passed, next year's March is used, so the
        // requested dates always lie ahead of today.
        if (march.isBefore(LocalDate.now())) march = march.plusYears(1)
        // The first Monday of that March plus the following Tuesday make two working days, which
        // is why the row must read Sick · 2.0 days.
        val from = march.with(TemporalAdjusters.firstInMonth(DayOfWeek.MONDAY))
        device.type("From (YYYY-MM-DD)", from.toString())
        device.type("To", from.plusDays(1).toString())
        device.tap("Request leave")
        val screen = device.screen()
        assertTrue(screen, screen.contains("Leave requested") && screen.contains("Sick · 2.0 days") && screen.contains("$from → ${from.plusDays(1)}"))
    }

    @Test
    fun missingDatesAreRefused() {
        device.tap("Type")
        device.tap("Sick")
        // Only From is typed. An empty To must be refused with a message, and no request row may
        // appear.
        device.type("From (YYYY-MM-DD)", LocalDate.now().plusWeeks(3).toString())
        device.tap("Request leave")
        assertTrue(device.screen(), device.screen().contains("Pick a type and dates"))
        assertFalse(device.screen(), device.screen().contains("Sick ·"))
    }

    @Test
    fun cancelPendingLeave() {
        device.tap("Cancel leave")
        assertTrue(device.screen(), device.screen().contains("Cancel this leave?"))
        // The first Cancel leave only opens the confirmation, and Keep closes it without changing
        // anything.
        device.tap("Keep")
        assertFalse(device.screen(), device.screen().contains("Cancel this leave?"))
        device.tap("Cancel leave")
        // The second tap hits the dialog's own Cancel leave button, which confirms the
        // cancellation.
        device.tap("Cancel leave")
        val screen = device.screen()
        assertTrue(screen, screen.contains("Leave cancelled") && screen.contains("\"cancelled\"") && !screen.contains("Cancel leave"))
    }

    @Test
    fun optionalHolidaysCountAgainstTheQuota() {
        assertTrue(device.screen(), device.screen().contains("Optional holidays · 2 of 2 left"))
        device.tap("Choose")
        // Choosing one holiday must mark it Selected and leave 1 of the 2.
        assertTrue(device.screen(), device.screen().contains("Selected ✓") && device.screen().contains("1 of 2 left"))
        device.tap("Choose")
        // After two are chosen, a third attempt must be refused with the quota message, and the
        // count must stay at 0 of 2.
        device.tap("Choose")
        assertTrue(device.screen(), device.screen().contains("You have used all 2 optional holidays") && device.screen().contains("0 of 2 left"))
    }
}
