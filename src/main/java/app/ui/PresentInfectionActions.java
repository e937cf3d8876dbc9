/*
 * Draws the leading icon of a present-infection row: iconFor maps the file's isInstalled flag to a
 * resource id, and the same flag also picks the tint. The painter is loaded before the branch, so
 * both tints apply to the same icon.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class PresentInfectionActions extends Lambda implements Function2 {
    private Function1<Boolean, Integer> iconFor;
    private PresentInfection infection;

    PresentInfectionActions(Function1<? super Boolean, Integer> iconFor, PresentInfection infection) {
        super(2);
        this.iconFor = (Function1<Boolean, Integer>) iconFor;
        this.infection = infection;
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Painter painter = Painters.fromResource(((Number) this.iconFor.invoke(this.infection.file.isInstalled)).intValue(), composer, 0);
        long tint;
        // Installed files get flaggedTint and others get defaultTint. Each branch sits in its own
        // replaceable group with a distinct key, so the composer can tell the branches apart when
        // isInstalled changes between compositions.
        if (this.infection.file.isInstalled) {
            composer.startReplaceableGroup(-561021482);
            tint = AppTheme.current(composer).colors.flaggedTint();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-561021370);
            tint = AppTheme.current(composer).colors.defaultTint();
            composer.endReplaceableGroup();
        }
        IconView.show(painter, null, null, tint, composer, 56, 4);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
