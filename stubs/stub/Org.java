/*
 * Stand-in for the time-tracking service, used by the device launcher and the tests (not the real
 * service). Org is the in-memory state of the one organisation the stub server serves, plus the
 * rules every endpoint shares: day kinds, shifts, worked minutes, leave balances, notifications and
 * the audit log. Callers hold the Org lock (StubServer runs every request synchronized on it).
 */
package stub;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.security.SecureRandom;
import org.json.JSONArray;
import org.json.JSONObject;

final class Org {
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    static final String OFF = "OFF";

    final String id = "acme";
    final String name = "Acme Corp";
    final ZoneId zone = ZoneId.systemDefault();
    final Set<DayOfWeek> weekOff = EnumSet.of(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY);
    final int optionalQuota = 2;
    /** When the organisation started tracking time here; no day before it counts as absent. */
    LocalDate since = LocalDate.MIN;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<Long, Project> projects = new LinkedHashMap<>();
    final Map<Long, Shift> shifts = new LinkedHashMap<>();
    final Map<String, LeaveType> leaveTypes = new LinkedHashMap<>();
    final TreeMap<LocalDate, Holiday> holidays = new TreeMap<>();
    final TreeMap<LocalDate, String> optionalHolidays = new TreeMap<>();
    final Map<String, Set<LocalDate>> optionalPicks = new HashMap<>();
    final List<Geofence> geofences = new ArrayList<>();
    final Map<String, TreeMap<LocalDate, String>> roster = new HashMap<>();
    final List<Punch> punches = new ArrayList<>();
    final List<Sheet> sheets = new ArrayList<>();
    final List<Line> lines = new ArrayList<>();
    final List<Leave> leaves = new ArrayList<>();
    final List<Reg> regs = new ArrayList<>();
    final List<Encash> encashments = new ArrayList<>();
    final List<Remote> remotes = new ArrayList<>();
    final List<Swap> swaps = new ArrayList<>();
    final List<Announcement> announcements = new ArrayList<>();
    final List<Note> notes = new ArrayList<>();
    final List<Event> events = new ArrayList<>();
    final JSONObject settings = new JSONObject();
    private final SecureRandom random = new SecureRandom();
    private long seq = 100;

    // ── Records ───────────────────────────────────────────────────────────────────────────────

    static final class User {
        final String email, name, password, role, manager, code;
        final LocalDate joined;
        final double hourlyRate;
        final Map<String, Double> carried = new HashMap<>();
        long defaultShift = 1;

        User(String email, String name, String password, String role, String manager, String code, LocalDate joined, double hourlyRate) {
            this.email = email; this.name = name; this.password = password; this.role = role;
            this.manager = manager; this.code = code; this.joined = joined; this.hourlyRate = hourlyRate;
        }

        boolean isManager() { return role.equals("admin") || role.equals("manager"); }
    }

    record Project(long id, String name, String code) {}

    record Shift(long id, String name, LocalTime start, LocalTime end, int breakMinutes, boolean sample) {
        int stdMinutes() {
            long span = Duration.between(start, end).toMinutes();
            return (int) (span <= 0 ? span + 1440 : span) - breakMinutes;
        }
    }

    record LeaveType(String name, double allocation, boolean monthlyAccrual, int minTenureDays) {}

    record Holiday(LocalDate date, String name, boolean sample) {}

    record Geofence(long id, String name, double lat, double lng, int radiusMeters, boolean sample) {}

    /** Something an employee asks for and a manager decides on. */
    static class Item {
        long id;
        String email, status = "pending", note = "";
        double at;
    }

    static final class Punch {
        long id, projectId;
        String email, task = "", geo = "", approval = "";
        LocalDate date;
        double in, out;
        int breakMinutes, total;
    }

    static final class Sheet extends Item { LocalDate week; }

    static final class Line {
        long id, projectId;
        String email, task;
        LocalDate week, date;
        double hours;
    }

    static final class Leave extends Item {
        String type, reason = "";
        LocalDate start, end;
        boolean half;
        double days, paid, lop;
    }

    static final class Reg extends Item {
        LocalDate date;
        double in, out;
        String reason;
    }

    static final class Encash extends Item { String type; double days; }

    static final class Remote extends Item {
        String kind, reason = "";
        LocalDate start, end;
    }

    static final class Swap extends Item {
        String kind, other;
        LocalDate date;
        long fromShift, toShift;
    }

    record Announcement(long id, String title, String body, String by, double at) {}

    static final class Note {
        long id;
        String email, kind, title, status;
        double at;
        boolean unread = true;
    }

    record Event(long id, String actor, String action, String target, String detail, double at) {}

    // ── Clock, ids, lookups ───────────────────────────────────────────────────────────────────

    long nextId() { return ++seq; }

    String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    LocalDate today() { return LocalDate.now(zone); }

    double now() { return Math.floor(System.currentTimeMillis() / 1000.0); }

