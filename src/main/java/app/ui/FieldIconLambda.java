/*
 * Draws the 24 dp leading icon of one autofill field: invoke maps the stored AutofillType to a
 * drawable resource id, loads it with painterResource and draws it through IconComposable with the
 * sized modifier.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FieldIconLambda extends Lambda implements Function2 {
    private AutofillType type;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags masked with 11 equal 2 and the composer allows skipping; e.g. 3
        // recomposes because bit 0 is set.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier iconModifier = ModifierHelper.size((Modifier) Modifier.Companion, Dp.of(24.0f));
            // Starts at a fallback id, which SSN and NATIONAL_ID keep because their case only
            // breaks; WEB_ACCOUNT and USERNAME share one icon, and an unlisted type throws
            // NoWhenBranchMatchedException.
            int i = 2131231556;
            switch (this.type) {
                case WEB_ACCOUNT:
                case USERNAME:
                    i = 2131230852;
                    break;
                case BANK_ACCOUNT:
                    i = 2131230912;
                    break;
                case CREDIT_CARD:
                    i = 2131231160;
                    break;
                case EMAIL:
                    i = 2131231465;
                    break;
                case PHONE:
                    i = 2131231513;
                    break;
                case SSN:
                case NATIONAL_ID:
                    break;
                case PASSPORT:
                    i = 2131231493;
                    break;
                case MEDICAL_INSURANCE:
                    i = 2131231219;
                    break;
                case DRIVER_LICENCE:
                    i = 2131231188;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            IconComposable.invoke(PainterResources.painterResource(i, composer, 0), null, iconModifier, 0L, composer, 440, 8);
        }
        return Unit.INSTANCE;
    }

    FieldIconLambda(AutofillType type) {
        super(2);
        this.type = type;
    }
}
