/*
 * Holds one snapshot of UI data: sign-in flags, the selected tab, several lists, per-area state
 * objects, month strings, settings and update progress. New states come from three places: the
 * full constructor, the mask constructor for starting values, and copy$default, which merges a
 * source with replacement arguments under two bit masks. The bit positions in copy$default follow
 * field declaration order, and equals, hashCode and toString walk the fields in that same order. A
 * new field therefore has to be added at the same position in the constructor, copy$default, the
 * masks and all three methods.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * All fields are final, so a change means building a new instance, for example through
 * copy$default. equals, hashCode and toString each cover all 44 fields.
 */
public final class UiState {
    /**
     * Copy bit 1 of mask; the mask constructor also reads bit 1, so the no-argument state starts
     * true.
     */
    public final boolean booting;
    /**
     * Copy bit 2; the mask constructor sets it true only when bit 2 of its mask is clear.
     */
    public final boolean authRequired;
    /**
     * Copy bit 4; starts false.
     */
    public final boolean signingIn;
    /**
     * Copy bit 8; starts null, and hashCode counts null as 0.
     */
    public final SessionInfo user;
    /**
     * Copy bit 16; starts as the shared empty list and is hashed without a null check.
     */
    public final List balances;
    /**
     * Copy bit 32; starts as the shared empty list and is hashed without a null check.
     */
    public final List announcements;
    /**
     * Copy bit 64; starts as UiAction.TODAY, and equals compares it by reference.
     */
    public final UiAction tab;
    /**
     * Copy bit 128; starts null, and hashCode counts null as 0.
     */
    public final String status;
    /**
     * Copy bit 256; starts null, and hashCode counts null as 0.
     */
    public final ErrorState revoked;
    /**
     * Copy bit 512; starts as a ShiftRecord built from null, zero and false arguments.
     */
    public final ShiftRecord today;
    /**
     * Copy bit 1024; starts as the shared empty list.
     */
    public final List projects;
    /**
     * Copy bit 2048; starts as the shared empty list.
     */
    public final List board;
    /**
     * Copy bit 4096; starts as the shared empty list.
     */
    public final List myRegs;
    /**
     * Copy bit 8192; starts false.
     */
    public final boolean busyClock;
    /**
     * Copy bit 1<<14; starts null.
     */
    public final SetupState setup;
    /**
     * Copy bit 1<<15; starts null.
     */
    public final ErpState erp;
    /**
     * Copy bit 1<<16; starts false.
     */
    public final boolean sampleBusy;
    /**
     * Copy bit 1<<17; starts false.
     */
    public final boolean setupDismissed;
    /**
     * Copy bit 1<<18; starts false.
     */
    public final boolean welcomeDismissed;
    /**
     * Copy bit 1<<19; starts as a TsState with "draft" as its second argument, zero amounts and
     * empty collections.
     */
    public final TsState ts;
    /**
     * Copy bit 1<<20; starts as the shared empty list.
     */
    public final List leaveItems;
    /**
     * Copy bit 1<<21; starts as the shared empty set.
     */
    public final Set ineligibleLeave;
    /**
     * Copy bit 1<<22; starts as HolidayState(0, 0, empty list).
     */
    public final HolidayState optionalHolidays;
    /**
     * Copy bit 1<<23; starts as CalendarState("", empty list, 0, 480).
     */
    public final CalendarState cal;
    /**
     * Copy bit 1<<24, the same bit the mask constructor uses to force this to "".
     */
    public final String calMonth;
    /**
     * Copy bit 1<<25; starts as PayState("", null, 0, null).
     */
    public final PayState pay;
    /**
     * Copy bit 1<<26, the same bit the mask constructor uses to force this to "".
     */
    public final String payMonth;
    /**
     * Copy bit 1<<27; starts as an ApprovalState of seven empty lists.
     */
    public final ApprovalState approvals;
    /**
     * Copy bit 1<<28; starts with empty lists and maps.
     */
    public final RosterState roster;
    /**
     * Copy bit 1<<29; starts null, and unlike the three month strings hashCode allows null here.
     */
    public final String rosterStart;
    /**
     * Copy bit 1<<30; starts with empty text, zero and empty collections.
     */
    public final TeamState team;
    /**
     * Copy bit 1<<31, the sign bit, which the mask constructor also uses to force this to "".
     */
    public final String teamMonth;
    /**
     * Bit 1 of mask2 in copy$default; starts as a ReportState of zeros and an empty list.
     */
    public final ReportState reports;
    /**
     * mask2 bit 2; starts as the shared empty list.
     */
    public final List alerts;
    /**
     * mask2 bit 4; starts null, and hashCode counts null as 0.
     */
    public final JSONObject settings;
    /**
     * mask2 bit 8; starts false.
     */
    public final boolean settingsLoading;
    /**
     * mask2 bit 16; starts false.
     */
    public final boolean settingsSaving;
    /**
     * mask2 bit 32; starts as AuditState(null, false, 0, 0, null, 63).
     */
    public final AuditState audit;
    /**
     * Has no copy bit; only the constructors set it, and the mask constructor uses a fixed
     * literal.
     */
    public final String appVersion;
    /**
     * mask2 bit 128; starts null.
     */
    public final UpdateInfo updateAvailable;
    /**
     * mask2 bit 256; starts 0, compared with != and hashed through Integer.hashCode.
     */
    public final int updateProgress;
    /**
     * mask2 bit 512; starts false.
     */
    public final boolean updateDownloading;
    /**
     * mask2 bit 1024; starts null.
     */
    public final String updateError;
    /**
     * mask2 bit 2048; starts null.
     */
    public final String updateMessage;

