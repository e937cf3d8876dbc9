/*
 * Zero-argument function that resolves an UninstallChecker from the Scope that pdk.axK_ returns
 * for the stored callbacks, with no qualifier and no parameters. WifiProtectionSettings wraps it
 * in a Lazy and reads it at once.
 */
package app.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import app.ui.pdk;

public final class ActivityViewModelLookup extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Qualifier qualifier;
    private Function0 parameters;

    @Override
    public final Object invoke() {
        return pdk.axK_(callbacks)
                .get(Reflection.getOrCreateKotlinClass(UninstallChecker.class), null, null);
    }

    public ActivityViewModelLookup(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        qualifier = null;
        parameters = null;
    }
}
