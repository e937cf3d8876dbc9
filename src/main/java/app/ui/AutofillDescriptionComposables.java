/*
 * Provides the composable that draws the autofill tip text. The static initializer fetches it once
 * from ComposableCache under key 984445518, wrapping AutofillDescriptionTipContent.INSTANCE.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AutofillDescriptionComposables {
    public static final AutofillDescriptionComposables INSTANCE = new AutofillDescriptionComposables();

    private static Function3<String, Composer, Integer, Unit> descriptionComposable;

    static {
        descriptionComposable = (Function3) ComposableCache.get(984445518, false, AutofillDescriptionTipContent.INSTANCE);
        Function2<Composer, Integer, Object> content = (Function2) ComposableCache.get(-1839836547, false, AutofillDescriptionContent.INSTANCE);
    }

    /**
     * Every caller gets the same object, including the tip row built in AutofillDescriptionPopup.
     */
    public static Function3<String, Composer, Integer, Unit> getDescriptionComposable() {
        return descriptionComposable;
    }
}
