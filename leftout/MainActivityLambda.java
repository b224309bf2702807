/*
 * Zero-argument callback bound to a MainActivity, where classId picks the single branch invoke
 * runs. The branches build a saved-state factory, report the activity fully drawn, create the
 * fully-drawn reporter, set up back-press dispatch, or delegate to other activity calls. The
 * reporter built for id 2 gets a new id-1 instance as its callback, so its report comes back
 * through this class.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.finiteskills.time.MainActivity;

public final class MainActivityLambda extends Lambda implements Function0 {
    // selects which activity callback this instance runs
    public final int classId;
    public final MainActivity activity;

    public MainActivityLambda(MainActivity mainActivity, int i) {
        this.classId = i;
        this.activity = mainActivity;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                // The extras are null when the activity has no intent.
                return new SavedStateViewModelFactory(this.activity.getApplication(), this.activity, this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null);
            case 1:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                MainActivity mainActivity = this.activity;
                MainActivityLambda mainActivityLambda = new MainActivityLambda(mainActivity, 1);
                return new FullyDrawnReporter(mainActivity.i, mainActivityLambda);
            case 3:
                OnBackPressedDispatcher splashScreen$delegate = new OnBackPressedDispatcher(new ActivityCallback(4, this.activity));
                // Below API 33 the dispatcher is returned without the extra observer.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread the registration is posted to the main looper instead of
                    // run directly.
                    if (!Coroutines.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new IndexedRunnable(this.activity, 1, splashScreen$delegate));
                    } else {
                        this.activity.d.a(new BackInvokerObserver(splashScreen$delegate, this.activity));
                    }
                }
                return splashScreen$delegate;
            case 4:
                return this.activity.e();
            case 5:
                return this.activity.d();
            default:
                // Any id not listed above, including negative ones, lands here.
                return CommonHelpers.createForActivity(this.activity);
        }
    }
}
