/*
 * Supplies the VaultNavigator for ComposeScreenFragment's vaultNavigatorLazy. invoke asks the
 * object that pdk.axK_ returns for the stored component for the instance under the key
 * niz.getAbbrMonthDayFormat makes from VaultNavigator.class, then casts it.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.niz;
import app.ui.pdk;

public final class DialogViewModelProvider extends Lambda<VaultNavigator> implements Function0<VaultNavigator> {
    private Qualifier qualifier;
    private Function0 parameters;
    private ComponentCallbacks component;

    @NonNull
    @Override
    public VaultNavigator invoke()  {
        return (VaultNavigator) pdk.axK_(component)
                .get(niz.getAbbrMonthDayFormat(VaultNavigator.class),
                        qualifier,
                        parameters);
    }

    public DialogViewModelProvider(ComponentCallbacks component) {
        super(0);
        this.component = component;
        // Both fields stay null, since nothing else assigns these private fields, so every lookup
        // passes no qualifier and no parameters.
        this.qualifier = null;
        this.parameters = null;
    }
}
