package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates an OnboardingGate. The injection parameters are checked for null but never read.
 */
final class HiddenTasksQuadComponentFactory extends Lambda<OnboardingGate> implements Function2<Scope, ParametersHolder, OnboardingGate> {
    public static final HiddenTasksQuadComponentFactory INSTANCE = new HiddenTasksQuadComponentFactory();

    HiddenTasksQuadComponentFactory() {
        super(2);
    }

    @Override
    public OnboardingGate invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");

        // Three arguments come from the scope, in constructor order. The fourth comes from
        // Dispatchers.getIO() directly, so no module definition can substitute it.
        return new OnboardingGate(
                (PrioritizedHiddenTasks) serviceLocator.get(Reflection.getOrCreateKotlinClass(PrioritizedHiddenTasks.class), null, null),
                (FallbackResolver) serviceLocator.get(Reflection.getOrCreateKotlinClass(FallbackResolver.class), null, null),
                (PermissionRequester) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionRequester.class), null, null),
                Dispatchers.getIO()
        );
    }
}
