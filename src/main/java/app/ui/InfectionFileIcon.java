/*
 * Draws the leading icon for one infected file: iconFor maps the file's isInstalled flag to a
 * drawable resource id, which is loaded as a painter and shown with the theme's iconTint whatever
 * that flag is.
 */
package app.ui;
import androidx.compose.runtime.Composer;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class InfectionFileIcon extends Lambda implements Function2 {
    private Function1<Boolean, Integer> iconFor;
    private InfectedFile file;

    InfectionFileIcon(Function1<? super Boolean, Integer> iconFor, InfectedFile file) {
        super(2);
        this.iconFor = (Function1<Boolean, Integer>) iconFor;
        this.file = file;
    }

    public final void render(Composer composer, int changed) {
        // The body is skipped only when the mask test and composer.getSkipping() both allow it;
        // any other case redraws the icon.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            IconView.show(Painters.fromResource(((Number) this.iconFor.invoke(this.file.isInstalled)).intValue(), composer, 0), null, null, AppTheme.current(composer).colors.iconTint(), composer, 56, 4);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
