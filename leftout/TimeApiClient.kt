/*
 * Wraps a JSON-over-HTTP attendance, timesheet, leave and payslip service for an Android app. Each
 * public suspend method builds a path and an optional JSON payload, passes them to sendRequest,
 * and maps the reply into model objects using lenient opt* reads, so missing fields become
 * defaults rather than errors. sendRequest is the single gateway: it runs on the IO dispatcher,
 * attaches the bearer token held in LocalStore, turns network failures and non-2xx replies into
 * IOException with a user-facing message, and clears the session on 401. login must store a token
 * before any authenticated call, since those throw when none is stored. Shared parsers for
 * profiles, leave balances, leave records and regularizations live in the companion object.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.TimeUnit

class TimeApiClient(context: Context) {

    /**
     * Shared by login, logout and sendRequest, so every call on one client instance reads and
     * writes the same session token.
     */
    private val store = LocalStore(context)
    /**
     * Trailing slashes are trimmed so that appending a path that begins with '/' produces exactly
     * one slash.
     */
    private val baseUrl = "https://time.example".trimEnd('/')
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    /**
     * A connect or read timeout surfaces as an IOException, which sendRequest rewraps into its
     * connectivity message.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Sent with requireAuth = false because no token exists yet; a reply without a user object
     * still yields a profile, with empty strings, false and zero.
     */
    suspend fun login(email: String, password: String): PendingApproval {
        val payload = JSONObject().apply {
            put("email", email)
            put("password", password)
        }
        val response = sendRequest("/api/login", method = "POST", body = payload, requireAuth = false) as JSONObject
        // A missing or blank token is stored as null, so later authenticated calls fail fast with
        // the not-logged-in error instead of sending an empty bearer.
        store.accessToken = response.optString("access_token").ifBlank { null }
        return parseUserProfile(response.optJSONObject("user") ?: JSONObject())
    }

    suspend fun logout() {
        // Any server or network failure is swallowed here, so the local preferences are cleared
        // even when offline or when the token was already rejected.
        runCatching {
            sendRequest("/api/logout", method = "POST", body = JSONObject()) as JSONObject
        }
        store.prefs.edit { clear() }
    }

    suspend fun fetchCurrentUser(): ClockInfo {
        // Profile and leave balances come from the same /api/me reply; a missing leave_balances
        // array gives an empty list.
        val response = sendRequest("/api/me") as JSONObject
        return ClockInfo(
            user = parseUserProfile(response.optJSONObject("user") ?: JSONObject()),
            leaveBalances = parseLeaveBalances(response.optJSONArray("leave_balances"))
        )
    }

    suspend fun fetchTodayAttendance(): TimeEntryResponse {
        val response = sendRequest("/api/attendance/today") as JSONObject
        val shiftObj = response.optJSONObject("shift")
        val punchObj = response.optJSONObject("punch")
        return TimeEntryResponse(
            shift = shiftObj?.let {
                Shift(
                    name = it.optString("name"),
                    startTime = it.optString("start_time"),
                    endTime = it.optString("end_time")
                )
            },
            punch = punchObj?.takeIf { it.length() > 0 }?.let {
                PunchRecord(
                    id = it.optLong("id"),
                    workDate = it.optString("work_date"),
                    clockIn = it.optDouble("clock_in", 0.0),
                    clockOut = it.optDouble("clock_out", 0.0),
                    breakMinutes = it.optInt("break_minutes"),
                    totalMinutes = it.optInt("total_minutes"),
                    status = it.optString("status"),
                    projectName = it.optString("project_name"),
                    task = it.optString("task")
                )
            },
            dayMinutes = response.optInt("day_minutes"),
            sessions = response.optInt("sessions"),
            late = response.optBoolean("late")
        )
    }

    suspend fun fetchTimesheet(weekStart: String?): Summary {
        // A null weekStart sends no query, leaving the week choice to the server; otherwise the
        // value is appended as given, without encoding.
        val query = if (weekStart == null) "" else "?week_start=$weekStart"
        val response = sendRequest("/api/timesheet$query") as JSONObject
        val timesheet = response.optJSONObject("timesheet") ?: JSONObject()
        val linesArray = response.optJSONArray("lines") ?: JSONArray()
        val daysArray = response.optJSONArray("days") ?: JSONArray()
        val leaveObj = response.optJSONObject("leave_days") ?: JSONObject()
        return Summary(
            weekStart = response.optString("week_start"),
            status = timesheet.optString("status", "draft"),
            totalHours = timesheet.optDouble("total_hours", 0.0),
            overtime = response.optDouble("overtime", 0.0),
            reason = timesheet.optString("reject_reason"),
            lines = buildList {
                for (index in 0 until linesArray.length()) {
                    // Entries that are not JSON objects are skipped rather than failing the whole
                    // list.
                    val lineObj = linesArray.optJSONObject(index) ?: continue
                    add(
                        TimesheetLine(
                            id = lineObj.optLong("id"),
                            projectName = lineObj.optString("project_name"),
                            task = lineObj.optString("task"),
                            workDate = lineObj.optString("work_date"),
                            hours = lineObj.optDouble("hours", 0.0)
                        )
                    )
                }
            },
            days = buildList {
                for (index in 0 until daysArray.length()) {
                    // Each element becomes its string form; a missing index would read as an empty
                    // string.
                    add(daysArray.optString(index))
                }
            },
            soul = buildSet {
                // Only the keys of leave_days are collected; their values are never read, and
                // duplicates cannot occur because JSON object keys are unique.
                val keys = leaveObj.keys()
                while (keys.hasNext()) {
                    add(keys.next())
                }
            }
        )
    }

    suspend fun fetchProjects(): List<Project> {
        val response = sendRequest("/api/projects") as JSONObject
        val projectsArray = response.optJSONArray("projects") ?: JSONArray()
        return buildList {
            for (index in 0 until projectsArray.length()) {
                val projectObj = projectsArray.optJSONObject(index) ?: continue
                // Project is built positionally from name, id and project_code; a missing id reads
                // as 0.
                add(
                    Project(
                        projectObj.optString("name"),
                        projectObj.optInt("id"),
                        projectObj.optString("project_code")
                    )
                )
            }
        }
    }

    suspend fun saveTimesheetLine(
        weekStart: String,
        projectId: Int,
        task: String,
        workDate: String,
        hours: Double
    ) {
        val payload = JSONObject().apply {
            put("week_start", weekStart)
            put("project_id", projectId)
            put("task", task)
            put("work_date", workDate)
            put("hours", hours)
        }
        // The reply is ignored; success is signalled only by returning without an IOException.
        sendRequest("/api/timesheet/line", method = "POST", body = payload)
    }

    suspend fun fetchLeaves(): WeekEntries {
        val response = sendRequest("/api/leave") as JSONObject
        val leaveArray = response.optJSONArray("leave") ?: JSONArray()
        return WeekEntries(
            leaves = buildList {
                for (index in 0 until leaveArray.length()) {
                    // The continue skips non-object entries, so the list can be shorter than the
                    // array.
                    add(parseLeaveRecord(leaveArray.optJSONObject(index) ?: continue))
                }
            },
            balances = parseLeaveBalances(response.optJSONArray("balances"))
        )
    }

    suspend fun applyLeave(
        leaveType: String,
        startDate: String,
        endDate: String,
        reason: String
    ) {
        val payload = JSONObject().apply {
            put("leave_type", leaveType)
            put("start_date", startDate)
            put("end_date", endDate)
            put("reason", reason)
        }
        // Like the other submit calls, this returns nothing and reports failure only by throwing.
        sendRequest("/api/leave", method = "POST", body = payload)
    }

    suspend fun fetchRegularizations(): List<RegularizationRecord> {
        val response = sendRequest("/api/regularize") as JSONObject
        val requestsArray = response.optJSONArray("requests") ?: JSONArray()
        return buildList {
            for (index in 0 until requestsArray.length()) {
                add(parseRegularizationRecord(requestsArray.optJSONObject(index) ?: continue))
            }
        }
    }

    suspend fun submitRegularization(
        date: String,
        inTime: String,
        outTime: String,
        reason: String
    ) {
        val payload = JSONObject().apply {
            put("date", date)
            put("in_time", inTime)
            put("out_time", outTime)
            put("reason", reason)
        }
        sendRequest("/api/regularize", method = "POST", body = payload)
    }

    suspend fun fetchPayslip(period: String): Catalog {
        // The period is appended to the query unchanged; the reply's own period wins in the
        // result, falling back to the requested one.
        val response = sendRequest("/api/payslip?period=$period") as JSONObject
        val slipObj = response.optJSONObject("slip")
        return Catalog(
            period = response.optString("period", period),
            payslip = slipObj?.let {
                Payslip(
                    slipNo = it.optString("slip_no"),
                    period = it.optString("period"),
                    grossPay = it.optDouble("gross_pay", 0.0),
                    deductions = it.optDouble("deductions", 0.0),
                    netPay = it.optDouble("net_pay", 0.0),
                    status = it.optString("status", "Draft")
                )
            },
            workedMinutes = response.optInt("worked_minutes"),
            employeeCode = response.optString("employee_code").takeUnless { it.isBlank() || it == "null" }
        )
    }

    suspend fun fetchCalendar(month: String): Page {
        val response = sendRequest("/api/calendar?month=$month") as JSONObject
        val daysArray = response.optJSONArray("days") ?: JSONArray()
        return Page(
            month = response.optString("month", month),
            days = buildList {
                for (index in 0 until daysArray.length()) {
                    val dayObj = daysArray.optJSONObject(index) ?: continue
                    add(
                        DayEntry(
                            date = dayObj.optString("date"),
                            worked = dayObj.optInt("worked_minutes"),
                            surplusMins = dayObj.optInt("overtime_minutes"),
                            paidLeave = dayObj.optBoolean("on_leave"),
                            paidLeaveType = dayObj.optString("leave_type").takeUnless { it.isBlank() || it == "null" },
                            label = dayObj.optString("holiday").takeUnless { it.isBlank() || it == "null" },
                            isWeekend = dayObj.optBoolean("weekoff"),
                            isFuture = dayObj.optBoolean("absent"),
                            reason = dayObj.optString("correct_by").takeUnless { it.isBlank() || it == "null" }
                        )
                    )
                }
            },
            firstWeekday = response.optInt("first_weekday"),
            stdMinutes = response.optInt("std_minutes", 480)
        )
    }

    suspend fun fetchApprovals(): LeaveBalance2 {
        val response = sendRequest("/api/approvals") as JSONObject
        val timesheetsArray = response.optJSONArray("timesheets") ?: JSONArray()
        val leaveArray = response.optJSONArray("leave") ?: JSONArray()
        val regsArray = response.optJSONArray("regularizations") ?: JSONArray()
        return LeaveBalance2(
            timesheets = buildList {
                for (index in 0 until timesheetsArray.length()) {
                    val item = timesheetsArray.optJSONObject(index) ?: continue
                    add(
                        TimesheetSummary(
                            id = item.optLong("id"),
                            label = item.optString("employee_name").ifBlank { item.optString("email") },
                            eyebrow = item.optString("week_start"),
                            corner = item.optDouble("total_hours", 0.0)
                        )
                    )
                }
            },
            roleLabel = buildList {
                for (index in 0 until leaveArray.length()) {
                    add(parseLeaveRecord(leaveArray.optJSONObject(index) ?: continue))
                }
            },
            workType = buildList {
                for (index in 0 until regsArray.length()) {
                    add(parseRegularizationRecord(regsArray.optJSONObject(index) ?: continue))
                }
            }
        )
    }

    suspend fun fetchAttendanceBoard(): List<AttendanceEntry> {
        val response = sendRequest("/api/attendance/board") as JSONObject
        val shifts = response.optJSONObject("shifts") ?: JSONObject()
        val punches = response.optJSONArray("punches") ?: JSONArray()
        return buildList {
            for (index in 0 until punches.length()) {
                val item = punches.optJSONObject(index) ?: continue
                // Lower-casing the email makes the shift lookup below match keys in the shifts
                // object only if the server stores them in lower case.
                val email = item.optString("email").lowercase()
                val clockIn = item.optDouble("clock_in", 0.0)
                val shiftName = shifts.optString(email, "")
                // Late when the clock-in is more than 15 minutes after the shift start ("HH:mm")
                val isLate = if (clockIn > 0 && shiftName.contains(":")) {
                    // Malformed shift text, such as a non-numeric hour or a missing minute part,
                    // throws inside runCatching and yields false.
                    runCatching {
                        val parts = shiftName.split(":")
                        // clock_in is read as epoch seconds, so it is scaled to milliseconds.
                        val clockTime = Calendar.getInstance().apply { timeInMillis = (clockIn * 1000).toLong() }
                        val shiftTime = Calendar.getInstance().apply {
                            timeInMillis = (clockIn * 1000).toLong()
                            set(Calendar.HOUR_OF_DAY, parts[0].toInt())
                            set(Calendar.MINUTE, parts[1].toInt() + 15)
                            set(Calendar.SECOND, 0)
                        }
                        // An on-time punch is zeroed so the final positive check fails; with shift
                        // "09:00", 09:15:00 stays on time and 09:15:01 stays positive and counts
                        // as late.
                        if (clockTime.timeInMillis <= shiftTime.timeInMillis) {
                            clockTime.timeInMillis = 0L
                        }
                        clockTime.timeInMillis > 0L
                    }.getOrDefault(false)
                } else {
                    false
                }
                add(
                    AttendanceEntry(
                        email = email,
                        label = item.optString("employee_name").ifBlank { email },
                        inTs = clockIn,
                        outTs = item.optDouble("clock_out", 0.0),
                        workedMins = item.optInt("total_minutes"),
                        statusText = item.optString("status"),
                        isLate = isLate
                    )
                )
            }
        }
    }

    /**
     * Returns whatever JSON value the body holds; every caller here casts it to JSONObject.
     */
    private suspend fun sendRequest(
        path: String,
        method: String = "GET",
        body: JSONObject? = null,
        requireAuth: Boolean = true
    ): Any = withContext(Dispatchers.IO) {
        val requestBuilder = Request.Builder()
            .url("$baseUrl$path")
            .addHeader("Accept", "application/json")
        // Authenticated calls throw before any network traffic when no token is stored.
        if (requireAuth) {
            val accessToken = store.accessToken ?: throw IOException("You're not logged in.")
            requestBuilder.addHeader("Authorization", "Bearer $accessToken")
        }
        // Only a bodyless GET is sent without a body; every other method sends JSON, so a POST
        // with no payload sends an empty object.
        if (body == null && method == "GET") {
            requestBuilder.get()
        } else {
            requestBuilder.method(method, (body ?: JSONObject()).toString().toRequestBody(jsonMediaType))
        }
        val response = try {
            httpClient.newCall(requestBuilder.build()).execute()
        } catch (exception: IOException) {
            // Network failures are rewrapped with a user-facing message, keeping the original
            // exception as the cause.
            throw IOException("We couldn't reach unnamed. Check your internet and try again.", exception)
        }
        response.use { currentResponse ->
            val responseBody = currentResponse.body?.string().orEmpty()
            // An empty or unparseable body becomes null instead of throwing, so error handling
            // still runs on non-JSON replies.
            val json = runCatching { JSONTokener(responseBody).nextValue() }.getOrNull()
            if (!currentResponse.isSuccessful) {
                // The server's message field is preferred; a missing or blank message, or a
                // non-object body, falls back to the generic text.
                val message = when (json) {
                    is JSONObject -> json.optString("message")
                    else -> ""
                }.ifBlank { "Something went wrong on the server. Try again." }
                // A 401 also drops the stored session, so the next authenticated call fails with
                // the not-logged-in error.
                if (currentResponse.code == 401) {
                    store.clearSession()
                }
                throw IOException(message)
            }
            // A successful reply with an empty or unparseable body becomes an empty object, so
            // callers' opt* reads return defaults.
            json ?: JSONObject()
        }
    }

    companion object {
        /**
         * pending_approvals defaults to 0 and is_manager to false when absent.
         */
        private fun parseUserProfile(obj: JSONObject): PendingApproval = PendingApproval(
            email = obj.optString("email"),
            name = obj.optString("name"),
            org = obj.optString("org"),
            role = obj.optString("role"),
            isManager = obj.optBoolean("is_manager"),
            managerName = obj.optString("manager"),
            pending = obj.optInt("pending_approvals")
        )

        private fun parseLeaveBalances(array: JSONArray?): List<LeaveBalance> = buildList {
            // A null array gives an empty list rather than throwing.
            if (array == null) return@buildList
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                val allocation = item.optDouble("allocation", 0.0)
                add(
                    LeaveBalance(
                        type = item.optString("type"),
                        annual = allocation,
                        accrued = item.optDouble("accrued", allocation),
                        used = item.optDouble("used", 0.0),
                        available = item.optDouble("available", 0.0)
                    )
                )
            }
        }

        /**
         * lop_days is mapped into unpaid and employee_name into approver; paid and unpaid default
         * to 0.0.
         */
        private fun parseLeaveRecord(obj: JSONObject): LeaveRecord = LeaveRecord(
            id = obj.optLong("id"),
            key = obj.optString("leave_type"),
            from = obj.optString("start_date"),
            to = obj.optString("end_date"),
            days = obj.optDouble("days", 0.0),
            status = obj.optString("status"),
            paid = obj.optDouble("paid_days", 0.0),
            unpaid = obj.optDouble("lop_days", 0.0),
            approver = obj.optString("employee_name")
        )

        /**
         * requested_in and requested_out are kept as raw doubles, 0.0 when absent, and the work
         * date is stored as key.
         */
        private fun parseRegularizationRecord(obj: JSONObject): RegularizationRecord = RegularizationRecord(
            id = obj.optLong("id"),
            key = obj.optString("work_date"),
            inTs = obj.optDouble("requested_in", 0.0),
            outTs = obj.optDouble("requested_out", 0.0),
            reason = obj.optString("reason"),
            status = obj.optString("status"),
            note = obj.optString("manager_note"),
            employee = obj.optString("employee_name")
        )
    }
}
