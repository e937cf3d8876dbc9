package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RenderContentLambda extends Lambda implements Function2 {
    public static final RenderContentLambda INSTANCE = new RenderContentLambda();

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Same skip rule as HeaderLambda: the body recomposes unless (changed & 11) is 2 and the
        // composer can skip.
        if ((((Number) changedValue).intValue() & 11) != 2 || !composer.getSkipping()) {
            NotificationFeatureKt.NotifyButton(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    RenderContentLambda() {
        super(2);
    }
}
