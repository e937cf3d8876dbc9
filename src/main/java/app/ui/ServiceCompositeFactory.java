/*
 * Koin definition lambda that builds a ChildStore, returned as FreaGroupStore. It wraps a new
 * ChildStorage over the scope's Context and adds seven more scope lookups: LifecycleOwner,
 * EventLogger, the base URL and the endpoint from DeviceInfo, UserAgentBuilder, ConfigSource and
 * NavigationGuard.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Reflection;

final class ServiceCompositeFactory extends Lambda implements Function2 {
    public static final ServiceCompositeFactory INSTANCE = new ServiceCompositeFactory();

    ServiceCompositeFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final FreaGroupStore invoke(Scope scope3, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope3, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        // Arguments are evaluated left to right, so the ChildStorage exists before LifecycleOwner
        // is resolved and is dropped if a later lookup throws. A LifecycleOwner must be resolvable
        // from the scope for this to succeed. DeviceInfo is fetched once for each string it
        // supplies.
        return new ChildStore(new ChildStorage((Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)), (LifecycleOwner) scope3.get(Reflection.getOrCreateKotlinClass(LifecycleOwner.class), null, null), (EventLogger) scope3.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null), ((DeviceInfo) scope3.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).getBaseUrl(), ((DeviceInfo) scope3.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).getEndpoint(), (UserAgentBuilder) scope3.get(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null), (ConfigSource) scope3.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null), (NavigationGuard) scope3.get(Reflection.getOrCreateKotlinClass(NavigationGuard.class), null, null));
    }
}
