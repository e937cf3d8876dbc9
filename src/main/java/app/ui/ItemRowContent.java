/*
 * Fills a card's column with one app's row. ItemLayout builds the label, icon and toggle slots,
 * reading the selection from filter on each composition, and ContentRenderer.render draws them.
 * Toggle events go through an ItemToggleCallback, which adds the package name before calling
 * onToggle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

final class ItemRowContent extends Lambda implements Function3 {
    private VpnBypassApps.AppInfo appInfo;
    private Function1<String, Boolean> filter;
    private Function2<String, Boolean, Unit> onToggle;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$ContentRenderer = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        nii.isCompatVectorFromResourcesEnabled($this$ContentRenderer, "");
        // Uses the same skip rule as ItemListContent: it skips only when (flags & 81) == 16 and
        // the composer is skipping.
        if ((i & 81) != 16 || !$composer.getSkipping()) {
            ItemLayoutData item = AppListKt.ItemLayout(this.appInfo.packageName, this.appInfo.label, this.filter.invoke(this.appInfo.packageName).booleanValue(), (ngt) new ItemToggleCallback(this.onToggle, this.appInfo), $composer, 0);
            String str = "";
            Composer $composer2 = $composer;
            ContentRenderer.render(item, str, $composer2, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ItemRowContent(VpnBypassApps.AppInfo appInfo, Function1<? super String, Boolean> function1, Function2<? super String, ? super Boolean, Unit> function2) {
        super(3);
        this.appInfo = appInfo;
        this.filter = (Function1<String, Boolean>) function1;
        this.onToggle = (Function2<String, Boolean, Unit>) function2;
    }
}
