/*
 * Trampoline activity that opens the app's main Intent and then closes itself. It picks the target
 * from a display-hint flag, and both dependencies are resolved lazily through the scope.
 */
package com.telteno.ui.privacy;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ui.DisplayHintReader;
import kotlin.LazyKt;
import app.ui.Outcome;
import app.ui.Preconditions2;
import kotlin.Unit;

import unnamed.AppConfig;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class PrivacyTileActivity extends FragmentActivity {

    private final Lazy<AppConfig> appConfigLazy;
    private final Lazy<DisplayHintReader> displayHintLazy;

    public PrivacyTileActivity() {
        // SYNCHRONIZED lets only one thread run the resolver, and later reads reuse the cached
        // value.
        appConfigLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TileServiceLazy(this));
        displayHintLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigLazy(this));
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only Success(TRUE) from the hint reader selects the privacy view. A failure or false
        // gives a null target, leaving the choice to AppConfig.
        startActivity(appConfigLazy.getValue().createIntent(Preconditions2.areEqual(displayHintLazy.getValue().read(Unit.INSTANCE), new Outcome.Success(Boolean.TRUE)) ? AppConfig.IntentTarget.TARGET_PRIVACY_VIEW : null, null));
        // Finishing right away keeps this activity off the back stack.
        finish();
    }
}
