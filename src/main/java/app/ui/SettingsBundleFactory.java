/*
 * Builds an UpdateServiceClient from a ConfigLoader created here plus the UserAgentBuilder and
 * EventLogger resolved from the Koin Scope. The ParametersHolder is not read past its check.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsBundleFactory extends Lambda implements Function2 {
    public static final SettingsBundleFactory INSTANCE = new SettingsBundleFactory();

    SettingsBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object single, Object args) {
        Scope serviceLocator = (Scope) single;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(serviceLocator, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        // ConfigLoader takes no arguments and is made per call, so each client owns its loader
        // instead of sharing one through the scope.
        ConfigLoader configLoader = new ConfigLoader();
        UserAgentBuilder userAgent = (UserAgentBuilder) serviceLocator.get(ClassReference.classOf(UserAgentBuilder.class), null, null);
        EventLogger client = (EventLogger) serviceLocator.get(ClassReference.classOf(EventLogger.class), null, null);
        return new UpdateServiceClient(configLoader, userAgent, client);
    }
}
