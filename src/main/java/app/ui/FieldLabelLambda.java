/*
 * Content of one autofill card: invoke resolves a label string for the stored AutofillType, wraps
 * it in ItemLayoutMainData, pairs it with an icon from FieldIconLambda and hands the resulting
 * ItemLayoutData to ContentRenderer.renderItem. AutofillField builds it as the card's content, and
 * it receives the ColumnScope, composer and changed flags as its three arguments.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class FieldLabelLambda extends Lambda implements Function3 {
    private AutofillType type;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.checkNotNullParameter(columnScope, "");
        // Skips when the passed flags masked with 81 equal 16 and the composer allows skipping;
        // e.g. 16 skips and 17 recomposes because bit 0 forces it.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AutofillType autofillType = this.type;
            // An outer group wraps the switch and each branch opens its own keyed group, so the
            // slot table stays aligned when the type, and with it the branch taken, differs
            // between compositions.
            composer.startReplaceableGroup(-2133323339);
            // Each of the eleven types maps to its own string resource, so no two labels share an
            // id, unlike the icons, where some types share a drawable.
            switch (autofillType) {
                case WEB_ACCOUNT:
                    composer.startReplaceableGroup(-1517495997);
                    string = StringResources.resources(composer).getString(2132018541);
                    composer.endReplaceableGroup();
                    break;
                case BANK_ACCOUNT:
                    composer.startReplaceableGroup(-1517495911);
                    string = StringResources.resources(composer).getString(2132018542);
                    composer.endReplaceableGroup();
                    break;
                case CREDIT_CARD:
                    composer.startReplaceableGroup(-1517495821);
                    string = StringResources.resources(composer).getString(2132018543);
                    composer.endReplaceableGroup();
                    break;
                case EMAIL:
                    composer.startReplaceableGroup(-1517495738);
                    string = StringResources.resources(composer).getString(2132018546);
                    composer.endReplaceableGroup();
                    break;
                case USERNAME:
                    composer.startReplaceableGroup(-1517495658);
                    string = StringResources.resources(composer).getString(2132018555);
                    composer.endReplaceableGroup();
                    break;
                case PHONE:
                    composer.startReplaceableGroup(-1517495578);
                    string = StringResources.resources(composer).getString(2132018552);
                    composer.endReplaceableGroup();
                    break;
                case SSN:
                    composer.startReplaceableGroup(-1517495496);
                    string = StringResources.resources(composer).getString(2132018553);
                    composer.endReplaceableGroup();
                    break;
                case PASSPORT:
                    composer.startReplaceableGroup(-1517495418);
                    string = StringResources.resources(composer).getString(2132018550);
                    composer.endReplaceableGroup();
                    break;
                case MEDICAL_INSURANCE:
                    composer.startReplaceableGroup(-1517495326);
                    string = StringResources.resources(composer).getString(2132018548);
                    composer.endReplaceableGroup();
                    break;
                case DRIVER_LICENCE:
                    composer.startReplaceableGroup(-1517495229);
                    string = StringResources.resources(composer).getString(2132018545);
                    composer.endReplaceableGroup();
                    break;
                case NATIONAL_ID:
                    composer.startReplaceableGroup(-1517495137);
                    string = StringResources.resources(composer).getString(2132018549);
                    composer.endReplaceableGroup();
                    break;
                // A type outside the eleven cases still opens and closes a group before throwing
                // NoWhenBranchMatchedException, keeping group pairing intact up to the throw.
                default:
                    composer.startReplaceableGroup(-1517500963);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();
            // The label is the only non-null value given to ItemLayoutMainData.
            ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, null, null, 30);
            // The icon is a composable lambda keyed in this composer and built from the same type,
            // so the icon and label always describe one type.
            Function2<Composer, Integer, Object> icon = (Function2) ComposableLambdaKt.composableLambda(composer, 87844016, true, new FieldIconLambda(this.type));
            // ItemLayoutData carries the main data and the icon, with its other slots null, and
            // renderItem gets an empty string as its second argument.
            ContentRenderer.renderItem(new ItemLayoutData(mainData, icon, null, null, null, 28), "", composer, 48);
        }
        return Unit.INSTANCE;
    }

    FieldLabelLambda(AutofillType type, int i) {
        super(3);
        this.type = type;
        this.flags = i;
    }
}
