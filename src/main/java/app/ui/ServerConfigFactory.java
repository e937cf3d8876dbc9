/*
 * Creates an NtpClockAdapter from the resolved Context and returns it as the TimestampSource, a
 * type that other factories in this package request from the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServerConfigFactory extends Lambda implements Function2 {
    public static final ServerConfigFactory INSTANCE = new ServerConfigFactory();

    ServerConfigFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object single, Object args) {
        Scope serviceLocator = (Scope) single;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        Context search = (Context) serviceLocator.get(ClassReference.classOf(Context.class), null, null);
        // Each invocation constructs a new adapter; whether callers share one depends on how this
        // factory is registered.
        return (TimestampSource) new NtpClockAdapter(search);
    }
}
