/*
 * Wraps the app's JSON-over-HTTP backend in suspend methods. Each method builds a path, and for
 * writes a JSON body, and sends it through requestJson. Most then map the reply into app data
 * classes using org.json opt getters, so a missing field falls back to a default instead of
 * throwing. requestJson carries all traffic: it runs on the IO dispatcher, attaches the stored
 * session cookie, turns transport failures and non-2xx replies into exceptions, and writes any new
 * session cookie into the SessionStore preferences. login sends no cookie and lets the server set
 * one; later calls reuse it until a 401 or logout clears the preferences.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.time.LocalDate
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Each instance owns one SessionStore and one OkHttpClient, and every method below shares them.
 * The base URL is read once, at construction, so a later change to the server setting needs a new
 * instance.
 */
class TimeApi(context: Context) {
    /**
     * Its prefs are cleared on a 401 and on logout, and get the "cookie" entry after successful
     * responses; the token sent with requests is read back from it.
     */
    val session = SessionStore(context)
    /**
     * Every path passed to requestJson starts with "/", so trimming the trailing slash keeps URLs
     * from getting a double slash. The "server_url" setting points the app at another server.
     */
    val baseUrl = (context.getSharedPreferences("ft_settings", Context.MODE_PRIVATE)
        .getString("server_url", null) ?: "https://time.acme.example").trimEnd('/')
    /**
     * Content type for every non-GET body that requestJson sends.
     */
    val jsonType = "application/json; charset=utf-8".toMediaType()

    /**
     * Connect waits up to 15 seconds and each read up to 30; a timeout surfaces as an IOException
     * and so becomes a NetworkException in requestJson.
     */
    val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Returns whatever JSONTokener reads first from the body: usually a JSONObject, but an array,
     * string, number or boolean passes through unchanged, and callers that cast to JSONObject
     * throw ClassCastException on those. A blank successful body becomes an empty JSONObject, so a
     * caller's opt lookups all fall back to their defaults.
     */
    suspend fun requestJson(
        path: String,
        body: JSONObject? = null,
        method: String = "GET",
        auth: Boolean = true
    ): Any = withContext(Dispatchers.IO) {
        // The path, including any query string, is appended as given, so callers must build and
        // encode their own queries.
        val builder = Request.Builder()
            .url(baseUrl + path)
            .addHeader("Accept", "application/json")

        // Authenticated calls carry the stored session cookie ("ft_session=..."); CR/LF are
        // stripped so the token can never split a header line.
        if (auth) {
            // No Cookie header is added when auth is false or no token is stored.
            session.sessionToken?.let { token ->
                val safe = token.replace("\r", "").replace("\n", "")
                // A token made only of CR/LF characters is empty after stripping and is not sent
                // at all.
                if (safe.isNotEmpty()) builder.addHeader("Cookie", safe)
            }
        }

        // A GET never carries a body, even when one is passed in.
        if (method == "GET") {
            builder.get()
        } else {
            // Every other method always sends JSON; a null body goes out as "{}".
            builder.method(method, (body ?: JSONObject()).toString().toRequestBody(jsonType))
        }
        val response = try {
            // execute blocks until the reply arrives, which is why the whole call runs on
            // Dispatchers.IO. HTTP error codes do not throw here; only transport failures do.
            client.newCall(builder.build()).execute()
        } catch (e: java.io.IOException) {
            // The user-facing message replaces the low-level one, and the original exception is
            // kept as the cause.
            throw NetworkException("Can't reach the server — check your connection", e)
        }
        // The body is read once into a string; a missing body becomes "", which the checks below
        // treat as blank.
        val payload = response.body?.string().orEmpty()

        if (!response.isSuccessful) {
            // A 401 on an authenticated call wipes every entry in the session preferences, not
            // just the token, before throwing. Later calls then go out without a cookie. A 401 at
            // sign-in is a refused sign-in and keeps the server's "error" text.
            if (response.code == 401 && auth) {
                session.prefs.edit().clear().apply()
                throw AuthException("Session expired")
            }
            // Only a 404 with a blank body means this; a 404 with a JSON body takes the generic
            // "error" path below.
            if (response.code == 404 && payload.isBlank()) {
                throw IllegalStateException("Sign-in required")
            }
            // Example: a body {"error":"Quota reached"} gives that text. A missing "error" gives
            // "", which ifBlank turns into null, so a 500 reads "HTTP 500". A non-JSON body, such
            // as HTML, makes the constructor throw; runCatching yields null and the message falls
            // back to the status code.
            val message = runCatching { JSONObject(payload).optString("error") }.getOrNull()
            throw IllegalStateException(message?.ifBlank { null } ?: "HTTP ${response.code}")
        }
        // The session cookie the server sets (at sign-in) is kept without its attributes:
        // "ft_session=abc; Path=/" is stored as "ft_session=abc".
        response.headers("Set-Cookie").firstOrNull { it.startsWith("ft_session=") }?.let {
            // This runs after every successful response, not only login. The first matching header
            // wins and overwrites the stored value.
            session.prefs.edit().putString("cookie", it.substringBefore(';')).apply()
        }
        // A malformed success body makes nextValue throw a JSONException, which reaches the caller
        // unchanged.
        return@withContext if (payload.isBlank()) JSONObject() else JSONTokener(payload).nextValue()
    }

    /**
     * Sends with auth = false, so no stale cookie goes out and a 401 means wrong credentials
     * rather than an expired session; the server's "error" text becomes the exception message. The
     * new cookie is already saved by the time the user is parsed, and a missing "user" object
     * yields a SessionInfo of empty strings, false and 0.
     */
    suspend fun login(email: String, password: String): SessionInfo {
        val root = requestJson(
            "/api/login",
            JSONObject().put("email", email).put("password", password),
            method = "POST",
            auth = false
        ) as JSONObject
        return parseUser(root.optJSONObject("user") ?: JSONObject())
    }

