/*
 * Composable column body for the safe-browser section. It builds one list item whose text is a
 * resource string and whose link slot is a SafeBrowserLinkRow, then hands it to
 * ContentRenderer.ContentSectionItem under the tag "safe_browser_settings".
 * SafeBrowserSectionContent passes it to renderColumn, which supplies the scope and the change
 * flags.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.axl;
import app.ui.bvz;

final class SafeBrowserContent extends Lambda implements Function3 {
    private ScamProtectionSettingsFragment fragment;
    private Context context;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // When bits 0xe are clear, the scope's own change bit is filled in: 4 if it changed, 2 if
        // not. Example: flags 16 with an unchanged scope give 18, and 18 & 0x5b is 18, so a
        // skipping composer skips. With a changed scope, 20 & 0x5b is 16, so the body runs.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = bvz.mt_(composer).getString(2132019877);
            Function2<Composer, Integer, Object> linkContent = (Function2) axl.isCompatVectorFromResourcesEnabled(composer,
                    2026293963, new SafeBrowserLinkRow(columnScope, fragment, context));
            ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, null, linkContent, 14);
            ContentRenderer.ContentSectionItem(new ItemLayoutData(mainData, null, null, null, null, 30), "safe_browser_settings",
                    composer, 48);
        }
        return Unit.INSTANCE;
    }

    SafeBrowserContent(ScamProtectionSettingsFragment fragment, Context context) {
        super(3);
        this.fragment = fragment;
        this.context = context;
    }
}
