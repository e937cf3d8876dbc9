// androidx.compose.material.pullrefresh.PullRefreshIndicatorKt under its obfuscated name (its callers pass refreshing, the
// PullRefreshState from rememberPullRefreshState, a modifier, background and content colours, scale).
package app.ui;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

public final class ahv {
    private static final Method INDICATOR = MangledCall.find(PullRefreshIndicatorKt.class, "PullRefreshIndicator-jB83MbM", boolean.class,
            PullRefreshState.class, Modifier.class, long.class, long.class, boolean.class, Composer.class, int.class, int.class);

    private ahv() {
    }

    /** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale) */
    public static void isCompatVectorFromResourcesEnabled(boolean refreshing, PullRefreshState state, Modifier modifier, long backgroundColor,
            long contentColor, boolean scale, Composer composer, int changed, int defaults) {
        MangledCall.call(INDICATOR, refreshing, state, modifier, backgroundColor, contentColor, scale, composer, changed, defaults);
    }
}
