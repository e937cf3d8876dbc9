/*
 * Koin factory definition for ServiceStateController, created from a resolved
 * ServiceStateSubscriber. AccessibilityPermissionMonitor and PermissionOverlayController both
 * depend on it.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewHintFactory24 extends Lambda implements Function2 {
    public static final ViewHintFactory24 INSTANCE = new ViewHintFactory24();

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope locator = (Scope) receiver;
        ParametersHolder args = (ParametersHolder) params;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        ServiceStateSubscriber serviceStateSubscriber = (ServiceStateSubscriber) locator.get(ClassReference.of(ServiceStateSubscriber.class), null, null);
        // Because the binding is of factory kind, those two consumers never share a controller.
        return new ServiceStateController(serviceStateSubscriber);
    }

    ViewHintFactory24() {
        super(2);
    }
}
