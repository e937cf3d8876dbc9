/*
 * Builds the OverlayHost binding: the scope supplies a FreaGroupPresenter, an EventDispatcher2 and
 * a FreaRequestController, which are passed in that order to a new FlowViewModel; resolution-time
 * parameters are null-checked but unused.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OverlayHostDefinition extends Lambda implements Function2 {
    public static final OverlayHostDefinition INSTANCE = new OverlayHostDefinition();

    @Override
    public final Object invoke(Object service, Object args) {
        Scope serviceLocator = (Scope) service;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        FreaGroupPresenter freaGroupPresenter = (FreaGroupPresenter) serviceLocator.get(Reflection.getOrCreateKotlinClass(FreaGroupPresenter.class), null, null);
        EventDispatcher2 eventDispatcher = (EventDispatcher2) serviceLocator.get(Reflection.getOrCreateKotlinClass(EventDispatcher2.class), null, null);
        FreaRequestController freaRequestController = (FreaRequestController) serviceLocator.get(Reflection.getOrCreateKotlinClass(FreaRequestController.class), null, null);
        // Returned as OverlayHost because ServicesModule indexes this definition under that type
        // only, so the FlowViewModel cannot be resolved by its own class through this binding.
        return (OverlayHost) new FlowViewModel(freaGroupPresenter, eventDispatcher, freaRequestController);
    }

    OverlayHostDefinition() {
        super(2);
    }
}
