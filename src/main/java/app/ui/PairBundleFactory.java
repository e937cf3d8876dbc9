/*
 * Builds a BooleanDispatchAction from an AppStateMonitor and a BundleSource, both resolved from
 * the Scope. SecondSetupAction registers this as the factory for BooleanDispatchAction.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PairBundleFactory extends Lambda implements Function2 {
    public static final PairBundleFactory INSTANCE = new PairBundleFactory();

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope _this = (Scope) a1;
        ParametersHolder it = (ParametersHolder) a2;
        Preconditions2.checkNotNull(_this, "");
        Preconditions2.checkNotNull(it, "");
        // The constructor takes AppStateMonitor first, then BundleSource, matching the lookup
        // order.
        return new BooleanDispatchAction((AppStateMonitor) _this.get(Reflection.getOrCreateKotlinClass(AppStateMonitor.class), null, null), (BundleSource) _this.get(Reflection.getOrCreateKotlinClass(BundleSource.class), null, null));
    }

    PairBundleFactory() {
        super(2);
    }
}
