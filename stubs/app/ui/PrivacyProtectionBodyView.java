// androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility (visible, modifier, enter, exit, label, content) under
// the name ScamProtectionStateBody calls it by (same parameters and defaults bits).
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PrivacyProtectionBodyView {
    private PrivacyProtectionBodyView() {
    }

    public static void show(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