    /**
     * The server call still carries the current cookie, so the server can end that session;
     * afterwards every session preference is wiped, the same as on a 401.
     */
    suspend fun logout() {
        // Best effort: the local session is cleared even when the server call fails.
        try {
            requestJson("/api/logout", JSONObject(), method = "POST")
        } catch (e: Throwable) {
        }
        session.prefs.edit().clear().apply()
    }

    /**
     * User fields and leave balances come from one call; a missing "leave_balances" array gives an
     * empty list.
     */
    suspend fun fetchMe(): MeInfo {
        val root = requestJson("/api/me", method = "GET") as JSONObject
        return MeInfo(
            user = parseUser(root.optJSONObject("user") ?: JSONObject()),
            leaveBalances = parseBalances(root.optJSONArray("leave_balances"))
        )
    }

    /**
     * Returns today's figures; missing numbers become 0, flags false and overtime_rate 0.0.
     */
    suspend fun fetchAttendanceToday(): ShiftRecord {
        val root = requestJson("/api/attendance/today", method = "GET") as JSONObject
        val shiftObj = root.optJSONObject("shift")
        val punchObj = root.optJSONObject("punch")

        return ShiftRecord(
            shift = shiftObj?.let {
                ShiftInfo(
                    name = it.optString("name"),
                    startTime = it.optString("start_time"),
                    endTime = it.optString("end_time")
                )
            },
            dayMinutes = root.optInt("day_minutes"),
            sessions = root.optInt("sessions"),
            punch = punchObj
                ?.takeIf { it.length() != 0 }
                ?.let {
                    // An absent punch and an empty {} punch both give a null punch, so callers
                    // only need a null check.
                    Punch(
                        id = it.optLong("id"),
                        workDate = it.optString("work_date"),
                        clockIn = it.optDouble("clock_in", 0.0),
                        clockOut = it.optDouble("clock_out", 0.0),
                        breakMinutes = it.optInt("break_minutes"),
                        totalMinutes = it.optInt("total_minutes"),
                        status = it.optString("status"),
                        projectName = it.optString("project_name"),
                        task = it.optString("task"),
                        approval = it.optString("approval")
                    )
                },
            late = root.optBoolean("late"),
            earlyOut = root.optBoolean("early_out"),
            undertime = root.optBoolean("undertime"),
            overtimeMinutes = root.optInt("overtime_minutes"),
            overtimeRate = root.optDouble("overtime_rate", 0.0)
        )
    }

    /**
     * Leave entries that are not objects are skipped; missing arrays give empty collections.
     */
    suspend fun fetchLeaveList(): LeaveList {
        val root = requestJson("/api/leave", method = "GET") as JSONObject
        val leaveArr = root.optJSONArray("leave") ?: JSONArray()
        val balances = root.optJSONArray("balances")

        return LeaveList(
            leave = buildList {
                for (i in 0 until leaveArr.length()) {
                    leaveArr.optJSONObject(i)?.let { add(parseLeave(it)) }
                }
            },
            balances = parseBalances(balances),
            // Non-blank entries of "ineligible".
            ineligible = buildSet {
                val arr = root.optJSONArray("ineligible") ?: JSONArray()
                // Example: ["Sick", "", "Sick", "Casual"] becomes {"Sick", "Casual"}; blanks are
                // dropped and duplicates collapse.
                for (i in 0 until arr.length()) arr.optString(i).ifBlank { null }?.let { add(it) }
            }
        )
    }

    /**
     * All four values go out as given, with no local checks on the dates; the reply body is
     * ignored, and a refusal surfaces as the exception requestJson throws.
     */
    suspend fun submitLeave(leaveType: String, startDate: String, endDate: String, reason: String) {
        requestJson(
            "/api/leave",
            JSONObject()
                .put("leave_type", leaveType)
                .put("start_date", startDate)
                .put("end_date", endDate)
                .put("reason", reason),
            method = "POST"
        )
    }

    /**
     * The server identifies the request by id alone; the reply is ignored.
     */
    suspend fun cancelLeave(id: Long) {
        requestJson("/api/leave/cancel", JSONObject().put("id", id), method = "POST")
    }

    /**
     * The period is placed in the query string as given.
     */
    suspend fun fetchPayslip(period: String): Payslip {
        val root = requestJson("/api/payslip?period=$period", method = "GET") as JSONObject
        val slipObj = root.optJSONObject("slip")
        // The period falls back to the requested one, and slip is null when "slip" is missing,
        // with its status defaulting to "Draft". employeeCode is null for a blank value or for an
        // explicit JSON null, which org.json's optString returns as the text "null".
        return Payslip(
            period = root.optString("period", period),
            slip = slipObj?.let {
                Slip(
                    slipNo = it.optString("slip_no"),
                    period = it.optString("period"),
                    grossPay = it.optDouble("gross_pay", 0.0),
                    deductions = it.optDouble("deductions", 0.0),
                    netPay = it.optDouble("net_pay", 0.0),
                    status = it.optString("status", "Draft")
                )
            },
            workedMinutes = root.optInt("worked_minutes"),
            employeeCode = root.optString("employee_code").takeIf { v -> v.isNotBlank() && v != "null" }
        )
    }

