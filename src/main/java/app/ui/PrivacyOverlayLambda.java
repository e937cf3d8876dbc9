/*
 * Composable column content that draws one list item. The item shows a localized title, the
 * subtitle text held in a shared result builder, and a trailing switch slot built from
 * PrivacySwitchOverlayLambda with the captured checked, enabled and changed values and the
 * presenter. The builder's value is read when this content runs, not when the lambda is built, so
 * any text stored in it before then is what the item shows.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class PrivacyOverlayLambda extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    private Refs.ResultBuilder<String> resultBuilder;
    private boolean checked;
    private boolean enabled;
    private int changed;
    private ProtectionPresenter presenter;

    PrivacyOverlayLambda(Refs.ResultBuilder<String> resultBuilder, boolean checked, boolean enabled, int changed, ProtectionPresenter presenter) {
        super(3);
        this.resultBuilder = resultBuilder;
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        ColumnScope columnScope2 = columnScope;
        Composer composer2 = composer;
        int intValue = num.intValue();
        Preconditions2.checkNotNullParameter(columnScope2, "");
        // Redrawing is skipped only when the masked flags match and the composer allows skipping;
        // every other case emits the item again.
        if ((intValue & 81) != 16 || !composer2.getSkipping()) {
            String title = ContextHelper.currentContext(composer2).getString(R.string.chrome_protection_settings_overlay_prompt_title);
            // The trailing switch is wrapped under a fixed key with tracking on, so the same group
            // is reused across recompositions. The string tag lets UI tests find this item.
            ContentRenderer.ListItem(new ItemLayoutData(new ItemLayoutMainData(title, null, this.resultBuilder.value, null, 26), null, (Function2) ComposableLambdaKt.composableLambda(composer2, 1604619133, true, new PrivacySwitchOverlayLambda(this.checked, this.enabled, this.changed, this.presenter)), null, null, 26), "chrome_protection_settings_overlay", composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
