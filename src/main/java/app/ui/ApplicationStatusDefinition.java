/*
 * Builds an ApplicationStatusSource for Koin: the resolving scope supplies a
 * ServiceStateSubscriber and an EventDispatcher2, which go into a new SubscriptionStatusViewModel,
 * while the parameter holder is checked for null but never read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ApplicationStatusDefinition extends Lambda implements Function2 {
    /**
     * Shared definition object that ServicesModule registers as a factory, so invoke runs on every
     * resolution and each call returns a fresh view model.
     */
    public static final ApplicationStatusDefinition INSTANCE = new ApplicationStatusDefinition();

    ApplicationStatusDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object service, Object args) {
        Scope serviceLocator = (Scope) service;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(componentArgs, "");
        ServiceStateSubscriber serviceStateSubscriber = (ServiceStateSubscriber) serviceLocator.get(Reflection.getOrCreateKotlinClass(ServiceStateSubscriber.class), null, null);
        EventDispatcher2 eventDispatcher = (EventDispatcher2) serviceLocator.get(Reflection.getOrCreateKotlinClass(EventDispatcher2.class), null, null);
        return (ApplicationStatusSource) new SubscriptionStatusViewModel(serviceStateSubscriber, eventDispatcher);
    }
}
