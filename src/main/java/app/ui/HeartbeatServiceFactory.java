/*
 * Builds a HeartbeatManager, typed as a DateProvider, from the resolved Context, a HeartbeatStore
 * created here, and the scope's TimestampSource.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import com.telteno.ucf.services.heartbeat.HeartbeatManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HeartbeatServiceFactory extends Lambda implements Function2 {
    public static final HeartbeatServiceFactory INSTANCE = new HeartbeatServiceFactory();

    HeartbeatServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object single, Object args) {
        Scope serviceLocator = (Scope) single;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        Context search = (Context) serviceLocator.get(ClassReference.classOf(Context.class), null, null);
        // A second Context lookup feeds the store, while the manager takes the result of the first
        // lookup.
        Context context = (Context) serviceLocator.get(ClassReference.classOf(Context.class), null, null);
        // The store is made fresh on each call instead of being resolved, so it belongs to the
        // manager built alongside it and is not shared through the scope.
        HeartbeatStore heartbeatStore = new HeartbeatStore(context);
        TimestampSource provider = (TimestampSource) serviceLocator.get(ClassReference.classOf(TimestampSource.class), null, null);
        return (DateProvider) new HeartbeatManager(search, heartbeatStore, provider);
    }
}
