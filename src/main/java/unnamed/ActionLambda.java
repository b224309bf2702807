package unnamed;

import org.json.JSONObject;

/**
 * Runs one of five actions, chosen by variant. Variant 0 submits a type with start and end dates
 * and a note. Variant 1 submits a date, in/out times and a reason. Variant 2 submits hours against
 * a project. Variant 3 saves the overtime settings. Any other value saves a task. Each branch
 * casts first, second and third to the types it expects, so the constructor used must match the
 * variant.
 */
public final class ActionLambda implements v70 {
    public final int variant;
    public final OnboardingViewModel viewModel;
    public final av0 mainState;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The variant must be 0 to 3 here. Any other value reaches the default branch, which casts
     * these av0 fields to NamedItem and fails with ClassCastException.
     */
    public ActionLambda(OnboardingViewModel onboardingViewModel, av0 state, av0 firstState, av0 secondState, av0 thirdState, int i) {
        this.variant = i;
        this.viewModel = onboardingViewModel;
        this.mainState = state;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
    }

    /**
     * The variant is fixed at 4, so this object always takes the default branch.
     */
    public ActionLambda(OnboardingViewModel onboardingViewModel, NamedItem namedItem, String str, IdItem idItem, av0 mutableState) {
        this.variant = 4;
        this.viewModel = onboardingViewModel;
        this.first = namedItem;
        this.second = str;
        this.third = idItem;
        this.mainState = mutableState;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.variant;
            // Stays 0.0 unless case 3 parses a holiday value.
            double holidayMultiplier = 0.0d;
            uv1 unit = uv1.a;
            av0 mutableState = this.mainState;
            Object thirdValue = this.third;
            Object secondValue = this.second;
            Object firstValue = this.first;
            OnboardingViewModel onboardingViewModel = this.viewModel;
            switch (i) {
                case 0:
                    sl1 startDateState = (av0) firstValue;
                    sl1 endDateState = (av0) secondValue;
                    sl1 noteState = (av0) thirdValue;
                    String type = (String) mutableState.getValue();
                    String startDate = lm1.Y((String) startDateState.getValue()).toString();
                    String endDate = lm1.Y((String) endDateState.getValue()).toString();
                    String note = lm1.Y((String) noteState.getValue()).toString();
                    onboardingViewModel.getClass();
                    // Calling getClass() on a null value throws NullPointerException, so a null
                    // state value stops here before any lm1.N check.
                    type.getClass();
                    startDate.getClass();
                    endDate.getClass();
                    note.getClass();
                    // The note is optional: only the type and both dates are tested. If one fails,
                    // a message is shown instead of submitting.
                    if (!lm1.N(type) && !lm1.N(startDate) && !lm1.N(endDate)) {
                        kg0.N(f71.D(onboardingViewModel), null, new SubmitRequestAction(onboardingViewModel, type, startDate, endDate, note, null, 0), 3);
                        return unit;
                    }
                    onboardingViewModel.setMessage("Pick a type and dates");
                    return unit;
                case 1:
                    sl1 inTimeState = (av0) firstValue;
                    sl1 outTimeState = (av0) secondValue;
                    sl1 reasonState = (av0) thirdValue;
                    String date = lm1.Y((String) mutableState.getValue()).toString();
                    String inTime = lm1.Y((String) inTimeState.getValue()).toString();
                    String outTime = lm1.Y((String) outTimeState.getValue()).toString();
                    String reason = lm1.Y((String) reasonState.getValue()).toString();
                    onboardingViewModel.getClass();
                    date.getClass();
                    inTime.getClass();
                    outTime.getClass();
                    reason.getClass();
                    // Unlike case 0, all four fields are required here, including the reason.
                    if (!lm1.N(date) && !lm1.N(inTime) && !lm1.N(outTime) && !lm1.N(reason)) {
                        kg0.N(f71.D(onboardingViewModel), null, new SubmitRequestAction(onboardingViewModel, date, inTime, outTime, reason, null, 1), 3);
                        return unit;
                    }
                    onboardingViewModel.setMessage("Fill date, in/out times and a reason");
                    return unit;
                case 2:
                    av0 taskState = (av0) firstValue;
                    sl1 descriptionState = (av0) secondValue;
                    av0 hoursState = (av0) thirdValue;
                    int projectId = ((Number) mutableState.getValue()).intValue();
                    String task = (String) taskState.getValue();
                    String description = (String) descriptionState.getValue();
                    String hoursText = (String) hoursState.getValue();
                    onboardingViewModel.getClass();
                    task.getClass();
                    description.getClass();
                    hoursText.getClass();
                    Double hours = rm1.w(hoursText);
                    // Unparsable hours become 0.0, which then fails the hours check below.
                    double doubleValue = hours != null ? hours.doubleValue() : 0.0d;
                    // The checks run in this order and only the first failure is reported. For
                    // example, projectId 0 with an empty task shows only "Pick a project".
                    if (projectId <= 0) {
                        onboardingViewModel.setMessage("Pick a project");
                    } else if (lm1.N(task)) {
                        onboardingViewModel.setMessage("Enter a task");
                    } else if (doubleValue <= 0.0d) {
                        onboardingViewModel.setMessage("Enter hours");
                    } else {
                        kg0.N(f71.D(onboardingViewModel), null, new SubmitTimeAction(onboardingViewModel, projectId, task, description, doubleValue, null), 3);
                    }
                    taskState.setValue("");
                    hoursState.setValue("");
                    return unit;
                case 3:
                    sl1 weekendState = (av0) firstValue;
                    sl1 holidayState = (av0) secondValue;
                    sl1 webhookState = (av0) thirdValue;
                    Double multiplier = rm1.w((String) mutableState.getValue());
                    // The defaults differ: an unparsable overtime multiplier becomes 2.0, while
                    // weekend and holiday become 0.0.
                    double otMultiplier = multiplier != null ? multiplier.doubleValue() : 2.0d;
                    Double weekend = rm1.w((String) weekendState.getValue());
                    double weekendMultiplier = weekend != null ? weekend.doubleValue() : 0.0d;
                    Double holiday = rm1.w((String) holidayState.getValue());
                    if (holiday != null) {
                        holidayMultiplier = holiday.doubleValue();
                    }
                    String webhookText = (String) webhookState.getValue();
                    webhookText.getClass();
                    String webhookUrl = lm1.Y(webhookText).toString();
                    onboardingViewModel.getClass();
                    webhookUrl.getClass();
                    vl1 state = onboardingViewModel.state;
                    JSONObject settings = ((UiState) state.getValue()).settings;
                    // When no settings are loaded, nothing is saved and no message is shown.
                    if (settings != null) {
                        Object copied;
                        try {
                            // Copying through toString keeps the puts below from changing the
                            // JSONObject held in the state.
                            copied = new JSONObject(settings.toString());
                        } catch (Throwable th) {
                            copied = new eb1(th);
                        }
                        // If the copy failed, an empty object is used instead, so the save carries
                        // only these four keys.
                        JSONObject updated = (JSONObject) (fb1.a(copied) != null ? new JSONObject() : copied);
                        updated.put("ot_multiplier", otMultiplier);
                        updated.put("ot_weekend_multiplier", weekendMultiplier);
                        updated.put("ot_holiday_multiplier", holidayMultiplier);
                        updated.put("webhook_url", webhookUrl);
                        Object current;
                        // retry until the state update is applied atomically
                        while (!state.i(current = state.getValue(),
                                UiState.copy$default((UiState) current, false, false, null, null, null, null, null, null, null, null,
                                null, null, false, null, null, false, false, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, false, true, null,
                                null, 0, false, null, null, -1, 4079))) {
                        }
                        // The state update above has completed before the save is started.
                        kg0.N(f71.D(onboardingViewModel), null, new SaveOvertimeAction(onboardingViewModel, updated, null, 11), 3);
                    }
                    return unit;
                default:
                    NamedItem namedItem = (NamedItem) firstValue;
                    String text = (String) secondValue;
                    IdItem idItem = (IdItem) thirdValue;
                    String name = namedItem.name;
                    long id = idItem.id;
                    onboardingViewModel.getClass();
                    kg0.N(f71.D(onboardingViewModel), null, new SaveTaskAction(onboardingViewModel, name, text, id, false, null), 3);
                    // The state is cleared as soon as the save is started, without waiting for its
                    // result.
                    mutableState.setValue(null);
                    return unit;
            }
        } catch (Throwable th) {
            // JSONObject.put throws JSONException for NaN or infinite doubles. That failure, like
            // any other, leaves invoke unchecked and unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
