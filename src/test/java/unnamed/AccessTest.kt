/*
 * Robolectric tests that drive the real activity through the stub server and the Device helper,
 * covering the subscription-access dialog and the update offer. Each test gets a new server and
 * device. launch() connects them before the test and stop() shuts the server afterwards. The
 * server starts without entitlement, so signing in alone shows the access dialog.
 */
package unnamed

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.Device
import stub.StubServer

/** The access check dialog and the update dialog, through MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AccessTest {
    private val server = StubServer.start(0)
    private val device = Device()

    @Before
    fun launch() = device.start(server)

    @After
    fun stop() = server.stop()

    /**
     * Fills in the employee credentials and submits the sign-in form.
     */
    private fun signIn() {
        device.type("Work email", "ben@acme.example")
        device.type("Password", "ben123")
        device.tap("Sign in")
    }

    @Test
    fun revokedDialogStaysUntilARecheckIsEntitled() {
        signIn()
        assertTrue(device.screen(), device.screen().contains("Acme Corp has no active subscription"))
        device.tap("Manage subscription")
        // Manage subscription must start an ACTION_VIEW intent for the account page. Robolectric
        // records the intent instead of opening it.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://accounts.acme.example", opened.dataString)
        // A re-check while the server still refuses must leave the dialog and its button in place.
        device.tap("Re-check")
        assertTrue(device.screen(), device.screen().contains("\"Re-check\""))
        server.setEntitled(true)
        device.tap("Re-check")
        // Once the server is entitled, one more re-check must remove both the button and the
        // message.
        assertFalse(device.screen(), device.screen().contains("Re-check") || device.screen().contains("no active subscription"))
    }

    @Test
    fun updateDialogShowsTheOfferAndLaterHidesIt() {
        server.setEntitled(true)
        signIn()
        // Nothing in the app makes an update available, so the test places one offer in the state
        // of a view model it holds, hosted on the started activity.
        val vm = OnboardingViewModel(AppContainer(RuntimeEnvironment.getApplication()))
        ComposeView.of(device.activity()).setContent(AppContent(vm, 0, null, null))
        device.settle()
        vm.state.value = vm.state.value.copy(updateAvailable = UpdateInfo("1.9.0", "Faster week totals"))
        device.settle()
        assertTrue(device.screen(), device.screen().contains("Update available") && device.screen().contains("Faster week totals"))
        device.tap("Later")
        assertFalse(device.screen(), device.screen().contains("Update available"))

        // With no uploads, applyUpdate must leave updateDownloading false. With one upload it must
        // set it and keep the given message.
        vm.applyUpdate(emptyList(), emptyList(), "1.9.0", "Downloading 1.9.0")
        device.settle()
        assertFalse(vm.state.value.updateDownloading)
        vm.applyUpdate(listOf("app.apk"), emptyList(), "1.9.0", "Downloading 1.9.0")
        device.settle()
        assertTrue(vm.state.value.updateDownloading)
        assertEquals("Downloading 1.9.0", vm.state.value.updateMessage)
    }
}
