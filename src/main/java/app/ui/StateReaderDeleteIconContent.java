package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;

/**
 * Icon drawn inside the toolbar delete button, tagged "delete_icon" for UI tests and tinted from
 * credentialState.
 */
final class StateReaderDeleteIconContent extends Lambda implements Function2 {
    private State<Boolean> credentialState;

    @Override
    public final Object invoke(Object v3, Object v4) {
        Composer composer = (Composer) v3;
        if ((((Number) v4).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_icon"));
            AppIcons.IconIds iconIds = AppIcons.IconIds.INSTANCE;
            ColorValue colorValue = PainterResources.colorFor(AppIcons.IconIds.getIconId(), composer, 0);
            Boolean value = this.credentialState.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "");
            long color;
            // Primary tint when the flag is true, secondary otherwise. Each branch has its own
            // group key, so flipping the flag replaces the group rather than reusing the other
            // branch's slots.
            if (value) {
                composer.startReplaceGroup(-41749885);
                AppTheme tokens = AppTheme.INSTANCE;
                int size = AppTheme.$stable;
                color = AppTheme.tokens(composer).content.getPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-41749790);
                AppTheme tokens = AppTheme.INSTANCE;
                int size = AppTheme.$stable;
                color = AppTheme.tokens(composer).content.getSecondary();
                composer.endReplaceGroup();
            }
            IconComposable.showIcon(colorValue, ContextHelper.currentContext(composer).getString(2132018287), modifier,
                    color, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }

    StateReaderDeleteIconContent(State<Boolean> credentialState) {
        super(2);
        this.credentialState = credentialState;
    }
}
