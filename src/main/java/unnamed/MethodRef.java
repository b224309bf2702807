/*
 * Click handler built as a Kotlin function reference bound to a view model. The superclass stores
 * the arity, receiver, owner, name, signature and flags. invoke uses only the receiver and picks
 * the method by index.
 */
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

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int index) {
        super(arity, receiver, owner, name, signature, flags);
        // Only index selects the method that runs; the name and signature kept by the superclass
        // are not consulted by invoke.
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The bound receiver must be an OnboardingViewModel, or the cast throws
        // ClassCastException.
        OnboardingViewModel viewModel = (OnboardingViewModel) this.receiver;
        switch (this.index) {
            case 8:
                viewModel.copyLastWeek();
                break;
            case 9:
                viewModel.submitWeek();
                break;
            case 10:
                viewModel.clockOut();
                break;
            case 11:
                viewModel.dismissWelcome();
                break;
            default:
                // Indexes outside 8 to 11 are accepted at construction and fail only when clicked.
                throw new IllegalArgumentException("no method for index " + this.index);
        }
        return Unit.INSTANCE;
    }
}
