package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Factory for BlockOverlay that resolves its three dependencies from the locator by type.
 */
final class ResultApplyTaskComponentTripleFactory extends Lambda implements Function2 {
    public static final ResultApplyTaskComponentTripleFactory INSTANCE = new ResultApplyTaskComponentTripleFactory();

    ResultApplyTaskComponentTripleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object args) {
        Scope serviceLocator = (Scope) locator;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // Each lookup passes null for the last two arguments. A result of the wrong type fails at
        // the cast on the return line.
        Object resultApplyTask = serviceLocator.get(ClassReference.typeOf(ResultApplyTask.class), null, null);
        Object eventLogger = serviceLocator.get(ClassReference.typeOf(EventLogger.class), null, null);
        Object featureFlags = serviceLocator.get(ClassReference.typeOf(FeatureFlags.class), null, null);
        return new BlockOverlay((ResultApplyTask) resultApplyTask, (EventLogger) eventLogger, (FeatureFlags) featureFlags);
    }
}
