/*
 * A single-instance Function3 that draws the autofill tip text when the composer does not skip it.
 * AutofillDescriptionComposables caches it, and the tip row in AutofillDescriptionPopup calls it.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class AutofillDescriptionTipContent extends Lambda implements Function3 {
    public static final AutofillDescriptionTipContent INSTANCE = new AutofillDescriptionTipContent();

    AutofillDescriptionTipContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The String argument must be non-null, but it is not displayed; the text always comes
        // from the autofill_service_tip resource.
        Intrinsics.checkNotNullParameter(string, "");
        // The mask 81 keeps bits 0, 4 and 6 of the flags. Only a result of 16 with a skipping
        // composer skips the text.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier comes from sl.cancel with the cgl.cancel(0.0f) value and the
            // tip_spacing dimension, followed by the test tag for the tip description.
            TextComposable.show(
                    ResourceHelper.resources(composer).getString(R.string.autofill_service_tip),
                    sl.cancel(Modifier.Companion, cgl.cancel(0.0f),
                            bvs.cancel(R.dimen.tip_spacing, composer)).then(TestTagKt.testTag(Modifier.Companion, "autofill_description_view_tip_column_description")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
