package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmphasizedPreviewContent extends Lambda implements Function3 {
    public static final EmphasizedPreviewContent INSTANCE = new EmphasizedPreviewContent();

    /**
     * Dialog body: a title, body text, then a 48 dp icon centered horizontally between two
     * spacers.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // With no state given for columnScope, the composer decides (4 changed, 2 same). Skipping
        // needs the masked value to equal 18. Example: changed 0 with an unchanged scope gives 2,
        // and 2 & 0x5b is 2, so the body runs.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = ContextHelper.localContext(composer).getString(2132018689);
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            AlertDialogs.show(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeTokensKt.emphasized(AppTheme.typography(composer).title), composer, 0, 0,
                    65534);
            Modifier modifier = (Modifier) Modifier.Companion;
            AppTheme appTheme1 = AppTheme.INSTANCE;
            int stable1 = AppTheme.$stable;
            Modifier spacerModifier = ModifierHelper.height(modifier, AppTheme.spacing(composer).medium);
            Composer composer2 = composer;
            DrawHelper.Spacer(spacerModifier, composer2);
            String string2 = ContextHelper.localContext(composer2).getString(2132018688);
            AppTheme appTheme2 = AppTheme.INSTANCE;
            int stable2 = AppTheme.$stable;
            AlertDialogs.show(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer2).body, composer, 0, 0, 65534);
            // This spacer and the one at 322 both have weight 1. They split the leftover height
            // equally, which centers the icon vertically in the remaining space.
            DrawHelper.Spacer(qw.weight(columnScope, (Modifier) Modifier.Companion, 1.0F), composer);
            AppIcons.Illustrations.DialogIcon dialogIcon = AppIcons.Illustrations.DialogIcon.INSTANCE;
            Painter painter = VectorPainterKt.rememberVectorPainter(AppIcons.Illustrations.DialogIcon.getImageVector(), composer, 0);
            AppTheme appTheme3 = AppTheme.INSTANCE;
            int stable3 = AppTheme.$stable;
            long tint = AppTheme.colors(composer).primary.getValue();
            Modifier iconModifier = ModifierHelper.size((Modifier) Modifier.Companion, 48.0F);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            LabelRenderer.render(painter, "", columnScope.align(iconModifier, Alignment.Companion.getCenterHorizontally()),
                    ButtonAction.fromColor(tint), null, composer, 56, 16);
            DrawHelper.Spacer(qw.weight(columnScope, (Modifier) Modifier.Companion, 1.0F), composer);
        }
        return Unit.INSTANCE;
    }

    EmphasizedPreviewContent() {
        super(3);
    }
}
