package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/** Builds the one ActionDispatcher3 that the permission presenters raise requests on and the screen carries out. */
final class ActionDispatcher3Factory extends Lambda implements nhk {
    public static final ActionDispatcher3Factory INSTANCE = new ActionDispatcher3Factory();

    @Override
    public final Object invoke(Object $this$null, Object it) {
        nii.isCompatVectorFromResourcesEnabled((Scope) $this$null, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) it, "");
        return new ActionDispatcher3();
    }

    ActionDispatcher3Factory() {
        super(2);
    }
}
