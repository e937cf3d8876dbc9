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
 * Icon drawn inside the toolbar save button, tagged "save_icon" for UI tests and tinted from the
 * state it was given.
 */
final class StateReaderSaveIconContent extends Lambda implements Function2 {
    private State<Boolean> credentialStateReader;

    @Override
    public final Object invoke(Object v3, Object v4) {
        Composer composer = (Composer) v3;
        if ((((Number) v4).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "save_icon"));
            AppIcons.Save.SaveIconIds iconIds = AppIcons.Save.SaveIconIds.INSTANCE;
            ColorValue colorValue = PainterResources.colorFor(AppIcons.Save.SaveIconIds.getIconId(), composer, 0);
            Boolean value = credentialStateReader.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "");
            long color;
            // Accent tint when the flag is true, secondary otherwise. Separate group keys keep the
            // two branches from sharing slots.
            if (value) {
                composer.startReplaceGroup(-41749192);
                AppTheme tokens = AppTheme.INSTANCE;
                int size = AppTheme.$stable;
                color = AppTheme.tokens(composer).accent.getDefault();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-41749103);
                AppTheme tokens = AppTheme.INSTANCE;
                int size = AppTheme.$stable;
                color = AppTheme.tokens(composer).content.getSecondary();
                composer.endReplaceGroup();
            }
            IconComposable.showIcon(colorValue, ContextHelper.currentContext(composer).getString(2132018425), modifier,
                    color, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }

    StateReaderSaveIconContent(State<Boolean> credentialStateReader) {
        super(2);
        this.credentialStateReader = credentialStateReader;
    }
}
