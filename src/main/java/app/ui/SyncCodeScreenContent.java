/*
 * Reads the current values of the five states and draws SyncCodeView with them and with callback
 * objects that each forward one user action to the presenter. Because the state values are read
 * inside this lambda, a change in any of the streams makes this body recompose.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class SyncCodeScreenContent extends Lambda implements Function2 {
    private State<String> syncCodeState;
    private State<String> syncCodeUrlState;
    private GenerateSyncCodeFragment fragment;
    private State<CheckItem> checkItemState;
    private State<Boolean> loadingState;
    private State<Boolean> enabledState;

    SyncCodeScreenContent(State<String> syncCodeState, State<String> syncCodeUrlState, GenerateSyncCodeFragment fragment, State<CheckItem> checkItemState, State<Boolean> loadingState, State<Boolean> enabledState) {
        super(2);
        this.syncCodeState = syncCodeState;
        this.syncCodeUrlState = syncCodeUrlState;
        this.fragment = fragment;
        this.checkItemState = checkItemState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With changed bits 2 and a skipping composer the body is skipped; otherwise every state
        // is read again.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String syncCode = this.syncCodeState.getValue();
            String syncCodeUrl = this.syncCodeUrlState.getValue();
            Function0 onExit = new ExitInfoAction(this.fragment);
            CheckItem checkItem = this.checkItemState.getValue();
            Boolean loading = this.loadingState.getValue();
            // The loading and error flags are checked as non-null before unboxing, while the code,
            // URL and check item are passed on as read, without a null check.
            Preconditions2.checkNotNullExpressionValue(loading, "");
            boolean isLoading = loading.booleanValue();
            Boolean enabled = this.enabledState.getValue();
            Preconditions2.checkNotNullExpressionValue(enabled, "");
            // The callbacks are created again on each pass, and each one looks up the presenter
            // only when it fires.
            SyncCodeViewKt.SyncCodeView(syncCode, syncCodeUrl, onExit, checkItem, isLoading, enabled, new ResumeAction(this.fragment), new ScreenEventLogger(this.fragment), new ObbDirAction(this.fragment), composer, 0);
            // Lifecycle events toggle the presenter's enabled flag; see LifecycleEventHandler.
            ContentLifecycleHelper.INSTANCE.observeLifecycle(new LifecycleEventHandler(this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
