/*
 * Starts the app: each onCreate builds a fresh AppContainer from the application context, wraps it
 * in an OnboardingViewModel kept in a ViewModelStore under "app", and shows AppContent kind 0 with
 * it. onDestroy runs in reverse order, disposing the content before the store is cleared.
 */
package com.finiteskills.time;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import unnamed.AppContainer;
import unnamed.AppContent;
import unnamed.ComposeView;
import unnamed.OnboardingViewModel;

/** The launcher activity: builds the container and the view model and shows the app's root content. */
public final class MainActivity extends Activity {
    private final ViewModelStore viewModels = new ViewModelStore();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnboardingViewModel viewModel = new OnboardingViewModel(new AppContainer(getApplicationContext()));
        viewModels.put("app", viewModel);
        ComposeView.setContent(this, new AppContent(viewModel, 0, null, null));
    }

    @Override
    protected void onDestroy() {
        ComposeView.of(this).dispose();
        // clear() calls onCleared on the stored view model, once nothing draws from it any more.
        viewModels.clear();
        super.onDestroy();
    }
}
