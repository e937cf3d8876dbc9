/*
 * Builds a new TopLeftCornerAction on each invoke from the KeyVault that the given Koin Scope
 * resolves for the unqualified type.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class TopLeftCornerActionFactory66 extends Lambda implements nhk {
    public static final TopLeftCornerActionFactory66 INSTANCE = new TopLeftCornerActionFactory66();

    TopLeftCornerActionFactory66() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        // Both casts throw ClassCastException on unexpected argument types, before any lookup
        // runs.
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        nii.isCompatVectorFromResourcesEnabled($this$single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // A missing KeyVault definition makes Koin throw here.
        KeyVault fadeBinder2 = (KeyVault) $this$single.get(niz.getAbbrMonthDayFormat(KeyVault.class), null, null);
        return new TopLeftCornerAction(fadeBinder2);
    }
}
