/*
 * Creates the TokenRefreshObserver served for the Callback2 binding, wiring it to the
 * AppStateMonitor and BundleSource that the calling Koin scope resolves.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TrackFactory extends Lambda implements Function2 {

    public static final TrackFactory INSTANCE = new TrackFactory();

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Preconditions.checkNotNull(scope, "");
        Preconditions.checkNotNull(parametersHolder, "");
        // This goes through the AppStateMonitor singleton declared next to this binding, so the
        // observer gets the instance that LayoutFactory built. Koin's get throws if no matching
        // definition exists.
        AppStateMonitor appStateMonitor = (AppStateMonitor) scope.get(Reflection.getOrCreateKotlinClass(AppStateMonitor.class), null, null);
        return new TokenRefreshObserver(appStateMonitor, (BundleSource) scope.get(Reflection.getOrCreateKotlinClass(BundleSource.class), null, null));
    }

    TrackFactory() {
        super(2);
    }
}
