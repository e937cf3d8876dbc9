/*
 * Middle stage of the screen's composition: it receives the fragment and nine States from
 * SyncScreenContent and, on each composition that is not skipped, builds a fresh up callback and
 * content lambda.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the screen in TopAppBarKt.TopAppBar with an up action and passes the states on to
 * SyncContentInvoker.
 */
final class SyncContentComposable extends Lambda implements Function2 {
    private EnterSyncCodePasswordFragment fragment;
    private State code;
    private State enabled;
    private State showCode;
    private State loading;
    private State error;
    private State focusCode;
    private State canResend;
    private State items;
    private State checkItems;

    public final Object invoke(Object composer, Object i) {
        Composer composerObject = (Composer) composer;
        // Example: i = 2 gives 2 & 0xb = 2, so the group is skipped if the composer allows it; i =
        // 3 gives 3, so the else branch always runs.
        if ((((((Number) i).intValue()) & 0xb) == 2) && composerObject.getSkipping()) {
            composerObject.skipToGroupEnd();
        } else {
                Function0 navigateUpCallback = new NavigateUpFunction(fragment);
                Function2 content = (Function2) ComposableLambdaKt.composableLambda(composerObject, -1197970471, true, new SyncContentInvoker(code, enabled, showCode, loading, focusCode, checkItems, fragment, error, canResend, items));
                // navigateUpCallback is the fifth argument and content the eighth; the rest are
                // literals or null.
                TopAppBarKt.TopAppBar(Integer.valueOf(2132018271), null, (String) "", null, (Function0)navigateUpCallback, null, null, content, composerObject, 12583296, 106);
        }
        return Unit.INSTANCE;
    }

    /**
     * Names do not follow the caller: SyncScreenContent's codeValid lands in enabled,
     * passwordVisible in showCode, canResend in focusCode, fromNotification in checkItems,
     * showCode in error, enabled in canResend and status in items.
     */
    SyncContentComposable(EnterSyncCodePasswordFragment fragment, State code, State analyticsKey, State showCode, State loading, State focusCode, State checkItems, State error, State canResend, State items) {
        super(2);
        this.fragment = fragment;
        this.code = code;
        this.enabled = analyticsKey;
        this.showCode = showCode;
        this.loading = loading;
        this.focusCode = focusCode;
        this.checkItems = checkItems;
        this.error = error;
        this.canResend = canResend;
        this.items = items;
    }
}
