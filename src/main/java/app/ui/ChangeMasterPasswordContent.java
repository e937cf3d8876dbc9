/*
 * Composable lambda that draws the change-master-password screen inside a top app bar. RootContent
 * creates it with the fragment, the focus requester, the animation value and the two observed
 * states. On each pass it binds the bar's back action to NavigateUpAction and passes the same five
 * values to PasswordScreenContent as the bar's content.
 */
package app.ui;
import androidx.compose.ui.focus.FocusRequester;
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

final class ChangeMasterPasswordContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private nn animationState;
    private State<Boolean> confirmState;
    private ChangeMasterPasswordFragment fragment;
    private FocusRequester dialogState;
    private State<String> passwordState;

    ChangeMasterPasswordContent(ChangeMasterPasswordFragment fragment, FocusRequester dialogState, nn animationState, State<String> passwordState, State<Boolean> confirmState) {
        super(2);
        this.fragment = fragment;
        this.dialogState = dialogState;
        this.animationState = animationState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Under the Compose changed-flags convention, the body is skipped only when the masked
        // flags equal 2, meaning no input changed, and the composer also allows skipping. In every
        // other case the bar is emitted again.
        if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
            Function0 navigateUp = new NavigateUpAction(this.fragment);
            // The content lambda is wrapped with a fixed key, so the composer tracks it as its own
            // restartable group across recompositions.
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer2, 1126157197, true, new PasswordScreenContent(this.fragment, this.dialogState, this.animationState, this.passwordState, this.confirmState));
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018266), null, "VaultTestTag", null, navigateUp, null, null, content, composer2, 12583296, 106);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
