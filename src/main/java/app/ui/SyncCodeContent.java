/*
 * Builds the screen's top app bar with a navigate-up action and nests the sync code body inside
 * it. The five state holders from the fragment's compose content are passed on unchanged to
 * SyncCodeScreenContent, so their values are read only in that inner lambda and not here.
 */
package app.ui;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class SyncCodeContent extends Lambda implements Function2 {
    private GenerateSyncCodeFragment fragment;
    private State<String> syncCodeState;
    private State<String> syncCodeUrlState;
    private State<CheckItem> checkItemState;
    private State<Boolean> loadingState;
    private State<Boolean> enabledState;

    SyncCodeContent(GenerateSyncCodeFragment fragment, State<String> syncCodeState, State<String> syncCodeUrlState, State<CheckItem> checkItemState, State<Boolean> loadingState, State<Boolean> enabledState) {
        super(2);
        this.fragment = fragment;
        this.syncCodeState = syncCodeState;
        this.syncCodeUrlState = syncCodeUrlState;
        this.checkItemState = checkItemState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the fragment's content: changed bits 2 with a skipping composer leave
        // the bar as it was.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 navigateUp = new GenerateSyncCodeNavigateUpAction(this.fragment);
            // Remembered through the composer, so the body lambda object is kept across
            // recompositions of the bar.
            kotlin.jvm.functions.Function2 screenContent = (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1012417388, true, new SyncCodeScreenContent(this.syncCodeState, this.syncCodeUrlState, this.fragment, this.checkItemState, this.loadingState, this.enabledState), composer, 54);
            // The bar receives the navigate-up callback and the screen body, with VaultTestTag
            // passed as a fixed string.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018271), null, "VaultTestTag", null, navigateUp, null, null, screenContent, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }
}
