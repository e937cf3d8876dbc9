/*
 * A stateless, single-instance Function2 that draws the autofill description popup as visible,
 * with a visibility callback that does nothing.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AutofillDescriptionContent extends Lambda implements Function2 {
    public static final AutofillDescriptionContent INSTANCE = new AutofillDescriptionContent();

    AutofillDescriptionContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The mask 11 keeps bits 0, 1 and 3, so only a result of 2 with a skipping composer skips
        // drawing. When show runs, 54 & 91 = 18 lets it skip the same way.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AutofillDescriptionPopup.show(true, BooleanUnitLambda.INSTANCE, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
