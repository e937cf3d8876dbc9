/*
 * Builds a new KeyLookup on each invoke from the KeyVault that the given Koin Scope resolves.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class KeyLookupFactory50 extends Lambda implements nhk {
    public static final KeyLookupFactory50 INSTANCE = new KeyLookupFactory50();

    KeyLookupFactory50() {
        // Arity 2 tells the Kotlin Lambda base class how many arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        nii.isCompatVectorFromResourcesEnabled($this$single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // The null qualifier and null parameters select the plain KeyVault definition.
        KeyVault fadeBinder2 = (KeyVault) $this$single.get(niz.getAbbrMonthDayFormat(KeyVault.class), null, null);
        return new KeyLookup(fadeBinder2);
    }
}
