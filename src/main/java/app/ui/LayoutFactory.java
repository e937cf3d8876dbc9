/*
 * Builds the LicenceManager handed out for the AppStateMonitor binding, taking each constructor
 * argument from the Koin scope it is invoked with. The parameters holder is checked for null but
 * never read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LayoutFactory extends Lambda implements Function2 {

    public static final LayoutFactory INSTANCE = new LayoutFactory();

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Preconditions.checkNotNull(scope, "");
        Preconditions.checkNotNull(parametersHolder, "");
        // Resolved before the other dependencies; the instance itself is not used.
        DeviceInfo deviceInfo = (DeviceInfo) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null);
        // Context is resolved twice from the same scope: once as a direct argument and once to
        // build the Formatter. The trailing 7 and 3 are passed as fixed values.
        return new LicenceManager(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (TimestampSource) scope.get(Reflection.getOrCreateKotlinClass(TimestampSource.class), null, null),
                (DoormanClient) scope.get(Reflection.getOrCreateKotlinClass(DoormanClient.class), null, null),
                new Formatter((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)),
                7, 3);
    }

    LayoutFactory() {
        // Arity 2 covers the scope receiver plus the parameters holder.
        super(2);
    }
}