    /**
     * Arguments are positional and follow field order.
     */
    public UiState(boolean booting, boolean authRequired, boolean signingIn, SessionInfo user, List balances, List announcements, UiAction tab, String status, ErrorState revoked, ShiftRecord today, List projects, List board, List myRegs, boolean busyClock, SetupState setup, ErpState erp, boolean sampleBusy, boolean setupDismissed, boolean welcomeDismissed, TsState ts, List leaveItems, Set ineligibleLeave, HolidayState optionalHolidays, CalendarState cal, String calMonth, PayState pay, String payMonth, ApprovalState approvals, RosterState roster, String rosterStart, TeamState team, String teamMonth, ReportState reports, List alerts, JSONObject settings, boolean settingsLoading, boolean settingsSaving, AuditState audit, String appVersion, UpdateInfo updateAvailable, int updateProgress, boolean updateDownloading, String updateError, String updateMessage) {
        // Stores each argument as given with no checks or copies, so lists, sets, maps and the
        // JSONObject stay shared with the caller.
        this.booting = booting;
        this.authRequired = authRequired;
        this.signingIn = signingIn;
        this.user = user;
        this.balances = balances;
        this.announcements = announcements;
        this.tab = tab;
        this.status = status;
        this.revoked = revoked;
        this.today = today;
        this.projects = projects;
        this.board = board;
        this.myRegs = myRegs;
        this.busyClock = busyClock;
        this.setup = setup;
        this.erp = erp;
        this.sampleBusy = sampleBusy;
        this.setupDismissed = setupDismissed;
        this.welcomeDismissed = welcomeDismissed;
        this.ts = ts;
        this.leaveItems = leaveItems;
        this.ineligibleLeave = ineligibleLeave;
        this.optionalHolidays = optionalHolidays;
        this.cal = cal;
        this.calMonth = calMonth;
        this.pay = pay;
        this.payMonth = payMonth;
        this.approvals = approvals;
        this.roster = roster;
        this.rosterStart = rosterStart;
        this.team = team;
        this.teamMonth = teamMonth;
        this.reports = reports;
        this.alerts = alerts;
        this.settings = settings;
        this.settingsLoading = settingsLoading;
        this.settingsSaving = settingsSaving;
        this.audit = audit;
        this.appVersion = appVersion;
        this.updateAvailable = updateAvailable;
        this.updateProgress = updateProgress;
        this.updateDownloading = updateDownloading;
        this.updateError = updateError;
        this.updateMessage = updateMessage;
    }

