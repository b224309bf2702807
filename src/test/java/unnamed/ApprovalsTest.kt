/*
 * Signs in as the admin and opens Approve before each test, then checks the per-type counts from
 * the stub server's data and how approving and rejecting change them. Several cards show
 * identically labelled buttons, so tap() climbs from a nearby text to find the right one.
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

/** Approvals as the manager, through MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ApprovalsTest {
    /**
     * Entitlement is granted when the server is built, so sign-in does not stop at the access
     * dialog.
     */
    private val server = StubServer.start(0).apply { setEntitled(true) }
    private val device = Device()

    @Before
    fun openApprovals() {
        device.start(server)
        device.type("Work email", "admin@acme.example")
        device.type("Password", "admin123")
        device.tap("Sign in")
        device.tap("Approve")
    }

    @After
    fun stop() = server.stop()

    /** Taps the button reading [text] that sits nearest to the text [near] (several cards show the same buttons). */
    private fun tap(text: String, near: String) {
        // Climbs from the node holding near to each parent until one contains text, so the tap
        // lands in the same card. The !! assertions make the test fail if near is missing or no
        // parent holds the button.
        var n = device.view().find(near)!!
        while (n.find(text) == null) n = n.parent!!
        // Calls the click handler directly rather than simulating a touch, then settles so the
        // screen shows the result.
        n.find(text)!!.clickable()!!.onClick!!.invoke()
        device.settle()
    }

    @Test
    fun approveTheSubmittedWeek() {
        val lists = device.screen()
        for (title in listOf("TIMESHEETS (1)", "LEAVE (2)", "CORRECTIONS (1)", "ENCASHMENTS (1)", "WEEKEND WORK (1)", "REMOTE WORK (1)", "SHIFT SWAPS (1)"))
            assertTrue(title + "\n" + lists, lists.contains("\"$title\""))
        assertTrue(lists, lists.contains("\"Asha Rao\"") && lists.contains("\"Return\""))
        tap("Approve", near = "Return")
        val screen = device.screen()
        // Approving the only submitted week must show Approved and empty the timesheet list.
        assertTrue(screen, screen.contains("\"Approved\"") && screen.contains("\"TIMESHEETS (0)\""))
    }

    @Test
    fun rejectALeaveRequest() {
        tap("Reject", near = "Casual · 1.0 day")
        val screen = device.screen()
        // Rejecting one of the two leave requests must leave one request and remove the rejected
        // row.
        assertTrue(screen, screen.contains("\"Rejected\"") && screen.contains("\"LEAVE (1)\"") && !screen.contains("Casual · 1.0 day"))
    }

    @Test
    fun approveAllLeaveAtOnce() {
        tap("Approve", near = "LEAVE (2)")
        val screen = device.screen()
        // The Approve nearest the LEAVE (2) heading acts on the whole list, so both requests are
        // approved at once.
        assertTrue(screen, screen.contains("\"Approved 2 of 2\"") && screen.contains("\"LEAVE (0)\""))
    }
}