    double epoch(LocalDate d, LocalTime t) { return d.atTime(t).atZone(zone).toEpochSecond(); }

    LocalDate dateOf(double epoch) { return Instant.ofEpochSecond((long) epoch).atZone(zone).toLocalDate(); }

    String hm(double epoch) { return Instant.ofEpochSecond((long) epoch).atZone(zone).format(HM); }

    static String range(LocalDate start, LocalDate end) { return start + (end.equals(start) ? "" : " → " + end); }

    LocalDate monday(LocalDate d) { return d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)); }

    User user(String email) { return email == null ? null : users.get(email.trim().toLowerCase(Locale.ROOT)); }

    String nameOf(String email) { User u = user(email); return u == null ? email : u.name; }

    /** The people a manager plans and approves for: everyone for an admin, else direct reports (and self). */
    List<User> team(User m) {
        List<User> out = new ArrayList<>();
        for (User u : users.values()) if (m.role.equals("admin") || u == m || m.email.equals(u.manager)) out.add(u);
        return out;
    }

    boolean approves(User m, String email) {
        User u = user(email);
        return m.isManager() && u != null && u != m && team(m).contains(u);
    }

    // ── Days and shifts ───────────────────────────────────────────────────────────────────────

    Set<LocalDate> picks(User u) { return optionalPicks.computeIfAbsent(u.email, k -> new HashSet<>()); }

    String holidayName(User u, LocalDate d) {
        Holiday h = holidays.get(d);
        if (h != null) return h.name();
        return picks(u).contains(d) ? optionalHolidays.getOrDefault(d, "Optional holiday") : null;
    }

    String cell(User u, LocalDate d) { return roster.getOrDefault(u.email, new TreeMap<>()).get(d); }

    Shift defaultShift(User u) {
        Shift s = shifts.get(u.defaultShift);
        return s != null ? s : shifts.values().iterator().next();
    }

    /** The shift the person works on that day: the roster cell when it names a shift, else their default. */
    Shift shiftFor(User u, LocalDate d) {
        String c = cell(u, d);
        Shift s = c == null || c.equals(OFF) ? null : shifts.get(Long.parseLong(c));
        return s != null ? s : defaultShift(u);
    }

    /** A holiday, a week-off weekday not rostered, or a day the roster marks OFF. */
    boolean offDay(User u, LocalDate d) {
        if (holidayName(u, d) != null) return true;
        String c = cell(u, d);
        return OFF.equals(c) || (c == null && weekOff.contains(d.getDayOfWeek()));
    }

    Leave leaveOn(User u, LocalDate d) {
        for (Leave l : leaves)
            if (l.email.equals(u.email) && l.status.equals("approved") && !d.isBefore(l.start) && !d.isAfter(l.end)) return l;
        return null;
    }

    /** "holiday", "weekoff", "leave" or "work". */
    String dayKind(User u, LocalDate d) {
        if (holidayName(u, d) != null) return "holiday";
        if (offDay(u, d)) return "weekoff";
        return leaveOn(u, d) != null ? "leave" : "work";
    }

    /** Working days in the span (week-offs and holidays not counted); a half day counts 0.5. */
    double leaveDays(User u, LocalDate from, LocalDate to, boolean half) {
        int n = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) if (!offDay(u, d)) n++;
        return half && n == 1 ? 0.5 : n;
    }

    double shiftStart(Shift s, LocalDate d) { return epoch(d, s.start()); }

    double shiftEnd(Shift s, LocalDate d) { return epoch(s.end().isAfter(s.start()) ? d : d.plusDays(1), s.end()); }

    /** OT multiplier for the kind of day; 0 in settings means the base rate. */
    double otRate(String dayKind) {
        String key = dayKind.equals("holiday") ? "ot_holiday_multiplier" : dayKind.equals("weekoff") ? "ot_weekend_multiplier" : "ot_multiplier";
        double m = settings.optDouble(key, 0);
        return m > 0 ? m : 1.0;
    }

    // ── Punches and worked time ───────────────────────────────────────────────────────────────

    /** Punches on a non-working day wait for the manager; pending and rejected ones do not count. */
    static boolean counts(Punch p) { return !p.approval.equals("pending") && !p.approval.equals("rejected"); }

    int minutes(Punch p) { return p.out > 0 ? p.total : net(p, now())[1]; }

    /** {break, total}: the shift's break comes off any session longer than six hours. */
    int[] net(Punch p, double out) {
        int span = (int) Math.max(0, (out - p.in) / 60);
        int br = span > 360 ? shiftFor(user(p.email), p.date).breakMinutes() : 0;
        return new int[] {br, Math.max(0, span - br)};
    }

    void close(Punch p, double out) {
        int[] bt = net(p, out);
        p.out = out;
        p.breakMinutes = bt[0];
        p.total = bt[1];
    }

    Punch addPunch(User u, LocalDate date, double in, double out, long projectId, String task) {
        Punch p = new Punch();
        p.id = nextId(); p.email = u.email; p.date = date; p.in = in; p.projectId = projectId; p.task = task;
        p.approval = offDay(u, date) ? "pending" : "";
        if (out > 0) close(p, out);
        punches.add(p);
        return p;
    }

    List<Punch> punches(User u, LocalDate d) {
        List<Punch> out = new ArrayList<>();
        for (Punch p : punches) if (p.email.equals(u.email) && p.date.equals(d)) out.add(p);
        out.sort((a, b) -> Double.compare(a.in, b.in));
        return out;
    }

    Punch openPunch(User u) {
        for (Punch p : punches) if (p.email.equals(u.email) && p.out == 0) return p;
        return null;
    }

    int worked(User u, LocalDate d) {
        int m = 0;
        for (Punch p : punches(u, d)) if (counts(p)) m += minutes(p);
        return m;
    }

    boolean late(User u, LocalDate d) {
        List<Punch> ps = punches(u, d);
        return !ps.isEmpty() && dayKind(u, d).equals("work")
            && ps.get(0).in > shiftStart(shiftFor(u, d), d) + settings.optInt("late_grace_minutes", 15) * 60;
    }

    /** A past working day (since joining and since go-live) with no punch. */
    boolean absent(User u, LocalDate d) {
        return d.isBefore(today()) && !d.isBefore(u.joined) && !d.isBefore(since) && dayKind(u, d).equals("work") && punches(u, d).isEmpty();
    }

    String projectName(long id) {
        Project p = projects.get(id);
        return p == null ? "General attendance" : p.name();
    }

    // ── Leave balances ────────────────────────────────────────────────────────────────────────

    boolean eligible(User u, LeaveType t) { return ChronoUnit.DAYS.between(u.joined, today()) >= t.minTenureDays(); }

    double accrued(User u, LeaveType t) {
        if (!t.monthlyAccrual()) return t.allocation();
        LocalDate today = today();
        int firstMonth = u.joined.getYear() == today.getYear() ? u.joined.getMonthValue() : 1;
        return Math.floor(t.allocation() * Math.max(0, today.getMonthValue() - firstMonth + 1) / 12 * 2) / 2;
    }

    /** Paid days taken this year: approved leave plus approved encashments (or pending ones when asked). */
    double taken(User u, String type, String status, long exceptId) {
        int year = today().getYear();
        double sum = 0;
        for (Leave l : leaves)
            if (l.id != exceptId && l.email.equals(u.email) && l.type.equals(type) && l.status.equals(status) && l.start.getYear() == year) sum += l.paid;
        for (Encash e : encashments)
            if (e.id != exceptId && e.email.equals(u.email) && e.type.equals(type) && e.status.equals(status) && dateOf(e.at).getYear() == year) sum += e.days;
        return sum;
    }

    /** Days still free to book: earned plus carried, less what is taken or waiting for approval. */
    double free(User u, LeaveType t, long exceptId) {
        return accrued(u, t) + u.carried.getOrDefault(t.name(), 0.0) - taken(u, t.name(), "approved", exceptId) - taken(u, t.name(), "pending", exceptId);
    }

    JSONArray balances(User u) {
        JSONArray out = new JSONArray();
        for (LeaveType t : leaveTypes.values()) {
            double accrued = accrued(u, t), carried = u.carried.getOrDefault(t.name(), 0.0), used = taken(u, t.name(), "approved", 0);
            out.put(Json.obj("type", t.name(), "allocation", t.allocation(), "accrued", accrued, "carried", carried, "used", used,
                "pending", taken(u, t.name(), "pending", 0), "available", Math.max(0, accrued + carried - used), "eligible", eligible(u, t)));
        }
        return out;
    }

    // ── Notifications, audit, counts ──────────────────────────────────────────────────────────

    void notify(String email, String kind, String title, String status, double at) {
        Note n = new Note();
        n.id = nextId(); n.email = email; n.kind = kind; n.title = title; n.status = status; n.at = at;
        notes.add(n);
    }

    /** Tells the person's manager (if any) about a new request. */
    void notifyManager(User u, String kind, String title, double at) {
        if (u.manager != null) notify(u.manager, kind, title, "pending", at);
    }

    void record(String actor, String action, String target, String detail, double at) {
        events.add(new Event(nextId(), actor, action, target, detail, at));
    }

    /** Pending items a manager can decide on, across every approval list. */
    int pendingFor(User m) {
        if (!m.isManager()) return 0;
        int n = 0;
        for (Sheet s : sheets) if (s.status.equals("submitted") && approves(m, s.email)) n++;
        for (Collection<? extends Item> list : List.of(leaves, regs, encashments, remotes, swaps))
            for (Item i : list) if (i.status.equals("pending") && approves(m, i.email)) n++;
        for (Punch p : punches) if (p.approval.equals("pending") && approves(m, p.email)) n++;
        return n;
    }
}