    // The state before the session check: booting, sign-in not asked for yet, months still blank.
    public UiState() {
        // Trace: mask 3 has bit 1 set, so booting is true, and bit 2 set, so authRequired is
        // false; the month bits are clear, so the three "" arguments become the months.
        this("", "", "", 3);
    }

    // Builds the initial state; the mask bits select booting, authRequired and the empty month defaults.
    public UiState(String calMonth, String payMonth, String teamMonth, int mask) {
        // Only bits 1, 2, 1<<24, 1<<26 and 1<<31 are read; all other values are fixed. Example:
        // mask 0 gives booting false and authRequired true, and keeps the three month arguments.
        // Mask 16777217 (1 | 1<<24) gives booting true, authRequired true and calMonth "",
        // whatever calMonth was passed. Month arguments that are not forced to "" must be
        // non-null, because hashCode hashes them without a null check.
        this((mask & 1) != 0, (mask & 2) == 0, false, null, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, UiAction.TODAY, null, null, new ShiftRecord(null, 0, 0, null, false, false, false), java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, false, null, null, false, false, false, new TsState("", "draft", 0.0d, 0.0d, "", java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_SET), java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_SET, new HolidayState(0, 0, java.util.Collections.EMPTY_LIST), new CalendarState("", java.util.Collections.EMPTY_LIST, 0, 480), (mask & 16777216) != 0 ? "" : calMonth, new PayState("", null, 0, null), (mask & 67108864) != 0 ? "" : payMonth, new ApprovalState(java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST), new RosterState("", java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP, java.util.Collections.EMPTY_MAP), null, new TeamState("", 0, "", java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP, java.util.Collections.EMPTY_MAP), (mask & Integer.MIN_VALUE) != 0 ? "" : teamMonth, new ReportState("", 0.0d, 0.0d, 0.0d, 0, 0.0d, 0.0d, 0, java.util.Collections.EMPTY_LIST), java.util.Collections.EMPTY_LIST, null, false, false, new AuditState(null, false, 0, 0, null, 63), "1.8.0", null, 0, false, null, null);
    }

