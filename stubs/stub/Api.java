/*
 * Stand-in for the time-tracking service, used by the device launcher and the tests (not the real
 * service). Api holds the endpoint bodies: each reads the request, checks it, changes the Org state
 * and answers with the JSON fields the app's TimeApi reads. Operations that take a time (`at`, epoch
 * seconds) are shared with Seed, so the seeded history goes through the same rules.
 */
package stub;

import java.net.URI;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import org.json.JSONArray;
import org.json.JSONObject;
import stub.Json.Fail;
import stub.Org.Encash;
import stub.Org.Event;
import stub.Org.Item;
import stub.Org.Leave;
import stub.Org.LeaveType;
import stub.Org.Line;
import stub.Org.Note;
import stub.Org.Punch;
import stub.Org.Reg;
import stub.Org.Remote;
import stub.Org.Sheet;
import stub.Org.Shift;
import stub.Org.Swap;
import stub.Org.User;

final class Api {
    private final Org o;

    Api(Org org) { this.o = org; }

    // ── Request helpers ───────────────────────────────────────────────────────────────────────

    LocalDate date(String text, String field) {
        try {
            return LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            throw Fail.bad(text.isBlank() ? "Enter the " + field : "The " + field + " must be a date like 2025-01-31");
        }
    }

    YearMonth month(String text, String field) {
        if (text.isBlank()) return YearMonth.from(o.today());
        try {
            return YearMonth.parse(text.trim());
        } catch (DateTimeParseException e) {
            throw Fail.bad("The " + field + " must look like 2025-01");
        }
    }

    LocalTime time(String text) {
        for (String pattern : new String[] {"H:mm", "H:mm:ss", "h:mm a", "h:mma"}) {
            try {
                return LocalTime.parse(text.trim().toUpperCase(Locale.ROOT), DateTimeFormatter.ofPattern(pattern, Locale.US));
            } catch (DateTimeParseException ignored) {
                // try the next pattern
            }
        }
        throw Fail.bad("Times must look like 09:30");
    }

    /** The Monday of the given week, or of this week when blank. */
    LocalDate week(String text) { return o.monday(text.isBlank() ? o.today() : date(text, "week start")); }

    int number(String text, int fallback, int min, int max) {
        try {
            return text.isBlank() ? fallback : Math.max(min, Math.min(max, Integer.parseInt(text.trim())));
        } catch (NumberFormatException e) {
            throw Fail.bad("Expected a whole number, got \"" + text + "\"");
        }
    }

