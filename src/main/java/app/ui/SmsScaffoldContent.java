/*
 * Builds the screen's app bar row and puts SmsViewContent in its body, forwarding the collected
 * view State and the fragment unchanged.
 */
package app.ui;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SmsScaffoldContent extends Lambda implements Function2 {
    private State<LoginlessSmsViewModel.SmsViewState> viewState;
    private LoginlessSmsFragment fragment;

    SmsScaffoldContent(State<? extends LoginlessSmsViewModel.SmsViewState> viewState, LoginlessSmsFragment fragment) {
        super(2);
        this.viewState = (State<LoginlessSmsViewModel.SmsViewState>) viewState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // This uses the same skip check as ComposeContent: flags & 11 equal to 2 while the
        // composer is skipping reuses the earlier output.
        if (((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping())) {
            composer2.skipToGroupEnd();
        } else {
            // The title is given as a string resource id with the tag
            // "loginless_activation_title", and the body is SmsViewContent wrapped as a composable
            // lambda on this composer.
            TopAppBarKt.AppBarRow(2132017159, "loginless_activation_title", null, null, null, null, (nhk) new ObfComposableLambda(ComposableLambdaKt.composableLambda(composer2, -1294428044, true, new SmsViewContent(this.viewState, this.fragment))), composer2, 1572918, 60);
        }
        return Unit.INSTANCE;
    }
}