    // booting falls back to false and appVersion is always taken from the source state.
    public static UiState copy$default(UiState source, boolean authRequired, boolean signingIn, SessionInfo user, List balances, List announcements, UiAction tab, String status, ErrorState revoked, ShiftRecord today, List projects, List board, List myRegs, boolean busyClock, SetupState setup, ErpState erp, boolean sampleBusy, boolean setupDismissed, boolean welcomeDismissed, TsState ts, List leaveItems, Set ineligibleLeave, HolidayState optionalHolidays, CalendarState cal, String calMonth, PayState pay, String payMonth, ApprovalState approvals, RosterState roster, String rosterStart, TeamState team, String teamMonth, ReportState reports, List alerts, JSONObject settings, boolean settingsLoading, boolean settingsSaving, AuditState audit, UpdateInfo updateAvailable, int updateProgress, boolean updateDownloading, String updateError, String updateMessage, int mask, int mask2) {
        // Each field has one bit: a set bit keeps the value from source, a clear bit takes the
        // argument. mask holds booting through teamMonth at bits 1 to 1<<31, and mask2 holds
        // reports through updateMessage starting again at bit 1. Example: mask -65 with mask2 -1
        // keeps everything except tab, which comes from the argument.
        boolean newBooting;
        boolean newAuthRequired;
        boolean newSigningIn;
        SessionInfo newUser;
        List newBalances;
        List newAnnouncements;
        UiAction newTab;
        String newStatus;
        ErrorState newRevoked;
        ShiftRecord newToday;
        List newProjects;
        List newBoard;
        List newMyRegs;
        boolean newBusyClock;
        SetupState newSetup;
        ErpState newErp;
        boolean newSampleBusy;
        boolean newSetupDismissed;
        boolean newWelcomeDismissed;
        TsState newTs;
        List newLeaveItems;
        Set newIneligibleLeave;
        HolidayState newOptionalHolidays;
        CalendarState newCal;
        String newCalMonth;
        PayState newPay;
        String newPayMonth;
        ApprovalState newApprovals;
        RosterState newRoster;
        String newRosterStart;
        TeamState newTeam;
        String newTeamMonth;
        ReportState newReports;
        List newAlerts;
        JSONObject newSettings;
        boolean newSettingsLoading;
        boolean newSettingsSaving;
        AuditState newAudit;
        String newAppVersion;
        UpdateInfo newUpdateAvailable;
        int newUpdateProgress;
        boolean newUpdateDownloading;
        String newUpdateError;
        String newUpdateMessage;
        // Example: mask -2 keeps every mask field except booting, which then becomes false even if
        // source.booting is true.
        if ((mask & 1) != 0) {
            newBooting = source.booting;
        } else {
            newBooting = false;
        }
        if ((mask & 2) != 0) {
            newAuthRequired = source.authRequired;
        } else {
            newAuthRequired = authRequired;
        }
        if ((mask & 4) != 0) {
            newSigningIn = source.signingIn;
        } else {
            newSigningIn = signingIn;
        }
        if ((mask & 8) != 0) {
            newUser = source.user;
        } else {
            newUser = user;
        }
        if ((mask & 16) != 0) {
            newBalances = source.balances;
        } else {
            newBalances = balances;
        }
        if ((mask & 32) != 0) {
            newAnnouncements = source.announcements;
        } else {
            newAnnouncements = announcements;
        }
        if ((mask & 64) != 0) {
            newTab = source.tab;
        } else {
            newTab = tab;
        }
        if ((mask & 128) != 0) {
            newStatus = source.status;
        } else {
            newStatus = status;
        }
        if ((mask & 256) != 0) {
            newRevoked = source.revoked;
        } else {
            newRevoked = revoked;
        }
        if ((mask & 512) != 0) {
            newToday = source.today;
        } else {
            newToday = today;
        }
        if ((mask & 1024) != 0) {
            newProjects = source.projects;
        } else {
            newProjects = projects;
        }
        if ((mask & 2048) != 0) {
            newBoard = source.board;
        } else {
            newBoard = board;
        }
        if ((mask & 4096) != 0) {
            newMyRegs = source.myRegs;
        } else {
            newMyRegs = myRegs;
        }
        if ((mask & 8192) != 0) {
            newBusyClock = source.busyClock;
        } else {
            newBusyClock = busyClock;
        }
        if ((mask & 16384) != 0) {
            newSetup = source.setup;
        } else {
            newSetup = setup;
        }
        if ((mask & 32768) != 0) {
            newErp = source.erp;
        } else {
            newErp = erp;
        }
        if ((mask & 65536) != 0) {
            newSampleBusy = source.sampleBusy;
        } else {
            newSampleBusy = sampleBusy;
        }
        if ((mask & 131072) != 0) {
            newSetupDismissed = source.setupDismissed;
        } else {
            newSetupDismissed = setupDismissed;
        }
        if ((mask & 262144) != 0) {
            newWelcomeDismissed = source.welcomeDismissed;
        } else {
            newWelcomeDismissed = welcomeDismissed;
        }
        if ((mask & 524288) != 0) {
            newTs = source.ts;
        } else {
            newTs = ts;
        }
        if ((mask & 1048576) != 0) {
            newLeaveItems = source.leaveItems;
        } else {
            newLeaveItems = leaveItems;
        }
        if ((mask & 2097152) != 0) {
            newIneligibleLeave = source.ineligibleLeave;
        } else {
            newIneligibleLeave = ineligibleLeave;
        }
        if ((mask & 4194304) != 0) {
            newOptionalHolidays = source.optionalHolidays;
        } else {
            newOptionalHolidays = optionalHolidays;
        }
        if ((mask & 8388608) != 0) {
            newCal = source.cal;
        } else {
            newCal = cal;
        }
        if ((mask & 16777216) != 0) {
            newCalMonth = source.calMonth;
        } else {
            newCalMonth = calMonth;
        }
        if ((mask & 33554432) != 0) {
            newPay = source.pay;
        } else {
            newPay = pay;
        }
        if ((mask & 67108864) != 0) {
            newPayMonth = source.payMonth;
        } else {
            newPayMonth = payMonth;
        }
        if ((mask & 134217728) != 0) {
            newApprovals = source.approvals;
        } else {
            newApprovals = approvals;
        }
        if ((mask & 268435456) != 0) {
            newRoster = source.roster;
        } else {
            newRoster = roster;
        }
        if ((mask & 536870912) != 0) {
            newRosterStart = source.rosterStart;
        } else {
            newRosterStart = rosterStart;
        }
        if ((mask & 1073741824) != 0) {
            newTeam = source.team;
        } else {
            newTeam = team;
        }
        // Integer.MIN_VALUE is the sign bit, so any negative mask keeps source.teamMonth.
        if ((mask & Integer.MIN_VALUE) != 0) {
            newTeamMonth = source.teamMonth;
        } else {
            newTeamMonth = teamMonth;
        }
        // mask2 starts again at bit 1 here, so its bit values do not continue from mask.
        if ((mask2 & 1) != 0) {
            newReports = source.reports;
        } else {
            newReports = reports;
        }
        if ((mask2 & 2) != 0) {
            newAlerts = source.alerts;
        } else {
            newAlerts = alerts;
        }
        if ((mask2 & 4) != 0) {
            newSettings = source.settings;
        } else {
            newSettings = settings;
        }
        if ((mask2 & 8) != 0) {
            newSettingsLoading = source.settingsLoading;
        } else {
            newSettingsLoading = settingsLoading;
        }
        if ((mask2 & 16) != 0) {
            newSettingsSaving = source.settingsSaving;
        } else {
            newSettingsSaving = settingsSaving;
        }
        if ((mask2 & 32) != 0) {
            newAudit = source.audit;
        } else {
            newAudit = audit;
        }
        // No bit is read here, so bit 64 of mask2 has no effect.
        newAppVersion = source.appVersion;
        if ((mask2 & 128) != 0) {
            newUpdateAvailable = source.updateAvailable;
        } else {
            newUpdateAvailable = updateAvailable;
        }
        if ((mask2 & 256) != 0) {
            newUpdateProgress = source.updateProgress;
        } else {
            newUpdateProgress = updateProgress;
        }
        if ((mask2 & 512) != 0) {
            newUpdateDownloading = source.updateDownloading;
        } else {
            newUpdateDownloading = updateDownloading;
        }
        if ((mask2 & 1024) != 0) {
            newUpdateError = source.updateError;
        } else {
            newUpdateError = updateError;
        }
        if ((mask2 & 2048) != 0) {
            newUpdateMessage = source.updateMessage;
        } else {
            newUpdateMessage = updateMessage;
        }
        // Arguments must stay in declaration order; swapping two of the same type, such as the
        // month strings, would still compile but would put the data in the wrong fields.
        return new UiState(newBooting, newAuthRequired, newSigningIn, newUser, newBalances, newAnnouncements, newTab, newStatus, newRevoked, newToday, newProjects, newBoard, newMyRegs, newBusyClock, newSetup, newErp, newSampleBusy, newSetupDismissed, newWelcomeDismissed, newTs, newLeaveItems, newIneligibleLeave, newOptionalHolidays, newCal, newCalMonth, newPay, newPayMonth, newApprovals, newRoster, newRosterStart, newTeam, newTeamMonth, newReports, newAlerts, newSettings, newSettingsLoading, newSettingsSaving, newAudit, newAppVersion, newUpdateAvailable, newUpdateProgress, newUpdateDownloading, newUpdateError, newUpdateMessage);
    }

