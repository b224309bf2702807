/*
 * Stand-in for the time-tracking service, used by the device launcher and the tests (not the real
 * service). StubServer is a small HTTP/JSON server on 127.0.0.1 (JDK com.sun.net.httpserver), in
 * memory, seeded with one organisation (see Seed). It keeps the sessions (cookie ft_session), routes
 * every endpoint the app calls to Api, and answers errors as {"error": "..."}.
 *
 * Run alone: java -cp <classes>:<android-all jar> stub.StubServer [port]   (default port 8787)
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONObject;
import stub.Json.Fail;
import stub.Org.User;

public final class StubServer {
    /** What a route needs: nothing (PUBLIC), a session (USER), a manager's session (MANAGER). */
    enum Access { PUBLIC, USER, MANAGER }

    interface Handler {
        JSONObject handle(Call call);
    }

    /** One request: the signed-in user (null only for PUBLIC routes), the query and the JSON body. */
    static final class Call {
        final User user;
        final Map<String, String> query;
        final JSONObject body;
        final HttpExchange exchange;

        Call(User user, Map<String, String> query, JSONObject body, HttpExchange exchange) {
            this.user = user; this.query = query; this.body = body; this.exchange = exchange;
        }

        String q(String key) { return query.getOrDefault(key, "").trim(); }

        String str(String key) { return body.isNull(key) ? "" : body.optString(key, "").trim(); }
    }

    private record Route(Access access, Handler handler) {}

    private static final String COOKIE = "ft_session";

    private final Org org = new Org();
    private final Api api = new Api(org);
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private volatile boolean entitled;
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();

    private StubServer(int port) throws IOException {
        Seed.run(org, api);
        addRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a seeded server on 127.0.0.1; port 0 picks any free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Test-only: the subscription answer of /api/access/state. Nothing else sets it; it starts false. */
    public void setEntitled(boolean entitled) { this.entitled = entitled; }

    /** Whether a request is being answered (the device launcher waits for it). */
    public boolean busy() { return inFlight.get() > 0; }

    /** Test-only: drops every notification, so each user's alerts are empty. */
    public void clearNotifications() {
        synchronized (org) { org.notes.clear(); }
    }

    /** Ends every session, as when they expire; the next call with an old cookie answers 401. */
    public void expireSessions() { sessions.clear(); }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("Stub time-tracking server on " + server.url());
        synchronized (server.org) {
            for (User u : server.org.users.values())
                System.out.printf("  %-22s password %-10s %s%n", u.email, u.password, u.isManager() ? u.role + ", manager" : u.role);
        }
    }

    // ── Routes ────────────────────────────────────────────────────────────────────────────────

    private void route(String method, String path, Access access, Handler handler) {
        routes.put(method + " " + path, new Route(access, handler));
    }

    private void addRoutes() {
        route("POST", "/api/login", Access.PUBLIC, this::login);
        route("POST", "/api/logout", Access.USER, this::logout);
        route("GET", "/api/me", Access.USER, api::me);
        route("GET", "/api/access/state", Access.USER, this::accessState);

        route("GET", "/api/attendance/today", Access.USER, api::today);
        route("POST", "/api/attendance/clock-in", Access.USER, api::clockIn);
        route("POST", "/api/attendance/clock-out", Access.USER, api::clockOut);
        route("GET", "/api/attendance/board", Access.MANAGER, api::board);

        route("GET", "/api/timesheet", Access.USER, api::timesheet);
        route("POST", "/api/timesheet/line", Access.USER, api::addLine);
        route("POST", "/api/timesheet/copy", Access.USER, api::copyWeek);
        route("POST", "/api/timesheet/submit", Access.USER, api::submitWeek);

        route("GET", "/api/leave", Access.USER, api::leaveList);
        route("POST", "/api/leave", Access.USER, api::requestLeave);
        route("GET", "/api/holidays/optional", Access.USER, api::optionalHolidays);
        route("GET", "/api/regularize", Access.USER, api::corrections);
        route("POST", "/api/regularize", Access.USER, api::requestCorrection);
        route("GET", "/api/calendar", Access.USER, api::calendar);
        route("GET", "/api/payslip", Access.USER, api::payslip);

        route("GET", "/api/team/month", Access.MANAGER, api::teamMonth);
        route("GET", "/api/roster", Access.MANAGER, api::roster);
        route("POST", "/api/roster", Access.MANAGER, api::setRosterCell);
        route("GET", "/api/reports/analytics", Access.MANAGER, api::analytics);

        route("GET", "/api/notifications", Access.USER, api::notifications);
        route("GET", "/api/announcements", Access.USER, api::announcements);
        route("GET", "/api/projects", Access.USER, api::projects);

        route("GET", "/api/approvals", Access.MANAGER, api::approvals);
        route("POST", "/api/approvals/bulk", Access.MANAGER, api::bulk);
        for (String[] kind : new String[][] {{"leave", "leave"}, {"regularize", "regularization"}, {"timesheet", "timesheet"}}) {
            route("POST", "/api/" + kind[0] + "/approve", Access.MANAGER, api.decision(kind[1], true));
            route("POST", "/api/" + kind[0] + "/reject", Access.MANAGER, api.decision(kind[1], false));
        }

        route("GET", "/api/settings", Access.MANAGER, api::settings);
        route("POST", "/api/webhook/regenerate-secret", Access.MANAGER, api::regenerateSecret);
        route("GET", "/api/admin/audit", Access.MANAGER, api::audit);
        route("GET", "/api/setup/status", Access.MANAGER, api::setupStatus);
        route("GET", "/api/setup/sample-data", Access.MANAGER, api::sampleStatus);
        route("POST", "/api/setup/sample-data", Access.MANAGER, api::sampleData);
        route("GET", "/api/erp/status", Access.MANAGER, api::erpStatus);

        // The calls the screens' buttons need that the first client lacked: remove a line, cancel
        // leave, choose a holiday, auto-fill the roster, save settings.
        route("POST", "/api/timesheet/line/delete", Access.USER, api::deleteLine);
        route("POST", "/api/leave/cancel", Access.USER, api::cancelLeave);
        route("POST", "/api/holidays/optional/choose", Access.USER, api::chooseHoliday);
        route("POST", "/api/roster/autofill", Access.MANAGER, api::autofill);
        route("POST", "/api/settings", Access.MANAGER, api::saveSettings);
    }

    // ── Sessions ──────────────────────────────────────────────────────────────────────────────

    private JSONObject login(Call c) {
        String email = c.str("email").toLowerCase(), password = c.body.isNull("password") ? "" : c.body.optString("password");
        if (email.isEmpty() || password.isEmpty()) throw Fail.bad("Enter your work email and password");
        User u = org.user(email);
        if (u == null || !u.password.equals(password)) {
            org.record(email, "auth.login_failed", email, u == null ? "Unknown email" : "Wrong password", org.now());
            throw new Fail(401, "Invalid email or password");
        }
        String token = org.token(24);
        sessions.put(token, u.email);
        c.exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + token + "; Path=/; HttpOnly");
        org.record(u.email, "auth.login", u.name, "Signed in", org.now());
        return Json.obj("user", api.userJson(u));
    }

    private JSONObject logout(Call c) {
        sessions.remove(sessionToken(c.exchange));
        org.record(c.user.email, "auth.logout", c.user.name, "Signed out", org.now());
        return Json.obj("ok", true);
    }

    private static String sessionToken(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", java.util.List.of()))
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE)) return kv[1].trim();
            }
        return "";
    }

    /** The subscription check: entitled only after a test's own setEntitled(true). */
    private JSONObject accessState(Call c) {
        String message = entitled ? "Your subscription is active." : "Acme Corp has no active subscription. Manage it to keep using the app.";
        return Json.obj("entitled", entitled, "suspended", false, "suspend_reason", "",
            "subscription_state", Json.obj("state", entitled ? "active" : "inactive", "message", message),
            "accounts_url", "https://accounts.acme.example");
    }

    // ── HTTP ──────────────────────────────────────────────────────────────────────────────────

    private void serve(HttpExchange ex) {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) {
        int status = 200;
        JSONObject answer;
        try {
            answer = dispatch(ex);
        } catch (Fail f) {
            status = f.status;
            answer = Json.obj("error", f.getMessage());
        } catch (RuntimeException | IOException e) {
            status = 500;
            answer = Json.obj("error", "Server error: " + e);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        try {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
        } catch (IOException ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    private JSONObject dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        Route route = routes.get(ex.getRequestMethod() + " " + path);
        if (route == null) {
            String p = path;
            boolean known = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + p));
            throw new Fail(known ? 405 : 404, known ? "Method not allowed" : "Not found: " + path);
        }
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JSONObject body = text.isBlank() ? new JSONObject() : Json.parse(text);
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        synchronized (org) {
            User user = org.user(sessions.get(sessionToken(ex)));
            if (route.access != Access.PUBLIC && user == null) throw new Fail(401, "Session expired");
            if (route.access == Access.MANAGER && !user.isManager()) throw new Fail(403, "Managers only");
            return route.handler.handle(new Call(user, query, body, ex));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            if (!kv[0].isEmpty())
                out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return out;
    }
}