    List<LocalDate> span(LocalDate from, LocalDate to) {
        List<LocalDate> out = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) out.add(d);
        return out;
    }

    // ── JSON shapes ───────────────────────────────────────────────────────────────────────────

    JSONObject userJson(User u) {
        User m = o.user(u.manager);
        return Json.obj("email", u.email, "name", u.name, "org", o.id, "org_id", o.id, "org_name", o.name, "role", u.role,
            "is_manager", u.isManager(), "manager", m == null ? "" : m.name, "manager_email", m == null ? "" : m.email,
            "pending_approvals", o.pendingFor(u), "employee_code", u.code, "joined", u.joined);
    }

    JSONObject shiftJson(Shift s) {
        return Json.obj("id", s.id(), "name", s.name(), "start_time", s.start().format(Org.HM), "end_time", s.end().format(Org.HM),
            "break_minutes", s.breakMinutes(), "std_minutes", s.stdMinutes());
    }

    JSONObject punchJson(Punch p) {
        return Json.obj("id", p.id, "email", p.email, "employee_name", o.nameOf(p.email), "work_date", p.date, "clock_in", p.in,
            "clock_out", p.out, "break_minutes", p.breakMinutes, "total_minutes", o.minutes(p), "status", p.out == 0 ? "open" : "closed",
            "project_id", p.projectId, "project_name", p.projectId == 0 ? "" : o.projectName(p.projectId), "task", p.task, "geo", p.geo,
            "approval", p.approval, "day_kind", o.dayKind(o.user(p.email), p.date));
    }

    JSONObject lineJson(Line l) {
        return Json.obj("id", l.id, "project_id", l.projectId, "project_name", o.projectName(l.projectId),
            "project_code", o.projects.containsKey(l.projectId) ? o.projects.get(l.projectId).code() : "", "task", l.task,
            "work_date", l.date, "hours", l.hours);
    }

    JSONObject leaveJson(Leave l) {
        return Json.obj("id", l.id, "email", l.email, "employee_name", o.nameOf(l.email), "leave_type", l.type, "start_date", l.start,
            "end_date", l.end, "half_day", l.half ? 1 : 0, "days", l.days, "paid_days", l.paid, "lop_days", l.lop, "status", l.status,
            "reason", l.reason, "manager_note", l.note, "created_at", l.at);
    }

    JSONObject regJson(Reg r) {
        return Json.obj("id", r.id, "email", r.email, "employee_name", o.nameOf(r.email), "work_date", r.date, "requested_in", r.in,
            "requested_out", r.out, "reason", r.reason, "status", r.status, "manager_note", r.note, "created_at", r.at);
    }

    static <T extends Item> List<T> newestFirst(List<T> items) {
        List<T> out = new ArrayList<>(items);
        out.sort(Comparator.comparingDouble((Item i) -> i.at).thenComparingLong(i -> i.id).reversed());
        return out;
    }

    // ── Profile ───────────────────────────────────────────────────────────────────────────────

    JSONObject me(StubServer.Call c) { return Json.obj("user", userJson(c.user), "leave_balances", o.balances(c.user)); }

    // ── Attendance ────────────────────────────────────────────────────────────────────────────

    JSONObject today(StubServer.Call c) {
        User u = c.user;
        LocalDate d = o.today();
        String kind = o.dayKind(u, d);
        Shift s = o.shiftFor(u, d);
        List<Punch> day = o.punches(u, d);
        Punch open = o.openPunch(u);
        Punch shown = open != null ? open : day.isEmpty() ? null : day.get(day.size() - 1);
        int minutes = 0;
        for (Punch p : day) if (!p.approval.equals("rejected")) minutes += o.minutes(p);
        boolean work = kind.equals("work"), done = open == null && !day.isEmpty();
        int overtime = work || kind.equals("leave") ? Math.max(0, minutes - s.stdMinutes()) : minutes;
        return Json.obj("date", d, "day_kind", kind, "holiday", o.holidayName(u, d), "shift", work ? shiftJson(s) : null,
            "std_minutes", s.stdMinutes(), "day_minutes", minutes, "sessions", day.size(),
            "punch", shown == null ? new JSONObject() : punchJson(shown), "clocked_in", open != null, "late", o.late(u, d),
            "early_out", work && done && day.get(day.size() - 1).out < o.shiftEnd(s, d),
            "undertime", work && done && minutes < s.stdMinutes(), "overtime_minutes", overtime, "overtime_rate", o.otRate(kind));
    }

    Punch clockIn(User u, long projectId, String task, String geo, double at) {
        Punch p = o.addPunch(u, o.dateOf(at), at, 0, projectId, task);
        p.geo = geo;
        String where = projectId == 0 ? "General attendance" : o.projectName(projectId);
        o.record(u.email, "attendance.clock_in", u.name, where + (task.isEmpty() ? "" : " — " + task), at);
        if (p.approval.equals("pending"))
            o.notifyManager(u, "weekend_work", u.name + " clocked in on a "
                + (o.dayKind(u, p.date).equals("holiday") ? "holiday" : "week-off") + " (" + p.date + ")", at);
        return p;
    }

    void clockOut(Punch p, double at) {
        o.close(p, at);
        o.record(p.email, "attendance.clock_out", o.nameOf(p.email), p.total + " min worked", at);
    }

    JSONObject clockIn(StubServer.Call c) {
        if (o.openPunch(c.user) != null) throw Fail.bad("You are already clocked in");
        long projectId = c.body.optLong("project_id", 0);
        if (projectId != 0 && !o.projects.containsKey(projectId)) throw Fail.bad("That project does not exist");
        return Json.obj("ok", true, "punch", punchJson(clockIn(c.user, projectId, c.str("task"), c.str("geo"), o.now())));
    }

    JSONObject clockOut(StubServer.Call c) {
        Punch p = o.openPunch(c.user);
        if (p == null) throw Fail.bad("You are not clocked in");
        clockOut(p, Math.max(p.in, o.now()));
        return Json.obj("ok", true, "punch", punchJson(p));
    }

    /** Today's punches of the team, one row per person, and each working person's shift start. */
    JSONObject board(StubServer.Call c) {
        LocalDate d = o.today();
        JSONObject starts = new JSONObject();
        JSONArray rows = new JSONArray();
        for (User u : o.team(c.user)) {
            String kind = o.dayKind(u, d);
            Shift s = o.shiftFor(u, d);
            if (kind.equals("work")) Json.put(starts, u.email, s.start().format(Org.HM));
            List<Punch> day = o.punches(u, d);
            if (day.isEmpty()) continue;
            Punch first = day.get(0), last = day.get(day.size() - 1);
            int total = 0;
            for (Punch p : day) total += o.minutes(p);
            boolean open = last.out == 0, work = kind.equals("work");
            rows.put(Json.obj("email", u.email, "employee_name", u.name, "clock_in", first.in, "clock_out", open ? 0 : last.out,
                "total_minutes", total, "sessions", day.size(), "status", open ? "open" : "closed", "day_kind", kind,
                "late", o.late(u, d), "early_out", work && !open && last.out < o.shiftEnd(s, d),
                "undertime", work && !open && total < s.stdMinutes()));
        }
        return Json.obj("date", d, "shifts", starts, "punches", rows);
    }

    // ── Timesheet ─────────────────────────────────────────────────────────────────────────────

    Sheet sheet(User u, LocalDate week, boolean create) {
        for (Sheet s : o.sheets) if (s.email.equals(u.email) && s.week.equals(week)) return s;
        if (!create) return null;
        Sheet s = new Sheet();
        s.id = o.nextId(); s.email = u.email; s.week = week; s.status = "draft"; s.at = o.now();
        o.sheets.add(s);
        return s;
    }

    /** Lines can change while the week is a draft or was returned. */
    void checkEditable(User u, LocalDate week) {
        Sheet s = sheet(u, week, false);
        if (s != null && !s.status.equals("draft") && !s.status.equals("rejected"))
            throw Fail.bad("This week is " + s.status + " and can't be changed");
    }

    List<Line> lines(User u, LocalDate week) {
        List<Line> out = new ArrayList<>();
        for (Line l : o.lines) if (l.email.equals(u.email) && l.week.equals(week)) out.add(l);
        out.sort(Comparator.comparing((Line l) -> l.date).thenComparingLong(l -> l.id));
        return out;
    }

    double total(User u, LocalDate week) {
        double sum = 0;
        for (Line l : lines(u, week)) sum += l.hours;
        return Json.r2(sum);
    }

    /** Adds hours; a row with the same project, task and date that has no hours yet (a copied row) is filled in. */
    Line addLine(User u, LocalDate week, LocalDate date, long projectId, String task, double hours, double at) {
        sheet(u, week, true);
        Line line = null;
        for (Line l : lines(u, week))
            if (l.hours == 0 && l.projectId == projectId && l.task.equalsIgnoreCase(task) && l.date.equals(date)) line = l;
        if (line == null) {
            line = new Line();
            line.id = o.nextId(); line.email = u.email; line.week = week; line.date = date; line.projectId = projectId; line.task = task;
            o.lines.add(line);
        }
        line.hours = hours;
        if (hours > 0)
            o.record(u.email, "timesheet.line_added", "Week of " + week,
                o.projectName(projectId) + " · " + task + " · " + date + " · " + Json.num(hours) + " h", at);
        return line;
    }

    void submit(User u, LocalDate week, double at) {
        Sheet s = sheet(u, week, true);
        s.status = "submitted"; s.note = ""; s.at = at;
        o.notifyManager(u, "timesheet", u.name + " submitted the timesheet for the week of " + week + " (" + Json.num(total(u, week)) + " h)", at);
        o.record(u.email, "timesheet.submitted", "Week of " + week, Json.num(total(u, week)) + " h", at);
    }

    JSONObject timesheet(StubServer.Call c) {
        User u = c.user;
        LocalDate week = week(c.q("week_start"));
        Sheet s = sheet(u, week, false);
        JSONArray rows = new JSONArray();
        Map<LocalDate, Double> perDay = new TreeMap<>();
        for (Line l : lines(u, week)) {
            rows.put(lineJson(l));
            perDay.merge(l.date, l.hours, Double::sum);
        }
        // Overtime: hours past the shift's standard day, and every hour on a week-off or holiday.
        double overtime = 0;
        for (Map.Entry<LocalDate, Double> e : perDay.entrySet()) {
            String kind = o.dayKind(u, e.getKey());
            double std = o.shiftFor(u, e.getKey()).stdMinutes() / 60.0;
            overtime += kind.equals("weekoff") || kind.equals("holiday") ? e.getValue() : Math.max(0, e.getValue() - std);
        }
        JSONArray days = new JSONArray();
        JSONObject leaveDays = new JSONObject(), holidays = new JSONObject();
        for (LocalDate d : span(week, week.plusDays(6))) {
            days.put(d.toString());
            Leave l = o.leaveOn(u, d);
            if (l != null && !o.offDay(u, d)) Json.put(leaveDays, d.toString(), l.type);
            if (o.holidayName(u, d) != null) Json.put(holidays, d.toString(), o.holidayName(u, d));
        }
        String status = s == null ? "draft" : s.status;
        return Json.obj("week_start", week, "timesheet", Json.obj("id", s == null ? 0 : s.id, "status", status,
                "total_hours", total(u, week), "reject_reason", s != null && status.equals("rejected") ? s.note : "",
                "editable", status.equals("draft") || status.equals("rejected")),
            "overtime", Json.r2(overtime), "lines", rows, "days", days, "leave_days", leaveDays, "holidays", holidays);
    }

    JSONObject addLine(StubServer.Call c) {
        User u = c.user;
        long projectId = c.body.optLong("project_id", 0);
        if (!o.projects.containsKey(projectId)) throw Fail.bad("Pick a project");
        String task = c.str("task");
        if (task.isEmpty()) throw Fail.bad("Enter a task");
        double hours = c.body.optDouble("hours", 0);
        if (!(hours > 0) || hours > 24) throw Fail.bad("Enter hours between 0 and 24");
        LocalDate date = c.str("work_date").isEmpty() ? null : date(c.str("work_date"), "work date");
        LocalDate week = !c.str("week_start").isEmpty() ? week(c.str("week_start")) : o.monday(date != null ? date : o.today());
        if (date == null) date = o.monday(o.today()).equals(week) ? o.today() : week;
        if (!o.monday(date).equals(week)) throw Fail.bad("The date is outside the week of " + week);
        checkEditable(u, week);
        double dayTotal = hours;
        for (Line l : lines(u, week)) if (l.date.equals(date)) dayTotal += l.hours;
        if (dayTotal > 24) throw Fail.bad("That would put more than 24 hours on " + date);
        return Json.obj("ok", true, "line", lineJson(addLine(u, week, date, projectId, task, hours, o.now())));
    }

    /** Copies last week's project/task rows that this week lacks, with no hours, on the same weekday. */
    JSONObject copyWeek(StubServer.Call c) {
        User u = c.user;
        LocalDate week = week(c.str("week_start"));
        checkEditable(u, week);
        Set<String> present = new LinkedHashSet<>();
        for (Line l : lines(u, week)) present.add(l.projectId + "|" + l.task.toLowerCase(Locale.ROOT));
        int copied = 0;
        for (Line l : lines(u, week.minusWeeks(1)))
            if (present.add(l.projectId + "|" + l.task.toLowerCase(Locale.ROOT))) {
                addLine(u, week, l.date.plusWeeks(1), l.projectId, l.task, 0, o.now());
                copied++;
            }
        if (copied > 0) o.record(u.email, "timesheet.copied", "Week of " + week, copied + " row(s) from the week of " + week.minusWeeks(1), o.now());
        return Json.obj("copied", copied);
    }

    JSONObject submitWeek(StubServer.Call c) {
        User u = c.user;
        LocalDate week = week(c.str("week_start"));
        checkEditable(u, week);
        if (total(u, week) <= 0) throw Fail.bad("Add hours before submitting the week");
        submit(u, week, o.now());
        return Json.obj("ok", true, "status", "submitted");
    }

    // ── Leave and optional holidays ───────────────────────────────────────────────────────────

    LeaveType leaveType(String name) {
        for (LeaveType t : o.leaveTypes.values()) if (t.name().equalsIgnoreCase(name.trim())) return t;
        return null;
    }

    /** Books what the balance allows as paid days and the rest as loss of pay (LOP). */
    Leave newLeave(User u, LeaveType t, LocalDate start, LocalDate end, boolean half, String reason, double at) {
        Leave l = new Leave();
        l.id = o.nextId(); l.email = u.email; l.type = t.name(); l.start = start; l.end = end; l.half = half; l.reason = reason; l.at = at;
        l.days = o.leaveDays(u, start, end, half);
        l.paid = Math.min(l.days, Math.max(0, Math.floor(o.free(u, t, 0) * 2) / 2));
        l.lop = l.days - l.paid;
        o.leaves.add(l);
        String what = t.name() + " leave " + Org.range(start, end) + " (" + Json.num(l.days) + " day" + (l.days == 1 ? "" : "s") + ")";
        o.notifyManager(u, "leave", u.name + " requested " + what, at);
        o.record(u.email, "leave.requested", u.name, what + (l.lop > 0 ? ", " + Json.num(l.lop) + " LOP" : ""), at);
        return l;
    }

    JSONObject leaveList(StubServer.Call c) {
        User u = c.user;
        JSONArray mine = new JSONArray(), ineligible = new JSONArray(), types = new JSONArray();
        for (Leave l : newestFirst(o.leaves)) if (l.email.equals(u.email)) mine.put(leaveJson(l));
        for (LeaveType t : o.leaveTypes.values()) {
            types.put(t.name());
            if (!o.eligible(u, t)) ineligible.put(t.name());
        }
        return Json.obj("leave", mine, "balances", o.balances(u), "ineligible", ineligible, "types", types);
    }

    JSONObject requestLeave(StubServer.Call c) {
        User u = c.user;
        LeaveType t = leaveType(c.str("leave_type"));
        if (t == null) throw Fail.bad("Pick a leave type");
        if (!o.eligible(u, t)) throw Fail.bad(t.name() + " leave opens after " + t.minTenureDays() + " days of service");
        LocalDate start = date(c.str("start_date"), "start date"), end = date(c.str("end_date"), "end date");
        if (end.isBefore(start)) throw Fail.bad("The end date is before the start date");
        if (end.isAfter(start.plusDays(90))) throw Fail.bad("A leave request can cover at most 90 days");
        for (Leave l : o.leaves)
            if (l.email.equals(u.email) && (l.status.equals("pending") || l.status.equals("approved")) && !l.start.isAfter(end) && !l.end.isBefore(start))
                throw Fail.bad("You already have leave from " + l.start + " to " + l.end);
        boolean half = c.body.optBoolean("half_day") || c.body.optInt("half_day") == 1;
        if (half && !start.equals(end)) throw Fail.bad("A half day must start and end on the same date");
        if (o.leaveDays(u, start, end, half) <= 0) throw Fail.bad("Those dates are all week-offs or holidays");
        return Json.obj("ok", true, "leave", leaveJson(newLeave(u, t, start, end, half, c.str("reason"), o.now())));
    }

    /** Optional holidays of the coming twelve months; the quota counts the ones picked among them. */
    Map<LocalDate, String> optionalWindow() {
        LocalDate today = o.today();
        return o.optionalHolidays.subMap(today, true, today.plusYears(1), false);
    }

    JSONObject optionalHolidays(StubServer.Call c) {
        JSONArray items = new JSONArray();
        int picked = 0;
        for (Map.Entry<LocalDate, String> e : optionalWindow().entrySet()) {
            boolean mine = o.picks(c.user).contains(e.getKey());
            if (mine) picked++;
            items.put(Json.obj("id", Long.parseLong(e.getKey().toString().replace("-", "")), "date", e.getKey(), "name", e.getValue(),
                "weekday", e.getKey().getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, Locale.US), "picked", mine));
        }
        return Json.obj("quota", o.optionalQuota, "remaining", Math.max(0, o.optionalQuota - picked), "optional", items);
    }

    // ── Attendance corrections ────────────────────────────────────────────────────────────────

    Reg newReg(User u, LocalDate date, double in, double out, String reason, double at) {
        Reg r = new Reg();
        r.id = o.nextId(); r.email = u.email; r.date = date; r.in = in; r.out = out; r.reason = reason; r.at = at;
        o.regs.add(r);
        String what = date + " " + o.hm(in) + "–" + o.hm(out);
        o.notifyManager(u, "regularization", u.name + " asked to correct attendance on " + what, at);
        o.record(u.email, "regularization.requested", u.name, what + " — " + reason, at);
        return r;
    }

    JSONObject corrections(StubServer.Call c) {
        JSONArray mine = new JSONArray();
        for (Reg r : newestFirst(o.regs)) if (r.email.equals(c.user.email)) mine.put(regJson(r));
        return Json.obj("requests", mine);
    }

    JSONObject requestCorrection(StubServer.Call c) {
        User u = c.user;
        LocalDate date = date(c.str("date"), "date");
        if (date.isAfter(o.today())) throw Fail.bad("You can't correct a day that hasn't happened yet");
        int window = o.settings.optInt("correction_window_days", 14);
        if (date.isBefore(o.today().minusDays(window))) throw Fail.bad("Corrections can go back " + window + " days at most");
        List<Punch> day = o.punches(u, date);
        double in = !c.str("in_time").isEmpty() ? o.epoch(date, time(c.str("in_time"))) : day.isEmpty() ? 0 : day.get(0).in;
        double out = !c.str("out_time").isEmpty() ? o.epoch(date, time(c.str("out_time"))) : day.isEmpty() ? 0 : day.get(day.size() - 1).out;
        if (in == 0 || out == 0) throw Fail.bad("Give both the in and the out time");
        if (out <= in) throw Fail.bad("The out time must be after the in time");
        if (c.str("reason").isEmpty()) throw Fail.bad("Give a reason");
        for (Reg r : o.regs)
            if (r.email.equals(u.email) && r.date.equals(date) && r.status.equals("pending")) throw Fail.bad("You already asked to correct " + date);
        return Json.obj("ok", true, "request", regJson(newReg(u, date, in, out, c.str("reason"), o.now())));
    }

    // ── My month: calendar and payslip ────────────────────────────────────────────────────────

    JSONObject calendar(StubServer.Call c) {
        User u = c.user;
        YearMonth month = month(c.q("month"), "month");
        int window = o.settings.optInt("correction_window_days", 14);
        JSONArray days = new JSONArray();
        int worked = 0, overtime = 0, absent = 0;
        for (LocalDate d : span(month.atDay(1), month.atEndOfMonth())) {
            String kind = o.dayKind(u, d);
            int minutes = o.worked(u, d);
            int ot = kind.equals("weekoff") || kind.equals("holiday") ? minutes : Math.max(0, minutes - o.shiftFor(u, d).stdMinutes());
            boolean missing = o.absent(u, d);
            Leave l = kind.equals("leave") ? o.leaveOn(u, d) : null;
            worked += minutes; overtime += ot; absent += missing ? 1 : 0;
            days.put(Json.obj("date", d, "weekday", d.getDayOfWeek().getValue() - 1, "worked_minutes", minutes, "overtime_minutes", ot,
                "on_leave", l != null, "leave_type", l == null ? null : l.type, "holiday", o.holidayName(u, d),
                "weekoff", kind.equals("weekoff"), "absent", missing, "late", o.late(u, d),
                "correct_by", missing && !d.plusDays(window).isBefore(o.today()) ? d.plusDays(window) : null));
        }
        return Json.obj("month", month.toString(), "first_weekday", month.atDay(1).getDayOfWeek().getValue() - 1,
            "days_in_month", month.lengthOfMonth(), "std_minutes", o.defaultShift(u).stdMinutes(), "days", days,
            "worked_minutes", worked, "overtime_minutes", overtime, "absent_days", absent);
    }

    /** Pay for the month: worked hours plus paid leave days at the hourly rate, less 12 % statutory deductions. */
    JSONObject payslip(StubServer.Call c) {
        User u = c.user;
        YearMonth period = month(c.q("period"), "period");
        int worked = 0;
        double paidLeave = 0, lop = 0;
        LocalDate last = period.atEndOfMonth().isAfter(o.today()) ? o.today() : period.atEndOfMonth();
        for (LocalDate d : span(period.atDay(1), last)) {
            worked += o.worked(u, d);
            Leave l = o.dayKind(u, d).equals("leave") ? o.leaveOn(u, d) : null;
            if (l != null && l.days > 0) {
                double share = l.half ? 0.5 : 1;
                paidLeave += share * l.paid / l.days;
                lop += share * l.lop / l.days;
            }
        }
        JSONObject out = Json.obj("period", period.toString(), "worked_minutes", worked, "employee_code", u.code,
            "hourly_rate", u.hourlyRate, "paid_leave_days", Json.r2(paidLeave), "lop_days", Json.r2(lop));
        if (worked == 0 && paidLeave == 0) return out;
        double gross = Json.r2((worked / 60.0 + paidLeave * o.defaultShift(u).stdMinutes() / 60.0) * u.hourlyRate);
        double deductions = Json.r2(gross * 0.12);
        return Json.put(out, "slip", Json.obj("slip_no", "PS-" + period.toString().replace("-", "") + "-" + u.code, "period", period.toString(),
            "gross_pay", gross, "deductions", deductions, "net_pay", Json.r2(gross - deductions),
            "status", period.equals(YearMonth.from(o.today())) ? "Draft" : "Final"));
    }

    // ── Team: month sheet, roster, analytics (managers) ───────────────────────────────────────

    JSONArray members(User m) {
        JSONArray out = new JSONArray();
        for (User u : o.team(m)) out.put(Json.obj("email", u.email, "name", u.name, "role", u.role));
        return out;
    }

    JSONObject teamMonth(StubServer.Call c) {
        YearMonth month = month(c.q("month"), "month");
        LocalDate first = month.atDay(1), last = month.atEndOfMonth();
        List<User> team = o.team(c.user);
        JSONArray leave = new JSONArray(), remote = new JSONArray(), weekoff = new JSONArray();
        JSONObject holidays = new JSONObject(), overrides = new JSONObject();
        for (Leave l : o.leaves)
            if (l.status.equals("approved") && team.contains(o.user(l.email)) && !l.start.isAfter(last) && !l.end.isBefore(first))
                leave.put(Json.obj("email", l.email, "employee_name", o.nameOf(l.email), "leave_type", l.type, "start_date", l.start,
                    "end_date", l.end, "half_day", l.half ? 1 : 0));
        for (Remote r : o.remotes)
            if (r.status.equals("approved") && team.contains(o.user(r.email)) && !r.start.isAfter(last) && !r.end.isBefore(first))
                remote.put(Json.obj("email", r.email, "kind", r.kind, "start_date", r.start, "end_date", r.end));
        for (DayOfWeek d : o.weekOff) weekoff.put(d.getValue() - 1);
        for (Org.Holiday h : o.holidays.subMap(first, true, last, true).values()) Json.put(holidays, h.date().toString(), h.name());
        for (User u : team) {
            JSONArray off = new JSONArray();
            for (LocalDate d : span(first, last))
                if (Org.OFF.equals(o.cell(u, d)) || (o.picks(u).contains(d) && !o.holidays.containsKey(d))) off.put(d.toString());
            if (off.length() > 0) Json.put(overrides, u.email, off);
        }
        return Json.obj("month", month.toString(), "first", first, "days_in_month", month.lengthOfMonth(), "employees", members(c.user),
            "leave", leave, "remote", remote, "weekoff", weekoff, "holidays", holidays, "off_overrides", overrides);
    }

    JSONObject roster(StubServer.Call c) {
        LocalDate start = c.q("start").isEmpty() ? o.monday(o.today()) : date(c.q("start"), "start");
        int count = number(c.q("days"), 7, 1, 31);
        JSONArray dates = new JSONArray(), shifts = new JSONArray();
        JSONObject grid = new JSONObject(), defaults = new JSONObject();
        for (LocalDate d : span(start, start.plusDays(count - 1))) dates.put(d.toString());
        for (Shift s : o.shifts.values()) shifts.put(shiftJson(s));
        for (User u : o.team(c.user)) {
            JSONObject row = new JSONObject();
            for (Map.Entry<LocalDate, String> e : o.roster.getOrDefault(u.email, new TreeMap<>()).subMap(start, start.plusDays(count)).entrySet())
                Json.put(row, e.getKey().toString(), e.getValue().equals(Org.OFF) ? Org.OFF : (Object) Long.parseLong(e.getValue()));
            Json.put(grid, u.email, row);
            Json.put(defaults, u.email, o.defaultShift(u).id());
        }
        return Json.obj("start", start, "days", count, "dates", dates, "shifts", shifts, "employees", members(c.user), "grid", grid, "defaults", defaults);
    }

    User member(User manager, String email) {
        User u = o.user(email);
        if (u == null || !o.team(manager).contains(u)) throw Fail.notFound("No such team member");
        return u;
    }

    void setCell(User by, User u, LocalDate d, String value, String action, double at) {
        if (value == null) o.roster.computeIfAbsent(u.email, k -> new TreeMap<>()).remove(d);
        else o.roster.computeIfAbsent(u.email, k -> new TreeMap<>()).put(d, value);
        String label = value == null ? "cleared" : value.equals(Org.OFF) ? Org.OFF : o.shifts.get(Long.parseLong(value)).name();
        if (action != null) o.record(by.email, action, u.name + " · " + d, label, at);
    }

    JSONObject setRosterCell(StubServer.Call c) {
        User u = member(c.user, c.str("email"));
        LocalDate d = date(c.str("date"), "date");
        long shiftId = c.body.optLong("shift_id", 0);
        if (!c.body.optBoolean("off") && shiftId != 0 && !o.shifts.containsKey(shiftId)) throw Fail.bad("That shift does not exist");
        String value = c.body.optBoolean("off") ? Org.OFF : shiftId == 0 ? null : String.valueOf(shiftId);
        setCell(c.user, u, d, value, "roster.updated", o.now());
        return Json.obj("ok", true, "email", u.email, "date", d, "cell", value == null ? "" : value);
    }

    JSONObject analytics(StubServer.Call c) {
        YearMonth month = month(!c.q("month").isEmpty() ? c.q("month") : c.q("period"), "month");
        LocalDate last = month.atEndOfMonth().isAfter(o.today()) ? o.today() : month.atEndOfMonth();
        JSONArray rows = new JSONArray();
        int present = 0, absent = 0, late = 0, team = 0;
        double leaveDays = 0, workedMin = 0, otMin = 0;
        for (User u : o.team(c.user)) {
            int p = 0, a = 0, lt = 0, w = 0;
            for (LocalDate d : span(month.atDay(1), last)) {
                String kind = o.dayKind(u, d);
                int minutes = o.worked(u, d);
                if (o.punches(u, d).stream().anyMatch(Org::counts)) p++;
                if (o.absent(u, d)) a++;
                if (o.late(u, d)) lt++;
                if (kind.equals("leave")) leaveDays += o.leaveOn(u, d).half ? 0.5 : 1;
                w += minutes;
                otMin += kind.equals("weekoff") || kind.equals("holiday") ? minutes : Math.max(0, minutes - o.shiftFor(u, d).stdMinutes());
            }
            rows.put(Json.obj("email", u.email, "name", u.name, "present", p, "absent", a, "late", lt, "worked_minutes", w,
                "avg_hours", p == 0 ? 0.0 : Json.r2(w / 60.0 / p), "punctuality", p == 0 ? 0.0 : Json.r1(100.0 * (p - lt) / p)));
            present += p; absent += a; late += lt; workedMin += w; team++;
        }
        double attendance = present + absent == 0 ? 0 : Json.r1(100.0 * present / (present + absent));
        return Json.obj("period", month.toString(), "from", month.atDay(1), "to", last, "rows", rows, "employees", team,
            "attendance_pct", attendance, "absenteeism_pct", present + absent == 0 ? 0.0 : Json.r1(100 - attendance),
            "punctuality_pct", present == 0 ? 0.0 : Json.r1(100.0 * (present - late) / present), "total_leave_days", leaveDays,
            "total_worked_hours", Json.r2(workedMin / 60), "total_ot_hours", Json.r2(otMin / 60));
    }

    // ── Feeds ─────────────────────────────────────────────────────────────────────────────────

    /** The caller's notifications, newest first, with the unread ones counted. */
    JSONObject notifications(StubServer.Call c) {
        JSONArray items = new JSONArray();
        List<Note> mine = new ArrayList<>();
        for (Note n : o.notes) if (n.email.equals(c.user.email)) mine.add(n);
        mine.sort(Comparator.comparingDouble((Note n) -> n.at).thenComparingLong(n -> n.id).reversed());
        int unread = 0;
        for (Note n : mine) {
            items.put(Json.obj("id", n.id, "kind", n.kind, "title", n.title, "at", n.at, "status", n.status, "unread", n.unread));
            if (n.unread) unread++;
        }
        return Json.obj("items", items, "unread", unread);
    }

    JSONObject announcements(StubServer.Call c) {
        JSONArray out = new JSONArray();
        List<Org.Announcement> list = new ArrayList<>(o.announcements);
        list.sort(Comparator.comparingDouble(Org.Announcement::at).reversed());
        for (Org.Announcement a : list)
            out.put(Json.obj("id", a.id(), "title", a.title(), "body", a.body(), "created_by", o.nameOf(a.by()), "created_at", a.at()));
        return Json.obj("announcements", out);
    }

    JSONObject projects(StubServer.Call c) {
        JSONArray out = new JSONArray();
        for (Org.Project p : o.projects.values()) out.put(Json.obj("id", (int) p.id(), "name", p.name(), "project_code", p.code()));
        return Json.obj("projects", out);
    }

    // ── Approvals (managers) ──────────────────────────────────────────────────────────────────

    JSONObject approvals(StubServer.Call c) {
        User m = c.user;
        JSONArray sheets = new JSONArray(), leave = new JSONArray(), regs = new JSONArray(), encash = new JSONArray();
        JSONArray weekend = new JSONArray(), remote = new JSONArray(), swaps = new JSONArray();
        for (Sheet s : newestFirst(o.sheets))
            if (s.status.equals("submitted") && o.approves(m, s.email))
                sheets.put(Json.obj("id", s.id, "email", s.email, "employee_name", o.nameOf(s.email), "week_start", s.week,
                    "total_hours", total(o.user(s.email), s.week), "submitted_at", s.at));
        for (Leave l : newestFirst(o.leaves)) if (l.status.equals("pending") && o.approves(m, l.email)) leave.put(leaveJson(l));
        for (Reg r : newestFirst(o.regs)) if (r.status.equals("pending") && o.approves(m, r.email)) regs.put(regJson(r));
        for (Encash e : newestFirst(o.encashments))
            if (e.status.equals("pending") && o.approves(m, e.email))
                encash.put(Json.obj("id", e.id, "email", e.email, "employee_name", o.nameOf(e.email), "days", e.days, "leave_type", e.type));
        for (Punch p : o.punches) if (p.approval.equals("pending") && o.approves(m, p.email)) weekend.put(punchJson(p));
        for (Remote r : newestFirst(o.remotes))
            if (r.status.equals("pending") && o.approves(m, r.email))
                remote.put(Json.obj("id", r.id, "email", r.email, "employee_name", o.nameOf(r.email), "kind", r.kind,
                    "start_date", r.start, "end_date", r.end, "reason", r.reason));
        for (Swap s : newestFirst(o.swaps))
            if (s.status.equals("pending") && o.approves(m, s.email))
                swaps.put(Json.obj("id", s.id, "email", s.email, "employee_name", o.nameOf(s.email), "swap_kind", s.kind,
                    "counterparty_email", s.other, "counterparty_name", s.other == null ? null : o.nameOf(s.other),
                    "from_name", s.kind.equals("twoparty") ? cellName(effectiveCell(o.user(s.email), s.date)) : shiftName(s.fromShift),
                    "to_name", s.kind.equals("twoparty") ? cellName(effectiveCell(o.user(s.other), s.date)) : shiftName(s.toShift),
                    "work_date", s.date));
        return Json.obj("timesheets", sheets, "leave", leave, "regularizations", regs, "encashments", encash,
            "weekend_work", weekend, "remote", remote, "shift_swaps", swaps);
    }

    String shiftName(long id) { return id == 0 ? Org.OFF : o.shifts.containsKey(id) ? o.shifts.get(id).name() : "Shift " + id; }

    String cellName(String cell) { return cell.equals(Org.OFF) ? Org.OFF : shiftName(Long.parseLong(cell)); }

    /** The roster value a person has on a day: their cell, else OFF on a week-off, else their default shift. */
    String effectiveCell(User u, LocalDate d) {
        String c = o.cell(u, d);
        return c != null ? c : o.offDay(u, d) ? Org.OFF : String.valueOf(o.defaultShift(u).id());
    }

    /** Accepts the list names of GET /api/approvals and their singulars: "timesheets", "leave", "shift_swaps", ... */
    static String kind(String text) {
        String k = text.trim().toLowerCase(Locale.ROOT).replace('-', '_');
        if (k.endsWith("s")) k = k.substring(0, k.length() - 1);
        return switch (k) {
            case "timesheet", "leave", "encashment", "remote", "shift_swap", "weekend_work" -> k;
            case "regularization", "regularize", "correction" -> "regularization";
            case "swap" -> "shift_swap";
            default -> throw Fail.bad("Unknown approval kind \"" + text + "\"");
        };
    }

    static boolean approving(String decision) {
        return switch (decision.trim().toLowerCase(Locale.ROOT)) {
            case "approve", "approved" -> true;
            case "reject", "rejected", "return", "returned" -> false;
            default -> throw Fail.bad("The decision must be approve or reject");
        };
    }

    <T extends Item> T waiting(List<T> list, long id, User m, String status) {
        for (T i : list)
            if (i.id == id) {
                if (!o.approves(m, i.email)) throw Fail.notFound("No such request for your team");
                if (!i.status.equals(status)) throw Fail.bad("This request is already " + i.status);
                return i;
            }
        throw Fail.notFound("No such request");
    }

    /** Applies one decision: status, its effect (balances, punches, roster), a notification and an audit entry. */
    JSONObject decide(User m, String kind, long id, boolean approve, String note, double at) {
        String result = approve ? "approved" : "rejected", who, what;
        switch (kind) {
            case "timesheet" -> {
                Sheet s = waiting(o.sheets, id, m, "submitted");
                s.status = result; s.note = note;
                who = s.email; what = "timesheet for the week of " + s.week;
            }
            case "leave" -> {
                Leave l = waiting(o.leaves, id, m, "pending");
                if (approve) {
                    LeaveType t = leaveType(l.type);
                    l.paid = Math.min(l.days, Math.max(0, Math.floor(o.free(o.user(l.email), t, l.id) * 2) / 2));
                    l.lop = l.days - l.paid;
                }
                l.status = result; l.note = note;
                who = l.email; what = l.type + " leave " + Org.range(l.start, l.end);
            }
            case "regularization" -> {
                Reg r = waiting(o.regs, id, m, "pending");
                if (approve) {
                    User u = o.user(r.email);
                    o.punches.removeIf(p -> p.email.equals(r.email) && p.date.equals(r.date) && p.out > 0);
                    o.addPunch(u, r.date, r.in, r.out, 0, "Corrected: " + r.reason).approval = "";
                }
                r.status = result; r.note = note;
                who = r.email; what = "attendance correction for " + r.date;
            }
            case "encashment" -> {
                Encash e = waiting(o.encashments, id, m, "pending");
                if (approve && e.days > o.free(o.user(e.email), leaveType(e.type), e.id) + 1e-9)
                    throw Fail.bad("Not enough " + e.type + " balance left to encash " + Json.num(e.days) + " days");
                e.status = result; e.note = note;
                who = e.email; what = "encashment of " + Json.num(e.days) + " " + e.type + " days";
            }
            case "remote" -> {
                Remote r = waiting(o.remotes, id, m, "pending");
                r.status = result; r.note = note;
                who = r.email; what = (r.kind.equals("wfh") ? "work from home " : "on-duty ") + Org.range(r.start, r.end);
            }
            case "shift_swap" -> {
                Swap s = waiting(o.swaps, id, m, "pending");
                User u = o.user(s.email);
                if (approve && s.kind.equals("twoparty")) {
                    User other = o.user(s.other);
                    String mine = effectiveCell(u, s.date), theirs = effectiveCell(other, s.date);
                    setCell(m, u, s.date, theirs, null, at);
                    setCell(m, other, s.date, mine, null, at);
                } else if (approve) {
                    setCell(m, u, s.date, s.toShift == 0 ? Org.OFF : String.valueOf(s.toShift), null, at);
                }
                s.status = result; s.note = note;
                who = s.email; what = "shift swap on " + s.date;
            }
            case "weekend_work" -> {
                Punch p = o.punches.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> Fail.notFound("No such request"));
                if (!o.approves(m, p.email)) throw Fail.notFound("No such request for your team");
                if (!p.approval.equals("pending")) throw Fail.bad("This request is already " + p.approval);
                p.approval = result;
                who = p.email; what = "work on " + p.date;
            }
            default -> throw Fail.bad("Unknown approval kind \"" + kind + "\"");
        }
        String verb = approve ? "approved" : kind.equals("timesheet") ? "returned" : "rejected";
        o.notify(who, kind, "Your " + what + " was " + verb + (note.isEmpty() ? "" : ": " + note), result, at);
        o.record(m.email, kind + "." + result, o.nameOf(who), what + (note.isEmpty() ? "" : " — " + note), at);
        return Json.obj("ok", true, "id", id, "kind", kind, "status", result);
    }

    JSONObject bulk(StubServer.Call c) {
        String kind = kind(c.str("kind"));
        boolean approve = approving(c.str("decision"));
        JSONArray ids = c.body.optJSONArray("ids");
        if (ids == null || ids.length() == 0) throw Fail.bad("Pick at least one item");
        JSONArray results = new JSONArray();
        int ok = 0;
        for (int i = 0; i < ids.length(); i++) {
            long id = ids.optLong(i);
            try {
                results.put(decide(c.user, kind, id, approve, c.str("note"), o.now()));
                ok++;
            } catch (Fail f) {
                results.put(Json.obj("id", id, "ok", false, "error", f.getMessage()));
            }
        }
        return Json.obj("results", results, "succeeded", ok, "failed", ids.length() - ok);
    }

    /** The single decisions: POST /api/{leave|regularize|timesheet}/{approve|reject} {id, reason}. */
    StubServer.Handler decision(String kind, boolean approve) {
        return c -> {
            long id = c.body.optLong("id", 0);
            if (id == 0) throw Fail.bad("Missing id");
            return decide(c.user, kind, id, approve, !c.str("reason").isEmpty() ? c.str("reason") : c.str("note"), o.now());
        };
    }

    // ── Settings, audit, setup, ERP (managers) ────────────────────────────────────────────────

    JSONObject settings(StubServer.Call c) { return Json.obj("settings", Json.copy(o.settings)); }

    JSONObject regenerateSecret(StubServer.Call c) {
        String secret = "whsec_" + o.token(24);
        Json.put(o.settings, "webhook_secret", secret);
        o.record(c.user.email, "webhook.secret_regenerated", "Webhook", "New signing secret ending …" + secret.substring(secret.length() - 4), o.now());
        return Json.obj("webhook_secret", secret);
    }

    JSONObject audit(StubServer.Call c) {
        int limit = number(c.q("limit"), 20, 1, 100), offset = number(c.q("offset"), 0, 0, Integer.MAX_VALUE);
        String action = c.q("action"), actor = c.q("actor").toLowerCase(Locale.ROOT), q = c.q("q").toLowerCase(Locale.ROOT);
        String fromText = !c.q("date_from").isEmpty() ? c.q("date_from") : c.q("from");
        String toText = !c.q("date_to").isEmpty() ? c.q("date_to") : c.q("to");
        LocalDate from = fromText.isEmpty() ? null : date(fromText, "from date"), to = toText.isEmpty() ? null : date(toText, "to date");
        List<Event> hits = new ArrayList<>();
        Set<String> actions = new TreeSet<>();
        for (Event e : o.events) {
            actions.add(e.action());
            LocalDate day = o.dateOf(e.at());
            if ((action.isEmpty() || e.action().equals(action)) && e.actor().toLowerCase(Locale.ROOT).contains(actor)
                && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))
                && (e.target() + " " + e.detail()).toLowerCase(Locale.ROOT).contains(q)) hits.add(e);
        }
        hits.sort(Comparator.comparingDouble(Event::at).thenComparingLong(Event::id).reversed());
        JSONArray page = new JSONArray();
        for (Event e : hits.subList(Math.min(offset, hits.size()), Math.min(offset + limit, hits.size())))
            page.put(Json.obj("id", e.id(), "actor", e.actor(), "action", e.action(), "target", e.target(), "detail", e.detail(), "created_at", e.at()));
        return Json.obj("events", page, "total", hits.size(), "has_more", offset + limit < hits.size(), "limit", limit, "offset", offset,
            "actions", new JSONArray(actions));
    }

    JSONObject setupStatus(StubServer.Call c) {
        LocalDate from = o.today().withDayOfYear(1), to = o.today().plusYears(1);
        long holidays = o.holidays.subMap(from, to).size();
        return Json.obj("employees", o.users.size(), "shifts", o.shifts.size(), "holidays", holidays, "leave_types", o.leaveTypes.size(),
            "geofences", o.geofences.size(), "projects", o.projects.size(), "sample_data", hasSample());
    }

    boolean hasSample() {
        return o.shifts.values().stream().anyMatch(Shift::sample) || o.holidays.values().stream().anyMatch(Org.Holiday::sample)
            || o.geofences.stream().anyMatch(Org.Geofence::sample);
    }

    LocalDate weekdayFrom(LocalDate d) {
        while (o.weekOff.contains(d.getDayOfWeek()) || o.holidays.containsKey(d)) d = d.plusDays(1);
        return d;
    }

    JSONObject sampleStatus(StubServer.Call c) { return Json.obj("sample_data", hasSample()); }

    /** "add" puts in two extra shifts, two company holidays and an office geofence; "remove" takes them out again. */
    JSONObject sampleData(StubServer.Call c) {
        String action = c.str("action").toLowerCase(Locale.ROOT);
        double at = o.now();
        if (action.equals("add")) {
            if (hasSample()) throw Fail.bad("Sample data is already in place");
            for (Shift s : List.of(new Shift(o.nextId(), "Early", LocalTime.of(6, 0), LocalTime.of(14, 0), 30, true),
                                   new Shift(o.nextId(), "Late", LocalTime.of(14, 0), LocalTime.of(22, 0), 30, true)))
                o.shifts.put(s.id(), s);
            LocalDate offsite = weekdayFrom(o.today().plusDays(21)), founders = weekdayFrom(o.today().plusDays(45));
            o.holidays.put(offsite, new Org.Holiday(offsite, "Team offsite (sample)", true));
            o.holidays.put(founders, new Org.Holiday(founders, "Founders' Day (sample)", true));
            o.geofences.add(new Org.Geofence(o.nextId(), "Head office (sample)", 12.9716, 77.5946, 200, true));
            o.record(c.user.email, "setup.sample_added", o.name, "2 shifts, 2 holidays (" + offsite + ", " + founders + "), 1 geofence", at);
        } else if (action.equals("remove")) {
            if (!hasSample()) throw Fail.bad("There is no sample data to remove");
            Set<String> gone = new LinkedHashSet<>();
            for (Shift s : o.shifts.values()) if (s.sample()) gone.add(String.valueOf(s.id()));
            o.shifts.values().removeIf(Shift::sample);
            for (TreeMap<LocalDate, String> row : o.roster.values()) row.values().removeIf(gone::contains);
            for (User u : o.users.values()) if (gone.contains(String.valueOf(u.defaultShift))) u.defaultShift = o.shifts.keySet().iterator().next();
            o.holidays.values().removeIf(Org.Holiday::sample);
            o.geofences.removeIf(Org.Geofence::sample);
            o.record(c.user.email, "setup.sample_removed", o.name, "Sample shifts, holidays and geofence removed", at);
        } else {
            throw Fail.bad("The action must be add or remove");
        }
        return Json.obj("ok", true, "sample_data", hasSample(), "setup", setupStatus(c));
    }

    /** The ERP link is on when settings name a hub and enable sync; the counts are what it would sync. */
    JSONObject erpStatus(StubServer.Call c) {
        long started = System.nanoTime();
        boolean on = o.settings.optBoolean("erp_sync_enabled") && !o.settings.optString("erp_hub").isBlank();
        long employees = o.users.values().stream().filter(u -> !u.code.isBlank()).count();
        long projects = o.projects.values().stream().filter(p -> !p.code().isBlank()).count();
        int latency = (int) Math.ceil((System.nanoTime() - started) / 1e6);
        return Json.obj("connected", on, "hub", o.settings.optString("erp_hub", "AcmeERP"), "employees", on ? employees : 0,
            "projects", on ? projects : 0, "latency_ms", on ? latency : 0, "reason", on ? "" : "ERP sync is turned off in settings");
    }

    // ── The calls the screens' buttons need that the first client lacked ───────────────────────

    /** POST /api/timesheet/line/delete {id}: removes one of the caller's lines while the week is editable. */
    JSONObject deleteLine(StubServer.Call c) {
        long id = c.body.optLong("id", 0);
        Line line = o.lines.stream().filter(l -> l.id == id && l.email.equals(c.user.email)).findFirst()
            .orElseThrow(() -> Fail.notFound("No such timesheet entry"));
        checkEditable(c.user, line.week);
        o.lines.remove(line);
        o.record(c.user.email, "timesheet.line_removed", "Week of " + line.week,
            o.projectName(line.projectId) + " · " + line.task + " · " + line.date + " · " + Json.num(line.hours) + " h", o.now());
        return Json.obj("ok", true);
    }

    /** POST /api/leave/cancel {id}: only the caller's own pending request. */
    JSONObject cancelLeave(StubServer.Call c) {
        long id = c.body.optLong("id", 0);
        Leave l = o.leaves.stream().filter(x -> x.id == id && x.email.equals(c.user.email)).findFirst()
            .orElseThrow(() -> Fail.notFound("No such leave request"));
        if (!l.status.equals("pending")) throw Fail.bad("Only a pending request can be cancelled; this one is " + l.status);
        l.status = "cancelled";
        double at = o.now();
        String what = l.type + " leave " + Org.range(l.start, l.end);
        o.notifyManager(c.user, "leave", c.user.name + " cancelled " + what, at);
        o.record(c.user.email, "leave.cancelled", c.user.name, what, at);
        return Json.obj("ok", true);
    }

    /** POST /api/holidays/optional/choose {date}: picks an upcoming optional holiday within the quota. */
    JSONObject chooseHoliday(StubServer.Call c) {
        LocalDate d = date(c.str("date"), "date");
        Map<LocalDate, String> window = optionalWindow();
        if (!window.containsKey(d)) throw Fail.bad(o.optionalHolidays.containsKey(d) ? "That holiday has passed" : "There is no optional holiday on " + d);
        Set<LocalDate> picks = o.picks(c.user);
        if (picks.contains(d)) throw Fail.bad("You have already chosen " + window.get(d));
        long used = window.keySet().stream().filter(picks::contains).count();
        if (used >= o.optionalQuota) throw Fail.bad("You have used all " + o.optionalQuota + " optional holidays");
        picks.add(d);
        o.record(c.user.email, "holiday.optional_chosen", c.user.name, window.get(d) + " (" + d + ")", o.now());
        return Json.obj("ok", true);
    }

    /** POST /api/roster/autofill {start}: fills the empty cells of 7 days with each member's default shift, off-days OFF. */
    JSONObject autofill(StubServer.Call c) {
        LocalDate start = c.str("start").isEmpty() ? o.monday(o.today()) : date(c.str("start"), "start");
        int filled = 0;
        for (User u : o.team(c.user))
            for (LocalDate d : span(start, start.plusDays(6)))
                if (o.cell(u, d) == null) {
                    setCell(c.user, u, d, effectiveCell(u, d).equals(Org.OFF) || o.leaveOn(u, d) != null ? Org.OFF : effectiveCell(u, d), null, 0);
                    filled++;
                }
        o.record(c.user.email, "roster.autofilled", "Week of " + start, filled + " cell(s) filled", o.now());
        return Json.obj("ok", true, "filled", filled);
    }

    /** POST /api/settings: saves the three OT multipliers and the webhook URL; every other setting is kept. */
    JSONObject saveSettings(StubServer.Call c) {
        List<String> keys = List.of("ot_multiplier", "ot_weekend_multiplier", "ot_holiday_multiplier");
        for (String k : keys)
            if (c.body.has(k) && !(c.body.optDouble(k, -1) >= 0 && c.body.optDouble(k, -1) <= 10))
                throw Fail.bad("Overtime multipliers must be numbers from 0 to 10");
        String url = c.str("webhook_url");
        if (c.body.has("webhook_url") && !url.isEmpty() && !publicHttps(url))
            throw Fail.bad("The webhook URL must be an HTTPS address on a public host");
        List<String> changed = new ArrayList<>();
        for (String k : keys)
            if (c.body.has(k) && c.body.optDouble(k) != o.settings.optDouble(k)) {
                changed.add(k + " " + o.settings.optDouble(k) + " → " + c.body.optDouble(k));
                Json.put(o.settings, k, c.body.optDouble(k));
            }
        if (c.body.has("webhook_url") && !url.equals(o.settings.optString("webhook_url"))) {
            changed.add("webhook_url → " + (url.isEmpty() ? "(none)" : url));
            Json.put(o.settings, "webhook_url", url);
        }
        if (!changed.isEmpty()) o.record(c.user.email, "settings.updated", "Settings", String.join(", ", changed), o.now());
        return Json.obj("ok", true, "settings", Json.copy(o.settings));
    }

    static boolean publicHttps(String url) {
        try {
            URI uri = new URI(url);
            String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
            return "https".equalsIgnoreCase(uri.getScheme()) && host.contains(".") && !host.equals("localhost") && !host.endsWith(".local")
                && !host.matches("(127|10|0)\\..*|192\\.168\\..*|169\\.254\\..*|172\\.(1[6-9]|2\\d|3[01])\\..*");
        } catch (Exception e) {
            return false;
        }
    }
}
