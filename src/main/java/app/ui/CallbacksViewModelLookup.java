/*
 * Resolves the DevicePasscodeNavigator from the Koin Scope that pdk.axK_ returns for the stored
 * ComponentCallbacks, calling Scope.get with no qualifier and no parameters. ComposeFragment wraps
 * this lookup in a synchronized Lazy, so it runs once per fragment.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;
import app.ui.pdk;

public final class CallbacksViewModelLookup extends Lambda implements ngr {
    private ComponentCallbacks callbacks;
    private Qualifier componentFactory;
    private ngr scopeProvider;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return pdk.axK_(callbacks)
                .get(niz.getAbbrMonthDayFormat(DevicePasscodeNavigator.class), null, null);
    }

    public CallbacksViewModelLookup(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
        this.componentFactory = null;
        this.scopeProvider = null;
    }
}
