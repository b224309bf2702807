/*
 * Turns a button tap into view-model work: invoke switches on variant, reads the current values
 * held in first, second, third and mainState, and then either launches a coroutine in the view
 * model's viewModelScope or posts a message through setMessage. Variants 0 to 3 validate form text
 * first, while variant 4 saves a shift choice without checks. Each launch only schedules the work,
 * so invoke returns Unit at once, and any exception thrown while reading or casting is rethrown
 * unchanged.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import org.json.JSONObject;

public final class ActionLambda implements Function0 {
    /**
     * The first constructor passes this through and the second always stores 4. Any value outside
     * 0 to 3, not only 4, lands in the default branch.
     */
    public final int variant;
    public final OnboardingViewModel viewModel;
    /**
     * Holds a different value per variant: the request type text for 0, the date for 1, a Number
     * project id for 2, the overtime multiplier text for 3, and for 4 a selection that invoke
     * resets to null.
     */
    public final MutableState mainState;
    /**
     * Typed Object because the first constructor stores MutableState values here and in the next
     * two fields, while the second stores the employee, date string and shift; invoke casts them
     * back per variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The variant must be 0 to 3 here; the default branch expects the other constructor's
     * arguments.
     */
    public ActionLambda(OnboardingViewModel viewModel, MutableState state, MutableState firstState, MutableState secondState, MutableState thirdState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.mainState = state;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
    }

    /**
     * Stores the selection in mainState and the roster values in first, second and third, matching
     * the casts in the default branch.
     */
    public ActionLambda(OnboardingViewModel viewModel, RosterEmployee employee, String date, RosterShift shift, MutableState selection) {
        this.variant = 4;
        this.viewModel = viewModel;
        this.first = employee;
        this.second = date;
        this.third = shift;
        this.mainState = selection;
    }

    @Override
    public final Object invoke() {
        try {
            // Used by case 3 only, where it stays 0.0 when the holiday text does not parse as a
            // number.
            double holidayMultiplier = 0.0d;
            Unit unit = Unit.INSTANCE;
            MutableState mainState = this.mainState;
            Object thirdValue = this.third;
            Object secondValue = this.second;
            Object firstValue = this.first;
            OnboardingViewModel viewModel = this.viewModel;
            switch (this.variant) {
                case 0:
                    State startDateState = (MutableState) firstValue;
                    State endDateState = (MutableState) secondValue;
                    State noteState = (MutableState) thirdValue;
                    String type = (String) mainState.getValue();
                    // Dates and note are trimmed before the checks and passed on trimmed, while
                    // type is checked and passed as it is; an all-space type still counts as
                    // blank.
                    String startDate = StringsKt.trim((String) startDateState.getValue()).toString();
                    String endDate = StringsKt.trim((String) endDateState.getValue()).toString();
                    String note = StringsKt.trim((String) noteState.getValue()).toString();
                    viewModel.getClass();
                    // Calling getClass() on a null value throws NullPointerException, so a null
                    // state value stops here before any isBlank check.
                    type.getClass();
                    startDate.getClass();
                    endDate.getClass();
                    note.getClass();
                    // The note may be blank, but type and both dates are required. For example, a
                    // filled type and start date with an end date of "  " trims to empty, so the
                    // message is shown and nothing is launched.
                    if (!StringsKt.isBlank(type) && !StringsKt.isBlank(startDate) && !StringsKt.isBlank(endDate)) {
                        // The last argument 0 marks this kind of request; case 1 passes 1 to the
                        // same SubmitRequestAction class with its own four strings.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitRequestAction(viewModel, type, startDate, endDate, note, 0));
                        return unit;
                    }
                    viewModel.setMessage("Pick a type and dates");
                    return unit;
                case 1:
                    State inTimeState = (MutableState) firstValue;
                    State outTimeState = (MutableState) secondValue;
                    State reasonState = (MutableState) thirdValue;
                    String date = StringsKt.trim((String) mainState.getValue()).toString();
                    String inTime = StringsKt.trim((String) inTimeState.getValue()).toString();
                    String outTime = StringsKt.trim((String) outTimeState.getValue()).toString();
                    String reason = StringsKt.trim((String) reasonState.getValue()).toString();
                    viewModel.getClass();
                    date.getClass();
                    inTime.getClass();
                    outTime.getClass();
                    reason.getClass();
                    // Unlike case 0, all four trimmed fields, the reason included, must be
                    // non-blank.
                    if (!StringsKt.isBlank(date) && !StringsKt.isBlank(inTime) && !StringsKt.isBlank(outTime) && !StringsKt.isBlank(reason)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitRequestAction(viewModel, date, inTime, outTime, reason, 1));
                        return unit;
                    }
                    viewModel.setMessage("Fill date, in/out times and a reason");
                    return unit;
                case 2:
                    MutableState taskState = (MutableState) firstValue;
                    State dateState = (MutableState) secondValue;
                    MutableState hoursState = (MutableState) thirdValue;
                    int projectId = ((Number) mainState.getValue()).intValue();
                    String task = (String) taskState.getValue();
                    String workDate = (String) dateState.getValue();
                    String hoursText = (String) hoursState.getValue();
                    viewModel.getClass();
                    task.getClass();
                    workDate.getClass();
                    hoursText.getClass();
                    Double parsedHours = StringsKt.toDoubleOrNull(hoursText);
                    // Hours text that does not parse becomes 0.0 and so fails the hours check:
                    // "abc" gives null and then 0.0, while "1.5" gives 1.5 and passes.
                    double hours = parsedHours != null ? parsedHours.doubleValue() : 0.0d;
                    // Checks run in the order project, task, hours, so only the first failure's
                    // message is shown; the work date is never checked and no field here is
                    // trimmed.
                    if (projectId <= 0) {
                        viewModel.setMessage("Pick a project");
                    } else if (StringsKt.isBlank(task)) {
                        viewModel.setMessage("Enter a task");
                    } else if (hours <= 0.0d) {
                        viewModel.setMessage("Enter hours");
                    } else {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTimeAction(viewModel, projectId, task, workDate, hours));
                        // Only task and hours are cleared after launching, so the project and date
                        // stay selected for the next entry.
                        taskState.setValue("");
                        hoursState.setValue("");
                    }
                    return unit;
                case 3:
                    State weekendState = (MutableState) firstValue;
                    State holidayState = (MutableState) secondValue;
                    State webhookState = (MutableState) thirdValue;
                    Double multiplier = StringsKt.toDoubleOrNull((String) mainState.getValue());
                    // Unparseable text falls back to 2.0 for the overtime multiplier but to 0.0
                    // for weekend and holiday; for example "x" gives 2.0 here and "1.5" gives 1.5.
                    double otMultiplier = multiplier != null ? multiplier.doubleValue() : 2.0d;
                    Double weekend = StringsKt.toDoubleOrNull((String) weekendState.getValue());
                    double weekendMultiplier = weekend != null ? weekend.doubleValue() : 0.0d;
                    Double holiday = StringsKt.toDoubleOrNull((String) holidayState.getValue());
                    if (holiday != null) {
                        holidayMultiplier = holiday.doubleValue();
                    }
                    String webhookText = (String) webhookState.getValue();
                    webhookText.getClass();
                    String webhookUrl = StringsKt.trim(webhookText).toString();
                    viewModel.getClass();
                    webhookUrl.getClass();
                    MutableStateFlow state = viewModel.state;
                    JSONObject settings = ((UiState) state.getValue()).settings;
                    // With no settings loaded, this branch does nothing: no state change, no save
                    // and no message.
                    if (settings != null) {
                        Object copied;
                        try {
                            // Reparsing the string yields a new JSONObject, so the puts below do
                            // not change the settings object held in the current UiState; if
                            // parsing fails, an empty object is used and only the four keys below
                            // are sent.
                            copied = new JSONObject(settings.toString());
                        } catch (Throwable error) {
                            copied = new Result.Failure(error);
                        }
                        JSONObject updated = (JSONObject) (copied instanceof Result.Failure ? new JSONObject() : copied);
                        updated.put("ot_multiplier", otMultiplier);
                        updated.put("ot_weekend_multiplier", weekendMultiplier);
                        updated.put("ot_holiday_multiplier", holidayMultiplier);
                        updated.put("webhook_url", webhookUrl);
                        // Each pass copies the value read in that same pass, so an update made by
                        // another writer between the read and compareAndSet is kept, and the copy
                        // is retried instead of overwriting it.
                        Object current;
                        // retry until the state update is applied atomically
                        while (!state.compareAndSet(current = state.getValue(),
                                UiState.copy$default((UiState) current, false, false, null, null, null, null, null, null, null, null,
                                null, null, false, null, null, false, false, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, false, true, null,
                                null, 0, false, null, null, -1, 4079))) {
                        }
                        // The save starts only after the state update has succeeded, and it
                        // receives the updated JSON rather than the stored settings.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveOvertimeAction(viewModel, updated));
                    }
                    return unit;
                default:
                    RosterEmployee employee = (RosterEmployee) firstValue;
                    String day = (String) secondValue;
                    RosterShift shift = (RosterShift) thirdValue;
                    // No checks here: a null employee or shift throws NullPointerException when
                    // email or id is read, and the catch rethrows it.
                    String email = employee.email;
                    long shiftId = shift.id;
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveTaskAction(viewModel, email, day, shiftId, false));
                    // The selection is reset as soon as the save is scheduled, before the save
                    // finishes.
                    mainState.setValue(null);
                    return unit;
            }
        } catch (Throwable error) {
            // JSONObject.put throws JSONException for NaN or infinite doubles. That failure, like
            // any other, is rethrown unchanged.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable leaves here; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
