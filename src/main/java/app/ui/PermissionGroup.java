package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One numbered step of a screen's list (the import start screen's three, VaultScreens.permissionGroup): its leading
 * composable (the step's number) and its title; the other two slots its caller always leaves at their defaults. The list
 * draws it as a list row (SecurityReportSection.renderList).
 */
public final class PermissionGroup {
    final Function2<? super Composer, ? super Integer, ?> leading;
    final String title;

    public PermissionGroup(Function2<? super Composer, ? super Integer, ?> leading, Object trailing, String title, Object subtitle, int defaults) {
        this.leading = leading;
        this.title = title;
    }

    /** The step as a list row: the number leading, the title as the headline. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ItemLayoutData item() {
        return new ItemLayoutData(new ItemLayoutMainData(title, null, null, (Function2) null, 26), (Function2) leading, null, null, null, 28);
    }
}
