package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.nct;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhi;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * One app's card. Clicking the card toggles through ItemClickAction, and the card's content is the
 * row from ItemRowContent.
 */
final class ItemListContent extends nif implements nhi {
    private nhk<String, Boolean, nct> onToggle;
    private VpnBypassApps.AppInfo appInfo;
    private ngt<String, Boolean> filter;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$ContentRenderer = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        nii.isCompatVectorFromResourcesEnabled($this$ContentRenderer, "");
        // Draws unless (flags & 81) == 16 and the composer allows skipping. Flags 16 may skip;
        // flags 17 give 17 & 81 = 17 and always draw.
        if ((i & 81) != 16 || !$composer.getSkipping()) {
            ThemeLocals themeLocals = ThemeLocals.INSTANCE;
            int $i$f$getLocal = ThemeLocals.KEY;
            long cardColor = ThemeLocals.colors($composer).surface.getPackedValue();
            ThemeLocals themeLocals2 = ThemeLocals.INSTANCE;
            int $i$f$getLocal2 = ThemeLocals.KEY;
            ContentRenderer.card(cardColor, 0.0F, ThemeLocals.shapes($composer).card,
                    (ngr) new AppToggleItemClickAction(this.onToggle, this.appInfo, this.filter),
                    (nhi) axl.isCompatVectorFromResourcesEnabled($composer, 1441834281,
                    new ItemRowContent(this.appInfo, this.filter, this.onToggle)), $composer,
                    24576, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        return nct.dispatchDisplayHint;
    }

    ItemListContent(nhk<? super String, ? super Boolean, nct> function2, VpnBypassApps.AppInfo appInfo, ngt<? super String, Boolean> function1) {
        super(3);
        this.onToggle = (nhk<String, Boolean, nct>) function2;
        this.appInfo = appInfo;
        this.filter = (ngt<String, Boolean>) function1;
    }
}
