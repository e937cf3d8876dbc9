/*
 * Supplies the factory that builds a BackgroundRestrictionHandler, the collaborator that
 * QuintupleBuilder passes into InitUseCase.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AppConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SixArgBuilder extends Lambda implements nhk {
    public static final SixArgBuilder INSTANCE = new SixArgBuilder();

    SixArgBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder info = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(factory, "");
        Preconditions2.checkNotNull(info, "");
        // All six dependencies, including AppConfig from a separate package, are resolved left to
        // right from the same scope. A ClassCastException arises if any binding resolves to an
        // object of another type.
        return new BackgroundRestrictionHandler((NotificationHelper) factory.get(ClassReference.forClass(NotificationHelper.class), null, null), (ManualNavigationUseCase) factory.get(ClassReference.forClass(ManualNavigationUseCase.class), null, null), (AppConfig) factory.get(ClassReference.forClass(AppConfig.class), null, null), (EventLogger) factory.get(ClassReference.forClass(EventLogger.class), null, null), (TimestampSource) factory.get(ClassReference.forClass(TimestampSource.class), null, null), (BackgroundRestrictionChecker) factory.get(ClassReference.forClass(BackgroundRestrictionChecker.class), null, null));
    }
}
