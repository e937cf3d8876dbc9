/*
 * Renders one lazy-list row for an app as a card that has a click action and a content lambda. The
 * card colour comes from the theme's surface colour and its shape from the theme's card shape.
 * Clicks go to AppToggleItemClickAction, and the inside is built by ItemRowContent; both hold the
 * same onToggle, app and filter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ItemListContent extends Lambda implements Function3 {
    private Function2<String, Boolean, Unit> onToggle;
    private VpnBypassApps.AppInfo appInfo;
    private Function1<String, Boolean> filter;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$ContentRenderer = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        nii.isCompatVectorFromResourcesEnabled($this$ContentRenderer, "");
        // Skips only when (flags & 81) equals 16 and the composer is skipping. For example, flags
        // 16 can skip, while flags 17 give 17 and always redraw.
        if ((i & 81) != 16 || !$composer.getSkipping()) {
            ThemeLocals themeLocals = ThemeLocals.INSTANCE;
            int $i$f$getLocal = ThemeLocals.KEY;
            long cardColor = ThemeLocals.colors($composer).surface.getPackedValue();
            ThemeLocals themeLocals2 = ThemeLocals.INSTANCE;
            int $i$f$getLocal2 = ThemeLocals.KEY;
            // The content lambda is wrapped by axl under key 1441834281, and 24576 and 2 are
            // passed as given.
            ContentRenderer.card(cardColor, 0.0F, ThemeLocals.shapes($composer).card,
                    (ngr) new AppToggleItemClickAction(this.onToggle, this.appInfo, this.filter),
                    (Function3) axl.isCompatVectorFromResourcesEnabled($composer, 1441834281,
                    new ItemRowContent(this.appInfo, this.filter, this.onToggle)), $composer,
                    24576, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ItemListContent(Function2<? super String, ? super Boolean, Unit> function2, VpnBypassApps.AppInfo appInfo, Function1<? super String, Boolean> function1) {
        // The arity of three matches the scope, composer and flags that invoke receives.
        super(3);
        this.onToggle = (Function2<String, Boolean, Unit>) function2;
        this.appInfo = appInfo;
        this.filter = (Function1<String, Boolean>) function1;
    }
}
