/*
 * Stand-in for an Android device: the device launcher. It starts the stub server, launches
 * com.finiteskills.time.MainActivity under Robolectric (Android SDK 35), prints the screen as text and
 * reads commands from standard input, one a line:
 *   tap <text>              taps the first button, item or row that shows <text> (or is
 *                           labelled <text>) and can be tapped, passing plain texts that read the same
 *   type <label> = <text>   types <text> into the field labelled <label>
 *   back | wait | screen | quit
 * After each command it lets the main looper and background work settle, then prints the screen.
 * The tests drive the app through the same methods (start, tap, type, settle, screen).
 */
package stub;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import com.finiteskills.time.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.ComposeView;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Device {
    private ActivityController<MainActivity> controller;
    private StubServer server;

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Device.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(0);
        System.out.println("Stub server on " + server.url() + " (accounts: see README)");
        start(server);
        System.out.print(screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            System.out.println("> " + line);
            try {
                if (line.startsWith("tap ")) tap(line.substring(4).trim());
                else if (line.startsWith("type ") && line.contains("=")) {
                    String rest = line.substring(5);
                    int eq = rest.indexOf('=');
                    type(rest.substring(0, eq).trim(), rest.substring(eq + 1).trim());
                } else if (line.equals("back")) {
                    if (!view().back()) controller.get().onBackPressed();
                    settle();
                } else if (line.equals("wait")) {
                    settle(Duration.ofSeconds(2));
                } else if (!line.equals("screen")) {
                    System.out.println("commands: tap <text> | type <label> = <text> | back | wait | screen | quit");
                    continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            if (controller.get().isFinishing()) {
                System.out.println("(the app has closed)");
                break;
            }
            System.out.print(screen());
        }
        server.stop();
    }

    /** Points the app at the server, launches MainActivity and lets it settle. */
    public void start(StubServer server) {
        this.server = server;
        RuntimeEnvironment.getApplication().getSharedPreferences("ft_settings", Context.MODE_PRIVATE).edit()
            .putString("server_url", server.url()).commit();
        launch();
    }

    /** Launches MainActivity again (a new start of the app over the same stored preferences). */
    public void launch() {
        if (controller != null) controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    public Activity activity() { return controller.get(); }

    public ComposeView view() { return ComposeView.of(controller.get()); }

    public String screen() { return view().print(); }

    public void tap(String text) {
        view().tap(text);
        settle();
    }

    public void type(String label, String text) {
        view().type(label, text);
        settle();
    }

    public void settle() { settle(Duration.ofMillis(500)); }

    /**
     * Runs the main looper, with its clock following real time, until the screen has stayed the same
     * for [quiet] with no request at the server, or 10 seconds have passed.
     */
    public void settle(Duration quiet) {
        long last = System.nanoTime(), end = last + 10_000_000_000L, stableSince = last;
        String before = null;
        while (true) {
            long now = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last));
            last = now;
            // The live clock's ticking (HH:mm:ss) is not a change the screen waits for.
            String s = screen().replaceAll("\\d\\d:\\d\\d:\\d\\d", "--:--:--");
            if (!s.equals(before) || server.busy()) { before = s; stableSince = now; }
            else if (now - stableSince >= quiet.toNanos()) return;
            if (now > end) return;
            try { Thread.sleep(25); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
        }
    }
}
