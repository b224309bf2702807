/*
 * Drives the Timesheet tab of MainActivity against a stub server. It covers a week returned by a
 * manager with a reason, totals and overtime, adding and removing an entry, the missing-project
 * message, copying last week, and submitting a week. monday and lastMonday are taken from today's
 * date when the test instance is built. Some setup steps and some expected values go straight to
 * the server through TimeApi, which reads the server URL that device.start stored.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.Device
import stub.StubServer
import java.time.DayOfWeek
import java.time.LocalDate

/** The Timesheet tab through MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class TimesheetTest {
    private val server = StubServer.start(0).apply { setEntitled(true) }
    private val device = Device()
    /**
     * with(DayOfWeek.MONDAY) stays inside the ISO week, so on a Sunday it gives the Monday six
     * days earlier.
     */
    private val monday = LocalDate.now().with(DayOfWeek.MONDAY)
    private val lastMonday = monday.minusWeeks(1).toString()

    @Before
    fun launch() = device.start(server)

    @After
    fun stop() = server.stop()

    private fun openSheet(email: String, password: String) {
        device.type("Work email", email)
        device.type("Password", password)
        device.tap("Sign in")
        device.tap("Sheet")
    }

    @Test
    fun weekShowsLinesTotalsOvertimeStatusAndReturnReasonAndMovesByWeek() {
        // The manager returns Asha's submitted last week with a reason.
        runBlocking {
            val api = TimeApi(RuntimeEnvironment.getApplication())
            api.login("admin@acme.example", "admin123")
            val sheet = api.fetchApprovals().timesheets.first { it.employee == "Asha Rao" && it.week == lastMonday }
            // In Api.decide, rejecting a timesheet sets its status to rejected and keeps the
            // reason as its note; the timesheet call then sends that note as reject_reason.
            api.requestJson("/api/timesheet/reject", JSONObject().put("id", sheet.id).put("reason", "Split the review hours"), method = "POST")
        }
        openSheet("asha@acme.example", "asha123")
        device.tap("‹")
        val last = device.screen()
        assertTrue(last, last.contains("\"rejected\"") && last.contains("\"Returned: Split the review hours\""))
        assertTrue(last, last.contains("\"$lastMonday · Frontend build\""))
        // Totals and overtime are the server's, which it works out from the seeded hours.
        val week = runBlocking { TimeApi(RuntimeEnvironment.getApplication()).fetchTimesheet(lastMonday) }
        // The total is formatted with one decimal place, so 37.5 hours must show as "Total 37.5h".
        assertTrue(last, last.contains("\"Total ${"%.1f".format(week.totalHours)}h\""))
        // The == compares two booleans, so the OT label must appear exactly when the overtime is
        // above zero.
        assertTrue(last, last.contains("\"OT ${"%.1f".format(week.overtime)}h\"") == week.overtime > 0)
        device.tap("›")
        // The current week has no lines yet; Api.timesheet reports a week that has no sheet as
        // draft.
        assertTrue(device.screen(), device.screen().contains("\"No entries yet this week.\"") && device.screen().contains("\"draft\""))
    }

    @Test
    fun addAnEntryThenRemoveIt() {
        openSheet("ben@acme.example", "ben123")
        device.tap("Project")
        device.tap("Website Revamp")
        device.type("Task (required)", "API docs")
        device.tap("Date")
        device.tap(monday.toString())
        device.type("Hours", "2.5")
        device.tap("Add entry")
        val added = device.screen()
        // 2.5 hours on an otherwise empty week makes the week's total 2.5h.
        assertTrue(added, added.contains("\"$monday · API docs\"") && added.contains("\"Total 2.5h\""))
        // ✕ removes the only line; Api.deleteLine allows this only while the week is draft or
        // rejected.
        device.tap("✕")
        assertTrue(device.screen(), device.screen().contains("\"No entries yet this week.\""))
    }

    @Test
    fun addingWithoutAProjectAsksForOne() {
        openSheet("ben@acme.example", "ben123")
        device.tap("Add entry")
        // The message is the same text that Api.addLine sends when project_id is not a known
        // project.
        assertTrue(device.screen(), device.screen().contains("\"Pick a project\""))
    }

    @Test
    fun copyLastWeekCopiesItsRows() {
        openSheet("ben@acme.example", "ben123")
        device.tap("Copy last week")
        val screen = device.screen()
        // Copy last week adds, with no hours, each project and task pair from last week that this
        // week lacks; the expected text means exactly one such row.
        assertTrue(screen, screen.contains("\"Copied 1 row(s) — set the hours\"") && screen.contains("· API integration\""))
    }

    @Test
    fun submittedWeekIsLockedAndWaitsForTheManager() {
        openSheet("ben@acme.example", "ben123")
        // ‹ moves to last week; Api.submitWeek refuses a week whose total is zero, so that week
        // must already have hours.
        device.tap("‹")
        device.tap("Submit week for approval")
        val screen = device.screen()
        assertTrue(screen, screen.contains("\"Submitted for approval\"") && screen.contains("\"submitted\""))
        // Once submitted the week can no longer be edited, so the remove, copy and add controls
        // are gone.
        assertFalse(screen, screen.contains("\"✕\"") || screen.contains("\"Copy last week\"") || screen.contains("\"Add entry\""))
        device.tap("Sign out")
        device.type("Work email", "admin@acme.example")
        device.type("Password", "admin123")
        device.tap("Sign in")
        // Read after the manager signs in; Api.approvals lists only sheets whose status is
        // submitted.
        val approvals = runBlocking { TimeApi(RuntimeEnvironment.getApplication()).fetchApprovals() }
        assertTrue(approvals.timesheets.toString(), approvals.timesheets.any { it.employee == "Ben Mathew" && it.week == lastMonday })
    }
}
