/*
 * Checks signing in, a failed sign-in and signing out through MainActivity against a stub server,
 * and checks that a stored session survives a relaunch until the server expires it. Each test
 * starts from a newly launched activity. signIn fills the two labelled fields and taps the button,
 * and every check reads the printed screen text.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.Device
import stub.StubServer

/** Sign-in, sign-out and the kept session, through MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val server = StubServer.start(0).apply { setEntitled(true) }
    private val device = Device()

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
    fun employeeSignsInToTheirOwnTabs() {
        signIn("ben@acme.example", "ben123")
        val screen = device.screen()
        // The quoted labels must match exactly: an employee gets a Payslip tab but no Approve tab.
        assertTrue(screen, screen.contains("Ben Mathew") && screen.contains("\"Payslip\""))
        assertFalse(screen, screen.contains("\"Approve\""))
    }

    @Test
    fun managerSeesApprovals() {
        signIn("admin@acme.example", "admin123")
        assertTrue(device.screen(), device.screen().contains("\"Approve\""))
    }

    @Test
    fun wrongPasswordOrEmptyFieldShowsTheError() {
        signIn("ben@acme.example", "nope")
        assertTrue(device.screen(), device.screen().contains("Invalid email or password"))
        // Only the password is cleared; the email stays, which is enough to trigger the
        // empty-field message.
        device.type("Password", "")
        device.tap("Sign in")
        assertTrue(device.screen(), device.screen().contains("Enter your work email and password"))
    }

    @Test
    fun signOutReturnsToSignIn() {
        signIn("ben@acme.example", "ben123")
        device.tap("Sign out")
        // Finding the Work email field again means the sign-in form is showing.
        assertTrue(device.screen(), device.screen().contains("[Work email]"))
    }

    @Test
    fun sessionIsKeptAcrossRestartsUntilItExpires() {
        signIn("ben@acme.example", "ben123")
        // Device.launch destroys the activity and starts a new one over the same stored
        // preferences, as a restart of the app would.
        device.launch()
        assertTrue(device.screen(), device.screen().contains("Ben Mathew"))
        // After this call the server rejects the stored cookie, and the next launch must report
        // the session as expired.
        server.expireSessions()
        device.launch()
        assertTrue(device.screen(), device.screen().contains("Session expired — please sign in again."))
    }
}
