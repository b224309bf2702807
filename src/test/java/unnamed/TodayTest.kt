/*
 * Exercises the Today tab of MainActivity against a stub server. It covers the live clock, the
 * shift line and the announcement card, clocking in and out, requesting an attendance correction,
 * and the admin's board and setup checklist. The Today data loads one piece after another, so
 * waitFor keeps settling until a given text appears, and signIn and clockIn each end by waiting
 * for the button that should come next. Anything that must survive a restart, such as a dismissed
 * card, is checked again after device.launch() starts a new activity.
 */
package unnamed

import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.Device
import stub.StubServer

/** The Today tab through MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class TodayTest {
    private val server = StubServer.start(0).apply { setEntitled(true) }
    private val device = Device()
    /**
     * Matches the clock's quoted HH:mm:ss text and captures the time.
     */
    private val clock = Regex("Text \"(\\d\\d:\\d\\d:\\d\\d)\"")

    @Before
    fun launch() = device.start(server)

    @After
    fun stop() = server.stop()

    /** Settles until the screen shows [text] (the Today loads answer one after another). */
    private fun waitFor(text: String): String {
        // Each settle waits for a 500 ms quiet spell or at most 10 s, so twenty passes limit the
        // wait. The last screen is returned even if the text never appeared, and the caller's
        // assert then prints it.
        repeat(20) { if (device.screen().contains(text)) return device.screen(); device.settle() }
        return device.screen()
    }

    private fun signIn(email: String, password: String) {
        device.type("Work email", email)
        device.type("Password", password)
        device.tap("Sign in")
        // Clock in only appears once the Today tab has loaded after sign-in.
        waitFor("Clock in")
    }

    private fun clockIn(project: String, note: String) {
        device.tap("Select project (required)")
        device.tap(project)
        device.type("What are you working on?", note)
        device.tap("Clock in")
        waitFor("Clock out")
    }

    @Test
    fun todayShowsTheLiveClockShiftStatusAndAnnouncementsAndGotItStaysDismissed() {
        signIn("ben@acme.example", "ben123")
        var screen = waitFor("Timesheets by Friday evening")
        val first = clock.find(screen)?.groupValues?.get(1)
        assertTrue(screen, first != null && screen.contains("\"not in\""))
        val today = LocalDate.now()
        // Api.today sends a shift only on a working day, so the shift line is checked only from
        // Monday to Friday and on dates other than these month-day strings.
        val holidays = setOf("01-01", "01-26", "05-01", "08-15", "10-02", "12-25")
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday; substring(5) turns 2026-05-01
        // into 05-01.
        if (today.dayOfWeek.value <= 5 && today.toString().substring(5) !in holidays) {
            assertTrue(screen, screen.contains("Shift: General 09:00–18:00"))
        }
        // The clock ticks every second of the looper's time, which settle() lets run.
        repeat(8) { if (clock.find(device.screen())?.groupValues?.get(1) == first) device.settle() }
        assertNotEquals(first, clock.find(device.screen())?.groupValues?.get(1))
        device.tap("Got it")
        assertFalse(device.screen(), device.screen().contains("Got it"))
        device.launch()
        screen = waitFor("Clock in")
        // After the relaunch the card stays hidden, so the dismissal outlives the activity.
        assertTrue(screen, screen.contains("Clock in") && !screen.contains("Got it"))
    }

    @Test
    fun clockInWithProjectAndNote() {
        signIn("ben@acme.example", "ben123")
        clockIn("Mobile App", "Release notes")
        val screen = device.screen()
        // Api.punchJson reports a punch as open while it has no clock-out time.
        assertTrue(screen, screen.contains("Clocked in") && screen.contains("On Mobile App — Release notes") && screen.contains("\"open\""))
    }

    @Test
    fun clockOut() {
        signIn("ben@acme.example", "ben123")
        // An empty note is accepted.
        clockIn("Website Revamp", "")
        device.tap("Clock out")
        val screen = waitFor("Clock in")
        // Once clocked out the punch is closed and the button turns back into Clock in.
        assertTrue(screen, screen.contains("Clocked out") && screen.contains("\"closed\"") && !screen.contains("Clock out"))
    }

    @Test
    fun requestACorrectionAndSeeItListed() {
        signIn("asha@acme.example", "asha123")
        // Yesterday is neither in the future nor older than Api's correction window (14 days
        // unless the settings give another number), so the request is accepted.
        val day = LocalDate.now().minusDays(1).toString()
        device.type("Date", day)
        device.type("In", "09:00")
        device.type("Out", "17:30")
        device.type("Reason", "Badge reader down")
        device.tap("Request correction")
        val screen = waitFor("$day · In 09:00 · Out 17:30")
        assertTrue(screen, screen.contains("Correction requested — sent to your manager") && screen.contains("$day · In 09:00 · Out 17:30"))
        // A new correction stays pending until a manager decides it.
        assertTrue(screen, screen.contains("\"pending\""))
    }

    @Test
    fun correctionWithAMissingFieldShowsTheMessage() {
        signIn("asha@acme.example", "asha123")
        device.type("Date", LocalDate.now().minusDays(1).toString())
        // The out time is left empty on purpose; the expected message names all the required
        // fields.
        device.type("In", "09:00")
        device.type("Reason", "Badge reader down")
        device.tap("Request correction")
        assertTrue(device.screen(), device.screen().contains("Fill date, in/out times and a reason"))
    }

    @Test
    fun adminSeesTheBoardAndRunsTheSetupChecklist() {
        signIn("admin@acme.example", "admin123")
        // Waiting for the count means the checklist has loaded; one of its six items is still
        // open.
        var screen = waitFor("5 of 6 done")
        assertTrue(screen, screen.contains("5 of 6 done — a few steps") && screen.contains("✓ ERP connected — 3 employees, 3 projects"))
        clockIn("Internal Ops", "")
        // A fresh clock-in shows on the board with no out time and 0m worked.
        assertTrue(device.screen(), Regex("In \\d\\d:\\d\\d · Out — · 0m").containsMatchIn(waitFor("Out — · 0m")))
        device.tap("Explore with sample data")
        // Adding sample data completes the open item; removing it takes the count back to 5.
        screen = waitFor("6 of 6 done")
        assertTrue(screen, screen.contains("Sample shifts & holidays added") && screen.contains("6 of 6 done"))
        device.tap("Remove sample data")
        screen = waitFor("5 of 6 done")
        assertTrue(screen, screen.contains("Sample data removed") && screen.contains("5 of 6 done"))
        device.tap("Dismiss")
        // Dismiss hides the checklist entirely.
        assertFalse(device.screen(), device.screen().contains("of 6 done"))
        device.launch()
        waitFor("Clock out")
        // Extra settles give late loads time to finish before the checklist is checked as gone
        // after the relaunch.
        repeat(3) { device.settle() }
        assertTrue(device.screen(), device.screen().contains("Clock out") && !device.screen().contains("of 6 done"))
    }
}
