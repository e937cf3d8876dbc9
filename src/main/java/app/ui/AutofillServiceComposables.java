/*
 * Provides the shared tip composable: the static initializer fetches it once from ComposableCache
 * under key 1275202164, wrapping TipContent.INSTANCE.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AutofillServiceComposables {
    public static final AutofillServiceComposables INSTANCE = new AutofillServiceComposables();

    private static Function2<Composer, Integer, Unit> tipComposable;

    static {
        tipComposable = (Function2) ComposableCache.get(1275202164, false, TipContent.INSTANCE);
        Function2<Composer, Integer, Object> moderate = (Function2) ComposableCache.get(181774944, false, ModerateContent.INSTANCE);
        Function2<Composer, Integer, Object> serviceConsent = (Function2) ComposableCache.get(-1960610134, false, ServiceConsentContent.INSTANCE);
    }

    /**
     * Every call returns the same object fetched at class initialization, never a new one.
     */
    public static Function2<Composer, Integer, Unit> getTipComposable() {
        return tipComposable;
    }
}
