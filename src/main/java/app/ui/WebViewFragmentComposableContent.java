package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Top-level composable that wraps the content in a Scaffold with default arguments.
 */
final class WebViewFragmentComposableContent extends Lambda implements Function2 {
    private WebViewFragment fragment;

    private State<Boolean> flagOne;

    private State<Boolean> flagTwo;

    private State<String> text;

    private State<ConnectionState4.Status2> status;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Under mask 11, a value of 2 means nothing changed, so the group is skipped when allowed.
        if ((((Number) changed).intValue() & 11) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // The fixed key lets the composer match this lambda across recompositions. Each pass
            // builds a new inner lambda over the same state holders.
            Composables.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(currentComposer, 1332266233, true, new ComposableContentInner(this.fragment, this.status, this.text, this.flagOne, this.flagTwo)), currentComposer, 805306368, 511);
        }
        return Unit.INSTANCE;
    }

    WebViewFragmentComposableContent(WebViewFragment fragment, State<? extends ConnectionState4.Status2> status, State<String> text, State<Boolean> flagOne, State<Boolean> flagTwo) {
        super(2);
        this.fragment = fragment;
        this.status = (State<ConnectionState4.Status2>) status;
        this.text = text;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }
}
