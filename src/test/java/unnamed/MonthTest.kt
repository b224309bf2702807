/*
 * Drives MainActivity against a stub server to check the month calendar and the payslip, first for
 * the current month and then, after one tap on ‹, for the month before. Each test signs in, opens
 * a screen, reads the printed screen text, steps back once and reads it again. month and before
 * are worked out once per test instance with OnboardingViewModel's own month helpers, so the
 * expected headings come from the same arithmetic the app uses.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.Device
import stub.StubServer

/** Month and Payslip through MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MonthTest {
    private val server = StubServer.start(0).apply { setEntitled(true) }
    private val device = Device()
    private val month = OnboardingViewModel.currentYearMonth()
    /**
     * The month that ‹ should land on; each check looks for both its heading and its first day,
     * written as month plus -01.
     */
    private val before = OnboardingViewModel.shiftMonth(-1, month)

    @Before
    fun launch() = device.start(server)

    @After
    fun stop() = server.stop()

    private fun signIn(email: String, password: String) {
        device.type("Work email", email)
        device.type("Password", password)
        device.tap("Sign in")
    }

    @Test
    fun myMonthWithItsMarksAndMonthSteps() {
        signIn("ben@acme.example", "ben123")
        device.tap("Month")
        val now = device.screen()
        // Both the month heading and the date of its first day must be present as Text nodes in
        // the screen dump.
        assertTrue(now, now.contains("Text \"$month\"") && now.contains("Text \"$month-01\""))
        device.tap("‹")
        val earlier = device.screen()
        assertTrue(earlier, earlier.contains("Text \"$before\"") && earlier.contains("Text \"$before-01\""))
        // Ben missed a working day six days ago: absent, still open to a correction.
        val both = now + earlier
        // The marks may fall in either month, so both screens are searched together; the regex
        // wants a worked total such as 8h 05m.
        assertTrue(both, both.contains("\"Week-off\"") && both.contains("\"Absent\"") && both.contains("Correct by ") &&
            Regex("Text \"\\d+h \\d\\dm\"").containsMatchIn(both))
    }

    @Test
    fun managerOpensMyPayslipAndStepsAMonth() {
        signIn("admin@acme.example", "admin123")
        device.tap("Approve")
        device.tap("Open my payslip →")
        // The payslip opens on the current month before stepping back.
        assertTrue(device.screen(), device.screen().contains("Text \"$month\""))
        device.tap("‹")
        val screen = device.screen()
        // Api.payslip builds the slip number from PS-, the period without its dash and the
        // employee code, and it sends no slip at all for a month with no worked minutes and no
        // paid leave.
        assertTrue(screen, screen.contains("Text \"$before\"") && screen.contains("PS-${before.replace("-", "")}-E001") &&
            screen.contains("\"Gross\"") && screen.contains("\"Net\"") && screen.contains("Hours worked: "))
    }
}
