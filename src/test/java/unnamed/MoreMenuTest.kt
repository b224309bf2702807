/*
 * Checks the More menu and the screens behind it by driving MainActivity against a stub server:
 * the unread count and which rows a manager or an employee sees, the alerts list before and after
 * the server's notifications are cleared, the roster planner's week paging, shift picks and
 * auto-fill, and the team calendar's month paging and leave marks. openMore signs in, lets the
 * tabs settle and opens More, while days() reaches into the view tree for the tappable children of
 * one roster card.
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

/** The More menu, alerts, roster planner and team calendar, through MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MoreMenuTest {
    private val server = StubServer.start(0)
    private val device = Device()

    @Before
    fun launch() {
        server.setEntitled(true)
        device.start(server)
    }

    @After
    fun stop() = server.stop()

    private fun openMore(email: String, password: String) {
        device.type("Work email", email)
        device.type("Password", password)
        device.tap("Sign in")
        // A two-second quiet spell instead of the default 500 ms, so the loads that follow sign-in
        // have finished before More is tapped.
        device.settle(Duration.ofSeconds(2))
        device.tap("More")
    }

    /** The day buttons of a member's card in the roster planner (cards show names upper-cased). */
    private fun days(member: String) = device.view().find(member).parent.children.filter { it.onClick != null }

    @Test
    fun moreMenuShowsUnreadCountAndManagerRows() {
        openMore("admin@acme.example", "admin123")
        val screen = device.screen()
        // Any positive count passes, such as "3 unread"; "0 unread" fails because the first digit
        // must be 1 to 9.
        assertTrue(screen, Regex("\"[1-9][0-9]* unread\"").containsMatchIn(screen))
        for (row in listOf("🗓️ Roster planner", "👥 Team calendar", "📊 Reports", "⚙️ Settings", "📜 Activity log", "🧾 Payslip"))
            assertTrue(row, screen.contains(row))
        device.tap("👥 Team calendar")
        // The legend line shows that the team calendar really opened.
        assertTrue(device.screen(), device.screen().contains("L leave · H half · W WFH · O on-duty · shaded = off"))
        device.tap("Sign out")
        openMore("ben@acme.example", "ben123")
        // The employee sees Alerts but not the manager-only Roster planner row.
        assertTrue(device.screen(), device.screen().contains("🔔 Alerts"))
        assertFalse(device.screen(), device.screen().contains("Roster planner"))
    }

    @Test
    fun alertsListNotificationsOrAllCaughtUp() {
        openMore("ben@acme.example", "ben123")
        device.tap("🔔 Alerts")
        assertTrue(device.screen(), device.screen().contains("Your timesheet for the week of"))
        // The server's notifications are removed first; reopening Alerts then makes the app fetch
        // an empty list.
        server.clearNotifications()
        device.tap("More")
        device.tap("🔔 Alerts")
        assertTrue(device.screen(), device.screen().contains("You're all caught up."))
    }

    @Test
    fun rosterWeeksShiftsOffAndAutoFill() {
        openMore("admin@acme.example", "admin123")
        device.tap("🗓️ Roster planner")
        // The heading of the current week is kept, so the test can check that › moves off it and ‹
        // comes back to it.
        val week = Regex("Week of [0-9-]+").find(device.screen())!!.value
        device.tap("›")
        assertNotEquals(week, Regex("Week of [0-9-]+").find(device.screen())!!.value)
        device.tap("‹")
        assertTrue(device.screen(), device.screen().contains(week))
        // A member other than the first: a shift for Ben, OFF for Asha.
        days("BEN MATHEW")[0].onClick.invoke(); device.settle()
        device.tap("General")
        assertTrue(days("BEN MATHEW")[0].allText(), days("BEN MATHEW")[0].allText().endsWith("· General"))
        days("ASHA RAO")[1].onClick.invoke(); device.settle()
        device.tap("OFF")
        assertTrue(days("ASHA RAO")[1].allText(), days("ASHA RAO")[1].allText().endsWith("· OFF"))
        // Some day button still ends in · —, so there is a cell left for auto-fill to fill.
        assertTrue(device.screen(), device.screen().contains("· —"))
        device.tap("Auto-fill week")
        // Api.autofill only writes cells that are still unset, so the empty marks disappear while
        // the OFF set by hand stays.
        assertFalse(device.screen(), device.screen().contains("· —"))
        assertTrue(days("ASHA RAO")[1].allText(), days("ASHA RAO")[1].allText().endsWith("· OFF"))
    }

    @Test
    fun teamCalendarMonthsAndMarks() {
        openMore("admin@acme.example", "admin123")
        device.tap("👥 Team calendar")
        // The first quoted yyyy-MM text on screen is taken as the calendar's month.
        val month = Regex("\"([0-9]{4}-[0-9]{2})\"").find(device.screen())!!.groupValues[1]
        val thisMonth = device.screen()
        device.tap("‹")
        // ‹ must land exactly on the month that OnboardingViewModel.shiftMonth gives for one month
        // back.
        assertEquals(OnboardingViewModel.shiftMonth(-1, month), Regex("\"([0-9]{4}-[0-9]{2})\"").find(device.screen())!!.groupValues[1])
        // Asha's approved leave, 22 days back, is marked L in this month or the one before.
        assertTrue(thisMonth + device.screen(), (thisMonth + device.screen()).contains("Text \"L\""))
        device.tap("›")
        // › brings back the month the test started on.
        assertTrue(device.screen(), device.screen().contains("\"$month\""))
    }
}
