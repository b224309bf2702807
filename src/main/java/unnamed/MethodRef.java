package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A view-model method reference used as a click handler (such as OnboardingViewModel::clockOut).
 * index picks the method: 8 copyLastWeek, 9 submitWeek, 10 clockOut, 11 dismissWelcome.
 */
public final class MethodRef extends FunctionReferenceImpl implements Function0 {
    public final int index;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int i, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
        switch (this.index) {
            case 8:
                onboardingViewModel.copyLastWeek();
                break;
            case 9:
                onboardingViewModel.submitWeek();
                break;
            case 10:
                onboardingViewModel.clockOut();
                break;
            case 11:
                onboardingViewModel.dismissWelcome();
                break;
            default:
                throw new IllegalArgumentException("no method for index " + this.index);
        }
        return Unit.INSTANCE;
    }
}
