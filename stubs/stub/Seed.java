/*
 * Stand-in for the time-tracking service, used by the device launcher and the tests (not the real
 * service). Seed fills a new Org with one organisation: an admin who is also the manager, two
 * employees, projects, one shift, leave types, public and optional holidays, week-offs (Sat/Sun),
 * five weeks of punches and timesheets before today, and a few requests waiting for approval. Dates
 * are laid out around today; the history goes through Api's own operations, so the audit log,
 * notifications and balances follow from it.
 */
package stub;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import org.json.JSONArray;
import stub.Org.Encash;
import stub.Org.Item;
import stub.Org.Leave;
import stub.Org.Punch;
import stub.Org.Remote;
import stub.Org.Shift;
import stub.Org.Swap;
import stub.Org.User;

final class Seed {
    private Seed() {}

    static void run(Org o, Api api) {
        LocalDate today = o.today();
        settings(o);

        User admin = add(o, new User("admin@acme.example", "Priya Nair", "admin123", "admin", null, "E001", today.minusYears(5), 900));
        User asha = add(o, new User("asha@acme.example", "Asha Rao", "asha123", "employee", admin.email, "E014", today.minusYears(2).minusMonths(3), 450));
        User ben = add(o, new User("ben@acme.example", "Ben Mathew", "ben123", "employee", admin.email, "E027", today.minusDays(45), 380));
        admin.carried.put("Annual", 5.0);
        asha.carried.put("Annual", 3.0);

        for (Org.Project p : List.of(new Org.Project(1, "Website Revamp", "WEB-101"), new Org.Project(2, "Mobile App", "MOB-202"),
                                     new Org.Project(3, "Internal Ops", "OPS-001")))
            o.projects.put(p.id(), p);
        o.shifts.put(1L, new Shift(1, "General", LocalTime.of(9, 0), LocalTime.of(18, 0), 60, false));
        for (Org.LeaveType t : List.of(new Org.LeaveType("Annual", 18, true, 90), new Org.LeaveType("Sick", 10, false, 0),
                                       new Org.LeaveType("Casual", 6, false, 0)))
            o.leaveTypes.put(t.name(), t);
        holidays(o, today.getYear());

        // Before the punches: days off change which days are worked.
        LocalDate leaveStart = workday(o, asha, today.minusDays(22), 1), leaveEnd = workday(o, asha, leaveStart.plusDays(1), 1);
        Leave annual = api.newLeave(asha, o.leaveTypes.get("Annual"), leaveStart, leaveEnd, false, "Family visit", at(o, leaveStart.minusDays(9), 11, 0));
        api.decide(admin, "leave", annual.id, true, "Enjoy the break", at(o, leaveStart.minusDays(8), 10, 30));
        LocalDate thisMonday = o.monday(today), lastWednesday = thisMonday.minusDays(5);
        Remote home = remote(o, asha, "wfh", lastWednesday, lastWednesday, "Plumber visit at home", at(o, lastWednesday.minusDays(2), 15, 0));
        api.decide(admin, "remote", home.id, true, "", at(o, lastWednesday.minusDays(1), 9, 40));
        LocalDate missed = workday(o, ben, today.minusDays(6), -1);

        o.since = today.minusDays(35);
        Json.put(o.settings, "tracking_since", o.since);
        for (LocalDate d = o.since; d.isBefore(today); d = d.plusDays(1))
            for (User u : o.users.values())
                if (!d.isBefore(u.joined) && o.dayKind(u, d).equals("work") && !(u == ben && d.equals(missed))) {
                    Random r = new Random(u.email.hashCode() * 31L + d.toEpochDay());
                    Shift s = o.shiftFor(u, d);
                    double in = o.epoch(d, s.start()) + (r.nextInt(40) - 15) * 60 + r.nextInt(60);
                    double out = o.shiftEnd(s, d) + (r.nextInt(70) - 20) * 60 + r.nextInt(60);
                    api.clockOut(api.clockIn(u, u == admin ? 3 : u == asha ? 1 : 2, "", "", in), out);
                }
        LocalDate saturday = today.with(TemporalAdjusters.previous(DayOfWeek.SATURDAY));
        Punch weekend = api.clockIn(asha, 1, "Release support", "", at(o, saturday, 10, 0));
        api.clockOut(weekend, at(o, saturday, 14, 15));

        // Timesheets of the last two weeks, from the hours actually worked.
        for (int back = 2; back >= 1; back--) {
            LocalDate week = thisMonday.minusWeeks(back);
            for (LocalDate d = week; d.isBefore(week.plusDays(5)); d = d.plusDays(1)) {
                double evening = at(o, d, 18, 45);
                double ashaHours = Math.round(o.worked(asha, d) / 30.0) / 2.0, benHours = Math.round(o.worked(ben, d) / 30.0) / 2.0;
                if (ashaHours > 0) {
                    double build = Math.round(ashaHours * 1.5) / 2.0;
                    api.addLine(asha, week, d, 1, "Frontend build", build, evening);
                    if (ashaHours > build) api.addLine(asha, week, d, 3, "Standups & reviews", ashaHours - build, evening);
                }
                if (benHours > 0) api.addLine(ben, week, d, 2, "API integration", benHours, evening);
            }
            double friday = at(o, week.plusDays(4), 18, 55);
            api.submit(asha, week, friday);
            if (back == 2) {
                api.submit(ben, week, friday);
                api.decide(admin, "timesheet", api.sheet(asha, week, false).id, true, "", friday + 3 * 86400);
                api.decide(admin, "timesheet", api.sheet(ben, week, false).id, true, "", friday + 3 * 86400);
            }
        }

        // Requests waiting for the manager.
        double yesterday = at(o, today.minusDays(1), 16, 20);
        LocalDate nextMonday = thisMonday.plusWeeks(1), nextSaturday = today.with(TemporalAdjusters.next(DayOfWeek.SATURDAY));
        api.newLeave(ben, o.leaveTypes.get("Casual"), workday(o, ben, nextMonday.plusDays(2), 1), workday(o, ben, nextMonday.plusDays(2), 1),
            false, "Family function", yesterday);
        LocalDate trip = workday(o, asha, nextMonday.plusWeeks(1), 1);
        api.newLeave(asha, o.leaveTypes.get("Annual"), trip, workday(o, asha, trip.plusDays(2), 1), false, "Trip home", yesterday - 3600);
        api.newReg(ben, missed, at(o, missed, 9, 10), at(o, missed, 18, 5), "Forgot to clock in — was at the client site", at(o, missed.plusDays(1), 9, 30));
        encash(o, asha, "Annual", 2, yesterday - 7200);
        remote(o, ben, "wfh", nextMonday.plusDays(3), nextMonday.plusDays(4), "Internet installation at the new flat", yesterday - 5400);
        api.setCell(admin, asha, nextSaturday, "1", "roster.updated", yesterday - 86400);
        swap(o, ben, asha, nextSaturday, yesterday - 1800);

        LocalDate holiday = o.holidays.ceilingKey(today);
        String day = holiday.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.US));
        o.announcements.add(new Org.Announcement(o.nextId(), "Office closed on " + day,
            o.holidays.get(holiday).name() + " is a public holiday. Plan your deliveries around it.", admin.email, at(o, today.minusDays(3), 9, 0)));
        o.announcements.add(new Org.Announcement(o.nextId(), "Timesheets by Friday evening",
            "Submit each week's timesheet by Friday 18:00 so approvals and payroll stay on time.", admin.email, at(o, today.minusDays(10), 9, 0)));
        for (Org.Note n : o.notes) n.unread = n.at > o.now() - 3 * 86400;
    }

    private static void settings(Org o) {
        Object[] values = {"org_name", o.name, "timezone", o.zone.getId(), "week_off", new JSONArray(List.of("Sat", "Sun")),
            "late_grace_minutes", 15, "correction_window_days", 14, "optional_holiday_quota", o.optionalQuota,
            "ot_multiplier", 1.5, "ot_weekend_multiplier", 2.0, "ot_holiday_multiplier", 2.0,
            "webhook_url", "", "webhook_secret", "whsec_" + o.token(24), "erp_hub", "AcmeERP", "erp_sync_enabled", true, "currency", "INR"};
        for (int i = 0; i < values.length; i += 2) Json.put(o.settings, (String) values[i], values[i + 1]);
    }

    private static void holidays(Org o, int year) {
        String[][] fixed = {{"01-01", "New Year's Day"}, {"01-26", "Republic Day"}, {"05-01", "Labour Day"},
            {"08-15", "Independence Day"}, {"10-02", "Gandhi Jayanti"}, {"12-25", "Christmas Day"}};
        String[][] optional = {{"01-14", "Makar Sankranti"}, {"04-14", "Vishu"}, {"08-28", "Raksha Bandhan"},
            {"11-01", "Karnataka Rajyotsava"}, {"12-24", "Christmas Eve"}};
        for (int y = year - 1; y <= year + 1; y++) {
            for (String[] h : fixed) {
                LocalDate d = LocalDate.parse(y + "-" + h[0]);
                o.holidays.put(d, new Org.Holiday(d, h[1], false));
            }
            for (String[] h : optional) o.optionalHolidays.put(LocalDate.parse(y + "-" + h[0]), h[1]);
        }
    }

    private static User add(Org o, User u) {
        o.users.put(u.email, u);
        return u;
    }

    private static double at(Org o, LocalDate d, int hour, int minute) { return o.epoch(d, LocalTime.of(hour, minute)); }

    /** The first working day from d, stepping by +1 or -1. */
    private static LocalDate workday(Org o, User u, LocalDate d, int step) {
        while (o.offDay(u, d)) d = d.plusDays(step);
        return d;
    }

    private static <T extends Item> T request(Org o, T item, User u, double at, String kind, String title) {
        item.id = o.nextId(); item.email = u.email; item.at = at;
        o.notifyManager(u, kind, u.name + " " + title, at);
        o.record(u.email, kind + ".requested", u.name, title, at);
        return item;
    }

    private static void encash(Org o, User u, String type, double days, double at) {
        Encash e = request(o, new Encash(), u, at, "encashment", "asked to encash " + Json.num(days) + " " + type + " days");
        e.type = type; e.days = days;
        o.encashments.add(e);
    }

    private static Remote remote(Org o, User u, String kind, LocalDate start, LocalDate end, String reason, double at) {
        Remote r = request(o, new Remote(), u, at, "remote", "asked to work " + (kind.equals("wfh") ? "from home " : "on duty ") + Org.range(start, end));
        r.kind = kind; r.start = start; r.end = end; r.reason = reason;
        o.remotes.add(r);
        return r;
    }

    private static void swap(Org o, User u, User other, LocalDate date, double at) {
        Swap s = request(o, new Swap(), u, at, "shift_swap", "asked to swap shifts with " + other.name + " on " + date);
        s.kind = "twoparty"; s.other = other.email; s.date = date;
        o.swaps.add(s);
    }
}
