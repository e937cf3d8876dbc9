/*
 * Koin definition lambda that supplies StateSource as a new ConnectivityMonitor2 built from the
 * Context in the calling scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class StateSourceDefinition extends Lambda implements Function2 {
    public static final StateSourceDefinition INSTANCE = new StateSourceDefinition();

    StateSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final StateSource invoke(Scope scope3, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope3, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        // A missing Context makes the lookup throw before the monitor is constructed, and the
        // parameters holder is never read.
        return new ConnectivityMonitor2((Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
