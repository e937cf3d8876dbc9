/*
 * Constructs a new ChannelStateHolder for each resolution. It passes an AppCatalog, a
 * VpnBypassMapApplier and an EventLogger, fetched from the resolving Koin scope by class in that
 * order. ModuleRegistry binds INSTANCE as the factory for ChannelStateHolder.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SummaryModuleFactory extends Lambda implements Function2 {
    public static final SummaryModuleFactory INSTANCE = new SummaryModuleFactory();

    SummaryModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // No qualifier or parameters are used, so each collaborator resolves to its unnamed
        // definition.
        return new ChannelStateHolder((AppCatalog) $this$factory.get(ClassReference.typeTokenOf(AppCatalog.class), null, null), (VpnBypassMapApplier) $this$factory.get(ClassReference.typeTokenOf(VpnBypassMapApplier.class), null, null), (EventLogger) $this$factory.get(ClassReference.typeTokenOf(EventLogger.class), null, null));
    }
}
