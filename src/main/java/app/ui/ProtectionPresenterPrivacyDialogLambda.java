package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Column body of the page. It wraps the settings list item in a card.
 */
final class ProtectionPresenterPrivacyDialogLambda extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    private Refs.ResultBuilder<String> resultBuilder;
    private boolean checked;
    private boolean enabled;
    private int changed;
    private ProtectionPresenter presenter;

    ProtectionPresenterPrivacyDialogLambda(Refs.ResultBuilder<String> resultBuilder, boolean checked, boolean enabled, int changed, ProtectionPresenter presenter) {
        super(3);
        this.resultBuilder = resultBuilder;
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        int intValue = num.intValue();
        Preconditions2.checkNotNullParameter(columnScope, "");
        // Skips the card only when flags & 81 equals 16 and the composer allows skipping.
        // Otherwise the card is redrawn, and its body is remembered under a fixed key.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentRenderer.Card(0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1040571457, true, new PrivacyOverlayLambda(this.resultBuilder, this.checked, this.enabled, this.changed, this.presenter)), composer, 24576, 15);
        }
        return Unit.INSTANCE;
    }
}