    /**
     * With a null weekStart no query is sent, and the week comes from the server's "week_start" in
     * the reply.
     */
    suspend fun fetchTimesheet(weekStart: String?): Timesheet {
        val query = weekStart?.let { "?week_start=$it" }.orEmpty()
        val root = requestJson("/api/timesheet$query", method = "GET") as JSONObject
        // Each section falls back to an empty container, so a sparse reply gives an empty
        // Timesheet with status "draft" and zero hours.
        val sheet = root.optJSONObject("timesheet") ?: JSONObject()
        val lines = root.optJSONArray("lines") ?: JSONArray()
        val days = root.optJSONArray("days") ?: JSONArray()
        val leaveDaysObj = root.optJSONObject("leave_days") ?: JSONObject()

        return Timesheet(
            weekStart = root.optString("week_start"),
            status = sheet.optString("status", "draft"),
            totalHours = sheet.optDouble("total_hours", 0.0),
            overtime = root.optDouble("overtime", 0.0),
            rejectReason = sheet.optString("reject_reason"),
            lines = buildList {
                for (i in 0 until lines.length()) {
                    lines.optJSONObject(i)?.let {
                        add(
                            TimesheetLine(
                                id = it.optLong("id"),
                                projectName = it.optString("project_name"),
                                task = it.optString("task"),
                                workDate = it.optString("work_date"),
                                hours = it.optDouble("hours", 0.0)
                            )
                        )
                    }
                }
            },
            days = buildList {
                for (i in 0 until days.length()) {
                    // optString stringifies non-string entries, so the list keeps one entry per
                    // index of the array.
                    add(days.optString(i))
                }
            },
            leaveDays = buildSet {
                // Only the keys of "leave_days" are used; their values are ignored.
                for (key in leaveDaysObj.keys()) {
                    add(key)
                }
            }
        )
    }

    /**
     * Adds or updates one line; projectId and hours are sent as JSON numbers and the reply is
     * ignored.
     */
    suspend fun saveTimesheetLine(
        weekStart: String,
        projectId: Int,
        task: String,
        workDate: String,
        hours: Double
    ) {
        requestJson(
            "/api/timesheet/line",
            JSONObject().put("week_start", weekStart).put("project_id", projectId).put("task", task).put("work_date", workDate).put("hours", hours),
            method = "POST"
        )
    }

    /**
     * Removes one line by id.
     */
    suspend fun removeTimesheetLine(id: Long) {
        requestJson("/api/timesheet/line/delete", JSONObject().put("id", id), method = "POST")
    }

    /**
     * Returns the server's "copied" count, or 0 when it is missing.
     */
    suspend fun copyTimesheet(weekStart: String): Int {
        val root = requestJson(
            "/api/timesheet/copy",
            JSONObject().put("week_start", weekStart),
            method = "POST"
        ) as JSONObject
        return root.optInt("copied")
    }

    /**
     * org.json's put with a null value removes the key, so a null inTime or outTime is left out of
     * the body rather than sent as JSON null.
     */
    suspend fun regularize(date: String, inTime: String?, outTime: String?, reason: String) {
        requestJson(
            "/api/regularize",
            JSONObject().put("date", date).put("in_time", inTime).put("out_time", outTime).put("reason", reason),
            method = "POST"
        )
    }

    /**
     * Missing "requests" gives an empty list; non-object entries are skipped.
     */
    suspend fun fetchRegularizations(): List<RegularizationRequest> {
        val root = requestJson("/api/regularize", method = "GET") as JSONObject
        val arr = root.optJSONArray("requests") ?: JSONArray()
        return buildList {
            for (i in 0 until arr.length()) {
                arr.optJSONObject(i)?.let { add(parseRegularization(it)) }
            }
        }
    }

