/*
 * Composable body for the safe-search block inside a SecurityReportSection, wrapped once by
 * FamilyRules and called by Compose with the column scope, the composer and the change mask.
 * Unless it can skip, it reads a description string from resources and shows it through
 * SecurityReportSection as one PermissionEntry, tagged with the safe-search description key.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class SafeSearchComposable extends Lambda implements Function3 {
    public static final SafeSearchComposable INSTANCE = new SafeSearchComposable();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$SecurityReportSection = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        nii.isCompatVectorFromResourcesEnabled($this$SecurityReportSection, "");

        // When the mask shows no changed input and the composer allows skipping, the earlier
        // output is kept and the body is not rebuilt.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String description = ResourceHelper.getResources($composer).getString(2132017976);
            PermissionRow permissionRow = new PermissionRow(null, null, description, null, 27);
            SecurityReportSection.show(
                    new PermissionEntry(permissionRow, null, null, null, null, 30),
                    "family_rules_safe_search_description", $composer, 48);
        }
        return Unit.INSTANCE;
    }

    SafeSearchComposable() {
        super(3);
    }
}
