/*
 * Column content lambda used inside SourceContent's card. It rejects a null column scope, and
 * unless skipped builds a PermissionRow holding the text, wraps an ImportSourceAction for the
 * click, and hands both in a PermissionEntry to SecurityReportSection.renderEntry.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ImportSourceItem extends Lambda implements Function3 {
    private String text;
    private Function0<Unit> onClick;

    @Override
    public final Object invoke(Object columnScopeValue, Object composerValue, Object changedValue) {
        ColumnScope columnScope = (ColumnScope) columnScopeValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips when bit 4 is set, bits 0 and 6 are clear and the composer permits skipping;
        // otherwise the row is rebuilt.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PermissionRow row = new PermissionRow(text, null, null, null, 30);
            // The onClick arriving here is the one SourceContent already resolved, so a defaulted
            // click reaches the row as NoOpAction.
            Function2<Composer, Integer, Object> content = (Function2) ComposableCache.rememberComposableLambda(composer,
                    -1919457761, new ImportSourceAction(onClick));
            SecurityReportSection.renderEntry(new PermissionEntry(row, null, content, null, null, 26),
                    "", composer, 48);
        }
        return Unit.INSTANCE;
    }

    ImportSourceItem(String text, Function0<Unit> onClick) {
        super(3);
        this.text = text;
        this.onClick = onClick;
    }
}
