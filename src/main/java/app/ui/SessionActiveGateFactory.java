package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the session-active gate (ResultErrorPolicy) around an optional SessionActiveCheck.
 */
final class SessionActiveGateFactory extends Lambda implements Function2 {
   public static final SessionActiveGateFactory INSTANCE = new SessionActiveGateFactory();

    SessionActiveGateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentRegistry = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentRegistry, "");
        Preconditions2.checkNotNullParameter(parameters, "");
        // Gated on hasFeature(FeatureType.KEY), unlike FiveComponentAssembler, which gates the
        // same lookup on isSupported().
        boolean hasFeature = ((DeviceInfo) componentRegistry.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null)).hasFeature(FeatureType.KEY);
        // The check is only resolved when the feature is available.
        SessionActiveCheck sessionActiveCheck = null;
        if (hasFeature) {
            sessionActiveCheck = (SessionActiveCheck) componentRegistry.get(Reflection.getOrCreateKotlinClass(SessionActiveCheck.class), null, null);
        }
        // Null when the feature is missing; ResultErrorPolicy then yields false.
        return new ResultErrorPolicy(sessionActiveCheck);
    }
}