    /**
     * Every field takes part, including appVersion.
     */
    @Override
    public final boolean equals(Object other) {
        // Same reference gives true without comparing any field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        if (this.booting != that.booting) {
            return false;
        }
        if (this.authRequired != that.authRequired) {
            return false;
        }
        if (this.signingIn != that.signingIn) {
            return false;
        }
        // Object fields go through RosterUiUtils.equalsNullSafe, while primitives and tab use !=
        // directly; the first mismatch returns false.
        if (!RosterUiUtils.equalsNullSafe(this.user, that.user)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.balances, that.balances)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.announcements, that.announcements)) {
            return false;
        }
        // tab is compared by reference rather than through equalsNullSafe.
        if (this.tab != that.tab) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.status, that.status)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.revoked, that.revoked)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.today, that.today)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.projects, that.projects)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.board, that.board)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.myRegs, that.myRegs)) {
            return false;
        }
        if (this.busyClock != that.busyClock) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.setup, that.setup)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.erp, that.erp)) {
            return false;
        }
        if (this.sampleBusy != that.sampleBusy) {
            return false;
        }
        if (this.setupDismissed != that.setupDismissed) {
            return false;
        }
        if (this.welcomeDismissed != that.welcomeDismissed) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.ts, that.ts)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.leaveItems, that.leaveItems)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.ineligibleLeave, that.ineligibleLeave)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.optionalHolidays, that.optionalHolidays)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.cal, that.cal)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.calMonth, that.calMonth)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.pay, that.pay)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.payMonth, that.payMonth)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.approvals, that.approvals)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.roster, that.roster)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.rosterStart, that.rosterStart)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.team, that.team)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.teamMonth, that.teamMonth)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.reports, that.reports)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.alerts, that.alerts)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.settings, that.settings)) {
            return false;
        }
        if (this.settingsLoading != that.settingsLoading) {
            return false;
        }
        if (this.settingsSaving != that.settingsSaving) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.audit, that.audit)) {
            return false;
        }
        // appVersion counts here even though copy$default never changes it, so two states built by
        // the full constructor with different versions are unequal.
        if (!RosterUiUtils.equalsNullSafe(this.appVersion, that.appVersion)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.updateAvailable, that.updateAvailable)) {
            return false;
        }
        // Plain int comparison.
        if (this.updateProgress != that.updateProgress) {
            return false;
        }
        if (this.updateDownloading != that.updateDownloading) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.updateError, that.updateError)) {
            return false;
        }
        if (!RosterUiUtils.equalsNullSafe(this.updateMessage, that.updateMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain in field order; int overflow wraps. Example: booting true
        // with the other two false gives ((1231*31+1237)*31+1237)*31 = 37899825 before user is
        // added.
        int result = ((((Boolean.hashCode(this.booting) * 31) + Boolean.hashCode(this.authRequired)) * 31) + Boolean.hashCode(this.signingIn)) * 31;
        SessionInfo user = this.user;
        // user adds 0 when null; balances, announcements and tab are hashed directly, so they must
        // be non-null, and the mask constructor always fills them.
        result = (((((((result + (user == null ? 0 : user.hashCode())) * 31) + this.balances.hashCode()) * 31) + this.announcements.hashCode()) * 31) + this.tab.hashCode()) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        ErrorState revoked = this.revoked;
        result = (((((((((result + (revoked != null ? revoked.hashCode() : 0)) * 31) + this.today.hashCode()) * 31) + this.projects.hashCode()) * 31) + this.board.hashCode()) * 31) + this.myRegs.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.busyClock)) * 31;
        SetupState setup = this.setup;
        result = (result + (setup == null ? 0 : setup.hashCode())) * 31;
        ErpState erp = this.erp;
        // erp adds 0 when null; every field from ts through roster is hashed directly and must be
        // non-null.
        result = (((((((((((((((((((((((((((result + (erp == null ? 0 : erp.hashCode())) * 31) + Boolean.hashCode(this.sampleBusy)) * 31) + Boolean.hashCode(this.setupDismissed)) * 31) + Boolean.hashCode(this.welcomeDismissed)) * 31) + this.ts.hashCode()) * 31) + this.leaveItems.hashCode()) * 31) + this.ineligibleLeave.hashCode()) * 31) + this.optionalHolidays.hashCode()) * 31) + this.cal.hashCode()) * 31) + this.calMonth.hashCode()) * 31) + this.pay.hashCode()) * 31) + this.payMonth.hashCode()) * 31) + this.approvals.hashCode()) * 31) + this.roster.hashCode()) * 31;
        String rosterStart = this.rosterStart;
        result = (((((((((result + (rosterStart == null ? 0 : rosterStart.hashCode())) * 31) + this.team.hashCode()) * 31) + this.teamMonth.hashCode()) * 31) + this.reports.hashCode()) * 31) + this.alerts.hashCode()) * 31;
        JSONObject settings = this.settings;
        // settings adds 0 when null; audit and appVersion are hashed directly.
        result = (((((((((result + (settings == null ? 0 : settings.hashCode())) * 31) + Boolean.hashCode(this.settingsLoading)) * 31) + Boolean.hashCode(this.settingsSaving)) * 31) + this.audit.hashCode()) * 31) + this.appVersion.hashCode()) * 31;
        UpdateInfo updateAvailable = this.updateAvailable;
        result = (((((result + (updateAvailable == null ? 0 : updateAvailable.hashCode())) * 31) + Integer.hashCode(this.updateProgress)) * 31) + Boolean.hashCode(this.updateDownloading)) * 31;
        String updateError = this.updateError;
        result = (result + (updateError == null ? 0 : updateError.hashCode())) * 31;
        String updateMessage = this.updateMessage;
        // The last field is added without a final multiply by 31.
        return result + (updateMessage == null ? 0 : updateMessage.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order; string concatenation prints null fields
        // as null.
        return "UiState(booting=" + this.booting + ", authRequired=" + this.authRequired + ", signingIn=" + this.signingIn + ", user=" + this.user + ", balances=" + this.balances + ", announcements=" + this.announcements + ", tab=" + this.tab + ", status=" + this.status + ", revoked=" + this.revoked + ", today=" + this.today + ", projects=" + this.projects + ", board=" + this.board + ", myRegs=" + this.myRegs + ", busyClock=" + this.busyClock + ", setup=" + this.setup + ", erp=" + this.erp + ", sampleBusy=" + this.sampleBusy + ", setupDismissed=" + this.setupDismissed + ", welcomeDismissed=" + this.welcomeDismissed + ", ts=" + this.ts + ", leaveItems=" + this.leaveItems + ", ineligibleLeave=" + this.ineligibleLeave + ", optionalHolidays=" + this.optionalHolidays + ", cal=" + this.cal + ", calMonth=" + this.calMonth + ", pay=" + this.pay + ", payMonth=" + this.payMonth + ", approvals=" + this.approvals + ", roster=" + this.roster + ", rosterStart=" + this.rosterStart + ", team=" + this.team + ", teamMonth=" + this.teamMonth + ", reports=" + this.reports + ", alerts=" + this.alerts + ", settings=" + this.settings + ", settingsLoading=" + this.settingsLoading + ", settingsSaving=" + this.settingsSaving + ", audit=" + this.audit + ", appVersion=" + this.appVersion + ", updateAvailable=" + this.updateAvailable + ", updateProgress=" + this.updateProgress + ", updateDownloading=" + this.updateDownloading + ", updateError=" + this.updateError + ", updateMessage=" + this.updateMessage + ')';
    }
}