    /**
     * Collects the six approval queues from one reply. Each missing array becomes an empty list,
     * non-object entries are skipped, and every employee label falls back to the email when the
     * name is blank.
     */
    suspend fun fetchApprovals(): ApprovalsData {
        val root = requestJson("/api/approvals", method = "GET") as JSONObject
        val timesheetsArr = root.optJSONArray("timesheets") ?: JSONArray()
        val leaveArr = root.optJSONArray("leave") ?: JSONArray()
        val regArr = root.optJSONArray("regularizations") ?: JSONArray()
        val encArr = root.optJSONArray("encashments") ?: JSONArray()

        return ApprovalsData(
            timesheets = buildList {
                for (i in 0 until timesheetsArr.length()) {
                    timesheetsArr.optJSONObject(i)?.let {
                        add(
                            ApprovalTimesheet(
                                id = it.optLong("id"),
                                employee = it.optString("employee_name").ifBlank { it.optString("email") },
                                week = it.optString("week_start"),
                                totalHours = it.optDouble("total_hours", 0.0)
                            )
                        )
                    }
                }
            },
            leave = buildList {
                for (i in 0 until leaveArr.length()) {
                    leaveArr.optJSONObject(i)?.let { add(parseLeave(it)) }
                }
            },
            regularizations = buildList {
                for (i in 0 until regArr.length()) {
                    regArr.optJSONObject(i)?.let { add(parseRegularization(it)) }
                }
            },
            encashments = buildList {
                for (i in 0 until encArr.length()) {
                    encArr.optJSONObject(i)?.let {
                        add(
                            Encashment(
                                id = it.optLong("id"),
                                employee = it.optString("employee_name").ifBlank { it.optString("email") },
                                days = it.optDouble("days", 0.0),
                                leaveType = it.optString("leave_type")
                            )
                        )
                    }
                }
            },
            weekendWork = buildList {
                // Looked up inside the builder, with the same empty default as the arrays above.
                val wwArr = root.optJSONArray("weekend_work") ?: JSONArray()
                for (i in 0 until wwArr.length()) {
                    wwArr.optJSONObject(i)?.let {
                        add(
                            WeekendWork(
                                id = it.optLong("id"),
                                employee = it.optString("employee_name").ifBlank { it.optString("email") },
                                workDate = it.optString("work_date"),
                                clockIn = it.optDouble("clock_in", 0.0),
                                clockOut = it.optDouble("clock_out", 0.0),
                                totalMinutes = it.optInt("total_minutes"),
                                projectName = it.optString("project_name")
                            )
                        )
                    }
                }
            },
            remote = buildList {
                // Same defaulting as weekend_work.
                val rmArr = root.optJSONArray("remote") ?: JSONArray()
                for (i in 0 until rmArr.length()) {
                    rmArr.optJSONObject(i)?.let {
                        add(
                            RemoteWork(
                                id = it.optLong("id"),
                                employee = it.optString("employee_name").ifBlank { it.optString("email") },
                                kind = it.optString("kind"),
                                startDate = it.optString("start_date"),
                                endDate = it.optString("end_date"),
                                reason = it.optString("reason")
                            )
                        )
                    }
                }
            },
            shiftSwaps = buildList {
                // Two-party swaps name the counterparty; other swaps show "from → to".
                val swArr = root.optJSONArray("shift_swaps") ?: JSONArray()
                // Example: a non-two-party swap with from_name A, to_name B and work_date D
                // becomes "A → B · D"; only the exact swap_kind "twoparty" takes the other form.
                for (i in 0 until swArr.length()) {
                    swArr.optJSONObject(i)?.let {
                        val employee = it.optString("employee_name").ifBlank { it.optString("email") }
                        val swapKind = it.optString("swap_kind")
                        add(
                            ShiftSwap(
                                id = it.optLong("id"),
                                employee = employee,
                                change = if (swapKind == "twoparty") {
                                    val other = it.optString("counterparty_name")
                                    "Swap with $other · ${it.optString("work_date")}"
                                } else {
                                    "${it.optString("from_name")} → ${it.optString("to_name")} · ${it.optString("work_date")}"
                                }
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Each id is converted with toLong, so a fractional value is truncated (7.9 goes out as 7).
     * kind, decision and note are passed through unchecked.
     */
    suspend fun decideBulk(kind: String, ids: List<Number>, decision: String, note: String): BulkResult {
        val idsArr = JSONArray()
        ids.forEach { idsArr.put(it.toLong()) }
        val root = requestJson(
            "/api/approvals/bulk",
            JSONObject().put("kind", kind).put("decision", decision).put("note", note).put("ids", idsArr),
            method = "POST"
        ) as JSONObject
        val results = root.optJSONArray("results") ?: JSONArray()
        var succeeded = 0
        var failed = 0
        for (i in 0 until results.length()) {
            // A result that is not an object, or that lacks ok = true, counts as failed. The two
            // totals therefore add up to the length of "results", which can differ from ids.size.
            val ok = results.optJSONObject(i)?.optBoolean("ok") == true
            if (ok) succeeded++ else failed++
        }
        return BulkResult(succeeded = succeeded, failed = failed)
    }

    /**
     * Missing "items" gives an empty list; at defaults to 0.0 and unread to false.
     */
    suspend fun fetchNotifications(): List<Notification> {
        val root = requestJson("/api/notifications", method = "GET") as JSONObject
        val arr = root.optJSONArray("items") ?: JSONArray()
        return buildList {
            for (i in 0 until arr.length()) {
                arr.optJSONObject(i)?.let {
                    add(
                        Notification(
                            kind = it.optString("kind"),
                            title = it.optString("title"),
                            at = it.optDouble("at", 0.0),
                            status = it.optString("status"),
                            unread = it.optBoolean("unread")
                        )
                    )
                }
            }
        }
    }

    /**
     * Lateness is computed locally from each punch and the team's shift starts rather than read
     * from the server.
     */
    suspend fun fetchAttendanceBoard(): List<AttendanceEntry> {
        val root = requestJson("/api/attendance/board", method = "GET") as JSONObject
        val shifts = root.optJSONObject("shifts") ?: JSONObject()
        val punches = root.optJSONArray("punches") ?: JSONArray()
        return buildList {
            for (i in 0 until punches.length()) {
                punches.optJSONObject(i)?.let {
                    // The email is lowercased before the lookup, so a "shifts" key with capitals
                    // never matches and that punch is never late. The lowercased email is also the
                    // fallback name.
                    val email = it.optString("email").lowercase()
                    // clock_in is taken as epoch seconds (multiplied by 1000 below). A missing
                    // value reads as 0, which is never late.
                    val clockIn = it.optDouble("clock_in", 0.0)
                    val shiftStart = shifts.optString(email, "")
                    // Late when clocked in more than 15 minutes after the shift start ("HH:MM")
                    // on the clock-in day.
                    val isLate = clockIn > 0 && shiftStart.contains(":") && try {
                        // Only the first two parts are used, so "09:00:30" reads as 09:00. A
                        // non-numeric part throws NumberFormatException, which the catch turns
                        // into not late.
                        val parts = shiftStart.split(":")
                        // Both calendars use the device's default time zone, and the threshold
                        // starts from the clock-in instant, so it lands on the clock-in's local
                        // day.
                        val clockInCal = Calendar.getInstance().apply {
                            timeInMillis = (clockIn * 1000).toLong()
                        }
                        // The lenient Calendar rolls minute overflow: "08:50" sets MINUTE to 65,
                        // giving 09:05. MILLISECOND is not reset and keeps the clock-in's value,
                        // so for "09:00" a clock-in at 09:15:00.400 equals the threshold and is on
                        // time, while 09:15:01 is late.
                        val thresholdCal = Calendar.getInstance().apply {
                            timeInMillis = (clockIn * 1000).toLong()
                            set(Calendar.HOUR_OF_DAY, parts[0].toInt())
                            set(Calendar.MINUTE, parts[1].toInt() + 15)
                            set(Calendar.SECOND, 0)
                        }
                        // Zeroing clockInCal turns "on or before the threshold" into false in the
                        // next line. Only a clock-in strictly after shift start + 15 minutes is
                        // late.
                        if (clockInCal.timeInMillis <= thresholdCal.timeInMillis) clockInCal.timeInMillis = 0
                        clockInCal.timeInMillis > 0
                    } catch (e: Throwable) { false }
                    add(
                        AttendanceEntry(
                            email = email,
                            name = it.optString("employee_name").ifBlank { email },
                            clockIn = clockIn,
                            clockOut = it.optDouble("clock_out", 0.0),
                            totalMinutes = it.optInt("total_minutes"),
                            status = it.optString("status"),
                            late = isLate,
                            earlyOut = it.optBoolean("early_out"),
                            undertime = it.optBoolean("undertime")
                        )
                    )
                }
            }
        }
    }

    /**
     * The month string is placed in the query as given. std_minutes defaults to 480 and
     * first_weekday to 0 when missing.
     */
    suspend fun fetchCalendar(month: String): CalendarMonth {
        val root = requestJson("/api/calendar?month=$month", method = "GET") as JSONObject
        val arr = root.optJSONArray("days") ?: JSONArray()
        return CalendarMonth(
            month = root.optString("month", month),
            firstWeekday = root.optInt("first_weekday"),
            stdMinutes = root.optInt("std_minutes", 480),
            days = buildList {
                for (i in 0 until arr.length()) {
                    arr.optJSONObject(i)?.let {
                        add(
                            CalendarDay(
                                date = it.optString("date"),
                                workedMinutes = it.optInt("worked_minutes"),
                                overtimeMinutes = it.optInt("overtime_minutes"),
                                onLeave = it.optBoolean("on_leave"),
                                // Blank values and the string "null" become null.
                                leaveType = it.optString("leave_type").takeIf { v -> v.isNotBlank() && v != "null" },
                                holiday = it.optString("holiday").takeIf { v -> v.isNotBlank() && v != "null" },
                                weekOff = it.optBoolean("weekoff"),
                                absent = it.optBoolean("absent"),
                                correctBy = it.optString("correct_by").takeIf { v -> v.isNotBlank() && v != "null" }
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Builds a month grid for the team. If "first" is missing or does not parse, month1st is null:
     * no leave or remote days are marked, and no week-offs, holidays or overrides apply, so every
     * employee's off-day set is empty.
     */
    suspend fun fetchTeamMonth(month: String): MonthSheet {
        val root = requestJson("/api/team/month?month=$month", method = "GET") as JSONObject
        val first = root.optString("first")
        val month1st = runCatching { LocalDate.parse(first) }.getOrNull()
        // The server's days_in_month wins; otherwise the length of the parsed month; otherwise 30.
        val daysInMonth = root.optInt("days_in_month", month1st?.lengthOfMonth() ?: 30)
        val employees = buildList {
            val arr = root.optJSONArray("employees") ?: JSONArray()
            for (i in 0 until arr.length()) {
                arr.optJSONObject(i)?.let {
                    val email = it.optString("email")
                    // The email keeps its original case here, while allLeaves and weekOffDays are
                    // keyed by lowercase, so lookups from this list must lowercase first.
                    add(RosterEmployee(email = email, name = it.optString("name").ifBlank { email }))
                }
            }
        }
        // Lowercased email -> day of month -> leave / remote token.
        val allLeaves = HashMap<String, HashMap<Int, String>>()

        val leaveArr = root.optJSONArray("leave") ?: JSONArray()
        for (i in 0 until leaveArr.length()) {
            val record = leaveArr.optJSONObject(i) ?: continue
            // All leave is marked before any remote work. Because addDayEntries keeps the first
            // token for a day, leave wins over remote on the same date. half_day equal to 1 marks
            // "H"; anything else marks "L".
            addDayEntries(month1st, daysInMonth, allLeaves, record, if (record.optInt("half_day") == 1) "H" else "L")
        }
        val remoteArr = root.optJSONArray("remote") ?: JSONArray()
        for (i in 0 until remoteArr.length()) {
            val record = remoteArr.optJSONObject(i) ?: continue
            // Only kind "wfh" gives "W"; every other kind gives "O".
            addDayEntries(month1st, daysInMonth, allLeaves, record, if (record.optString("kind") == "wfh") "W" else "O")
        }
        // Team-wide week-off weekdays (Mon = 0) and holidays mark off days;
        // per-employee overrides are added on top.
        val weekdayOff = buildSet {
            val weekoffArr = root.optJSONArray("weekoff") ?: JSONArray()
            for (i in 0 until weekoffArr.length()) add(weekoffArr.optInt(i))
        }
        val holidayDays = HashSet<Int>()
        // DayOfWeek.value runs Monday = 1 through Sunday = 7, so subtracting 1 matches the Mon = 0
        // indexing. Example: weekoff [5, 6] marks every Saturday and Sunday of the month.
        if (month1st != null) for (day in 1..daysInMonth) {
            if (month1st.withDayOfMonth(day).dayOfWeek.value - 1 in weekdayOff) holidayDays += day
        }
        val holidays = root.optJSONObject("holidays") ?: JSONObject()
        // Only the holiday keys are read, as dates; values are ignored, and dates in other months
        // are dropped.
        for (key in holidays.keys()) {
            dayOfMonthIn(month1st, key)?.let { holidayDays += it }
        }
        val overrides = HashMap<String, Set<Int>>()
        val offOverrides = root.optJSONObject("off_overrides") ?: JSONObject()
        // Overrides only add off days per employee; they cannot remove a team-wide week-off or
        // holiday.
        for (email in offOverrides.keys()) {
            val dates = offOverrides.optJSONArray(email) ?: continue
            val days = HashSet<Int>()
            for (i in 0 until dates.length()) {
                dayOfMonthIn(month1st, dates.optString(i))?.let { days += it }
            }
            // Keys are lowercased, so two keys differing only in case leave the later one's days.
            overrides[email.lowercase()] = days
        }
        return MonthSheet(
            label = root.optString("month", month),
            daysInMonth = daysInMonth,
            first = first,
            employees = employees,
            allLeaves = allLeaves,
            weekOffDays = employees.associate { emp ->
                val empDays = HashSet(holidayDays)
                // Each employee gets a fresh copy of the shared set, so one employee's overrides
                // do not spread to others.
                overrides[emp.email.lowercase()]?.let(empDays::addAll)
                // Employees whose emails match after lowercasing collapse into one entry, and the
                // last one wins.
                emp.email.lowercase() to empDays
            }
        )
    }

    /**
     * Always asks for 7 days; the start parameter is added only when weekStart is non-null and is
     * placed as given.
     */
    suspend fun fetchRoster(weekStart: String?): RosterData {
        val query = "?days=7" + (weekStart?.let { "&start=$it" } ?: "")
        val root = requestJson("/api/roster$query", method = "GET") as JSONObject
        val dates = buildList {
            val arr = root.optJSONArray("dates") ?: JSONArray()
            for (i in 0 until arr.length()) add(arr.optString(i))
        }
        val shifts = buildList {
            val arr = root.optJSONArray("shifts") ?: JSONArray()
            for (i in 0 until arr.length()) arr.optJSONObject(i)?.let {
                add(RosterShift(it.optString("name"), id = it.optLong("id")))
            }
        }
        val employees = buildList {
            val arr = root.optJSONArray("employees") ?: JSONArray()
            for (i in 0 until arr.length()) arr.optJSONObject(i)?.let {
                add(RosterEmployee(
                    email = it.optString("email"),
                    name = it.optString("name").ifBlank { it.optString("email") }
                ))
            }
        }
        // Grid is keyed by lowercased employee email, then by the row's own keys.
        val grid = buildMap {
            val gridObj = root.optJSONObject("grid") ?: JSONObject()
            val iter = gridObj.keys()
            while (iter.hasNext()) {
                val email = iter.next()
                val rowObj = gridObj.optJSONObject(email) ?: continue
                put(email.lowercase(), buildMap {
                    val rowIter = rowObj.keys()
                    while (rowIter.hasNext()) {
                        val date = rowIter.next()
                        // Cell values are stringified: a number 12 becomes "12" and a JSON null
                        // becomes "null". Date keys are kept exactly as sent.
                        put(date, rowObj.opt(date)?.toString().orEmpty())
                    }
                })
            }
        }
        val nextDefaults = buildMap {
            val defaultsObj = root.optJSONObject("defaults") ?: JSONObject()
            val iter = defaultsObj.keys()
            while (iter.hasNext()) {
                val email = iter.next()
                // A value that is not numeric reads as 0.
                put(email.lowercase(), defaultsObj.optLong(email))
            }
        }
        // start falls back to the requested weekStart, then to "".
        return RosterData(root.optString("start", weekStart ?: ""), dates, shifts, employees, grid, nextDefaults)
    }

    // Sets the shift for one employee and date, or marks the day off.
    suspend fun updateRoster(email: String, date: String, shiftId: Long, off: Boolean) {
        val body = JSONObject().put("email", email).put("date", date)
        // A day off sends "off": true and no shift_id, so shiftId is ignored; otherwise "off" is
        // absent.
        if (off) body.put("off", true) else body.put("shift_id", shiftId)
        requestJson("/api/roster", body, method = "POST")
    }

    /**
     * quota and remaining default to 0; non-object items are skipped.
     */
    suspend fun fetchOptionalHolidays(): OptionalHolidays {
        val root = requestJson("/api/holidays/optional", method = "GET") as JSONObject
        val arr = root.optJSONArray("optional") ?: JSONArray()
        return OptionalHolidays(
            quota = root.optInt("quota"),
            remaining = root.optInt("remaining"),
            items = buildList {
                for (i in 0 until arr.length()) {
                    arr.optJSONObject(i)?.let {
                        add(OptionalHoliday(
                            id = it.optLong("id"),
                            date = it.optString("date"),
                            name = it.optString("name"),
                            picked = it.optBoolean("picked")
                        ))
                    }
                }
            }
        )
    }

    /**
     * The holiday is chosen by date, not by its id.
     */
    suspend fun chooseOptionalHoliday(date: String) {
        requestJson("/api/holidays/optional/choose", JSONObject().put("date", date), method = "POST")
    }

    // Fills the 7 days from start with each member's default shift.
    suspend fun autoFillRoster(start: String) {
        // The reply is ignored.
        requestJson("/api/roster/autofill", JSONObject().put("start", start), method = "POST")
    }

    /**
     * A missing field reads as disconnected with zero counts and latency, and hub falls back to a
     * fixed label.
     */
    suspend fun fetchErpStatus(): ErpStatus {
        val root = requestJson("/api/erp/status", method = "GET") as JSONObject
        return ErpStatus(
            connected = root.optBoolean("connected"),
            employees = root.optInt("employees"),
            projects = root.optInt("projects"),
            latencyMs = root.optInt("latency_ms"),
            hub = root.optString("hub", "AcmeERP"),
            reason = root.optString("reason")
        )
    }

    /**
     * Each count defaults to 0 when missing.
     */
    suspend fun fetchSetupStatus(): SetupStatus {
        val root = requestJson("/api/setup/status", method = "GET") as JSONObject
        return SetupStatus(
            employees = root.optInt("employees"),
            shifts = root.optInt("shifts"),
            holidays = root.optInt("holidays"),
            leaveTypes = root.optInt("leave_types"),
            geofences = root.optInt("geofences"),
            projects = root.optInt("projects")
        )
    }

    /**
     * Returns only the nested "settings" object, or an empty one when it is absent.
     */
    suspend fun fetchSettings(): JSONObject =
        (requestJson("/api/settings", method = "GET") as JSONObject).optJSONObject("settings") ?: JSONObject()

    // Saves the given settings fields; the server keeps the others.
    suspend fun saveSettings(settings: JSONObject) {
        // The object is sent exactly as given, as the request body.
        requestJson("/api/settings", settings, method = "POST")
    }

    /**
     * Returns "" when the reply has no "webhook_secret".
     */
    suspend fun regenerateWebhookSecret(): String {
        val root = requestJson("/api/webhook/regenerate-secret", JSONObject(), method = "POST") as JSONObject
        return root.optString("webhook_secret")
    }

    /**
     * by comes from the server's "created_by" field.
     */
    suspend fun fetchAnnouncements(): List<Announcement> {
        val arr = (requestJson("/api/announcements", method = "GET") as JSONObject)
            .optJSONArray("announcements") ?: JSONArray()
        return buildList {
            for (i in 0 until arr.length()) arr.optJSONObject(i)?.let {
                add(Announcement(
                    id = it.optLong("id"),
                    title = it.optString("title"),
                    body = it.optString("body"),
                    by = it.optString("created_by")
                ))
            }
        }
    }

    /**
     * Project ids are read as Int here, while other ids in this class are read as Long.
     */
    suspend fun fetchProjects(): List<Project> {
        val arr = (requestJson("/api/projects", method = "GET") as JSONObject)
            .optJSONArray("projects") ?: JSONArray()
        return buildList {
            for (i in 0 until arr.length()) arr.optJSONObject(i)?.let {
                add(Project(
                    id = it.optInt("id"),
                    name = it.optString("name"),
                    code = it.optString("project_code")
                ))
            }
        }
    }

    suspend fun fetchAuditLog(
        action: String, actor: String, dateFrom: String, dateTo: String, q: String,
        limit: Int, offset: Int
    ): AuditLog {
        val query = buildString {
            // limit and offset are always sent, as plain integers.
            append("/api/admin/audit?limit=$limit&offset=$offset")
            // URLEncoder applies form encoding, so a space becomes "+" and "&" becomes "%26",
            // keeping a value inside its own parameter. Blank filters are left out entirely.
            if (action.isNotBlank()) append("&action=").append(java.net.URLEncoder.encode(action, "UTF-8"))
            if (actor.isNotBlank()) append("&actor=").append(java.net.URLEncoder.encode(actor, "UTF-8"))
            if (dateFrom.isNotBlank()) append("&date_from=").append(java.net.URLEncoder.encode(dateFrom, "UTF-8"))
            if (dateTo.isNotBlank()) append("&date_to=").append(java.net.URLEncoder.encode(dateTo, "UTF-8"))
            if (q.isNotBlank()) append("&q=").append(java.net.URLEncoder.encode(q, "UTF-8"))
        }
        val root = requestJson(query, method = "GET") as JSONObject
        val arr = root.optJSONArray("events") ?: JSONArray()
        val actionsArr = root.optJSONArray("actions") ?: JSONArray()
        // limit and offset echo the server's values, falling back to the requested ones.
        // actionTypes drops blank entries.
        return AuditLog(
            events = buildList {
                for (i in 0 until arr.length()) arr.optJSONObject(i)?.let {
                    add(AuditEvent(
                        actor = it.optString("actor"),
                        kind = it.optString("action"),
                        target = it.optString("target"),
                        detail = it.optString("detail"),
                        at = it.optDouble("created_at", 0.0)
                    ))
                }
            },
            hasMore = root.optBoolean("has_more"),
            limit = root.optInt("limit", limit),
            offset = root.optInt("offset", offset),
            actionTypes = buildList {
                for (i in 0 until actionsArr.length()) actionsArr.optString(i).ifBlank { null }?.let { add(it) }
            }
        )
    }

    /**
     * Rows with a blank name show the email; every missing number defaults to 0.
     */
    suspend fun fetchAnalytics(): AnalyticsReport {
        val root = requestJson("/api/reports/analytics", method = "GET") as JSONObject
        val arr = root.optJSONArray("rows") ?: JSONArray()
        return AnalyticsReport(
            rows = buildList {
                for (i in 0 until arr.length()) arr.optJSONObject(i)?.let {
                    add(AnalyticsRow(
                        name = it.optString("name").ifBlank { it.optString("email") },
                        present = it.optInt("present"),
                        absent = it.optInt("absent"),
                        late = it.optInt("late"),
                        avgHours = it.optDouble("avg_hours", 0.0),
                        punctuality = it.optDouble("punctuality", 0.0)
                    ))
                }
            },
            period = root.optString("period"),
            attendancePct = root.optDouble("attendance_pct", 0.0),
            absenteeismPct = root.optDouble("absenteeism_pct", 0.0),
            punctualityPct = root.optDouble("punctuality_pct", 0.0),
            totalLeaveDays = root.optInt("total_leave_days"),
            totalWorkedHours = root.optDouble("total_worked_hours", 0.0),
            totalOtHours = root.optDouble("total_ot_hours", 0.0),
            employees = root.optInt("employees")
        )
    }

    /**
     * entitled defaults to true, so a reply without that field does not lock the user out;
     * suspended defaults to false.
     */
    suspend fun fetchAccessState(): AccessState {
        val root = requestJson("/api/access/state", method = "GET") as JSONObject
        val sub = root.optJSONObject("subscription_state") ?: JSONObject()
        val reason = root.optString("suspend_reason")
        return AccessState(
            entitled = root.optBoolean("entitled", true),
            suspended = root.optBoolean("suspended"),
            reason = reason,
            message = sub.optString("message"),
            accountsUrl = root.optString("accounts_url", "https://accounts.acme.example")
        )
    }

    companion object {
        // Day of month of the date at the start of `value` when it falls in the same
        // year and month as `month`, else null.
        @JvmStatic
        fun dayOfMonthIn(month: LocalDate?, value: String): Int? {
            // Taking the first 10 characters lets a value with a time suffix parse by its date
            // part; an unparseable value gives null.
            val parsed = runCatching { LocalDate.parse(value.take(10)) }.getOrNull() ?: return null
            // A null month always gives null, so every caller's marks are dropped when the month
            // is unknown.
            return if (month != null && parsed.year == month.year && parsed.monthValue == month.monthValue) {
                parsed.dayOfMonth
            } else {
                null
            }
        }

        // Marks every day of the record's start_date..end_date span that lies in the month
        // (up to daysInMonth) with `token`, under the record's lowercased email.
        @JvmStatic
        fun addDayEntries(
            month1st: LocalDate?,
            daysInMonth: Int,
            allLeaves: HashMap<String, HashMap<Int, String>>,
            record: JSONObject,
            token: String
        ) {
            // An unparseable start_date or end_date marks nothing.
            var day = runCatching { LocalDate.parse(record.optString("start_date").take(10)) }.getOrNull() ?: return
            val last = runCatching { LocalDate.parse(record.optString("end_date").take(10)) }.getOrNull()
            if (last == null || month1st == null) return
            // Example: a span from the 28th of the previous month to the 3rd marks days 1, 2 and 3
            // only.
            if (day.isBefore(month1st)) day = month1st
            val monthEnd = month1st.withDayOfMonth(daysInMonth)
            // Both ends are inclusive; an end date before the start date marks nothing.
            while (!day.isAfter(last) && !day.isAfter(monthEnd)) {
                if (day.monthValue == month1st.monthValue) {
                    // Records with a blank email are grouped under the empty key.
                    val email = record.optString("email").lowercase()
                    // Earlier records win: a day already marked keeps its token.
                    val days = allLeaves.getOrPut(email) { HashMap() }
                    if (!days.containsKey(day.dayOfMonth)) days[day.dayOfMonth] = token
                }
                day = day.plusDays(1)
            }
        }

        /**
         * Missing fields become empty strings, false or 0.
         */
        @JvmStatic
        fun parseUser(obj: JSONObject): SessionInfo {
            return SessionInfo(
                email = obj.optString("email"),
                name = obj.optString("name"),
                org = obj.optString("org"),
                role = obj.optString("role"),
                isManager = obj.optBoolean("is_manager"),
                manager = obj.optString("manager"),
                pendingApprovals = obj.optInt("pending_approvals")
            )
        }

        /**
         * Shared by the leave list and the approvals queue; missing amounts default to 0.0.
         */
        @JvmStatic
        fun parseLeave(obj: JSONObject): LeaveRecord {
            return LeaveRecord(
                id = obj.optLong("id"),
                leaveType = obj.optString("leave_type"),
                startDate = obj.optString("start_date"),
                endDate = obj.optString("end_date"),
                days = obj.optDouble("days", 0.0),
                status = obj.optString("status"),
                paidDays = obj.optDouble("paid_days", 0.0),
                lopDays = obj.optDouble("lop_days", 0.0),
                employee = obj.optString("employee_name")
            )
        }

        /**
         * Shared by the employee's own list and the approvals queue; requested times default to
         * 0.0.
         */
        @JvmStatic
        fun parseRegularization(obj: JSONObject): RegularizationRequest {
            return RegularizationRequest(
                id = obj.optLong("id"),
                workDate = obj.optString("work_date"),
                requestedIn = obj.optDouble("requested_in", 0.0),
                requestedOut = obj.optDouble("requested_out", 0.0),
                reason = obj.optString("reason"),
                status = obj.optString("status"),
                managerNote = obj.optString("manager_note"),
                employeeName = obj.optString("employee_name")
            )
        }

        @JvmStatic
        fun parseBalances(arr: JSONArray?): List<LeaveBalance> =
            buildList {
                // A null array gives a count of 0 and so an empty list.
                val count = arr?.length() ?: 0
                for (i in 0 until count) {
                    arr?.optJSONObject(i)?.let {
                        // accrued falls back to allocation: {"allocation": 12} gives accrued 12.0,
                        // and with neither field it is 0.0.
                        add(
                            LeaveBalance(
                                type = it.optString("type"),
                                allocation = it.optDouble("allocation", 0.0),
                                accrued = it.optDouble("accrued", it.optDouble("allocation", 0.0)),
                                used = it.optDouble("used", 0.0),
                                available = it.optDouble("available", 0.0),
                                carried = it.optDouble("carried", 0.0)
                            )
                        )
                    }
                }
            }
    }
}
