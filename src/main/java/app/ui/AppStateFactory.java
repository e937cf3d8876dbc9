/*
 * Koin factory definition that builds a fresh ActivationFlow on each call. It looks up five
 * collaborators in the resolving Scope by type and passes them to the constructor. AppStateModule
 * registers this lambda as the Factory binding for ActivationFlow.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.app.Application;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppStateFactory extends Lambda implements Function2 {
    public static final AppStateFactory INSTANCE = new AppStateFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope locator = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(it, "");
        // Lookups run in the written order with no qualifier and no parameters, and EventLogger is
        // resolved last, inline. The first type with no binding in the scope stops creation before
        // the constructor runs.
        Object application = locator.get(ClassReference.typeOf(Application.class), null, null);
        Object loginController = locator.get(ClassReference.typeOf(LoginController.class), null, null);
        Object loginResultHandler = locator.get(ClassReference.typeOf(LoginResultHandler.class), null, null);
        Object loginFlowRouter = locator.get(ClassReference.typeOf(LoginFlowRouter.class), null, null);
        return new ActivationFlow((Application) application, (LoginController) loginController, (LoginResultHandler) loginResultHandler, (LoginFlowRouter) loginFlowRouter, (EventLogger) locator.get(ClassReference.typeOf(EventLogger.class), null, null));
    }

    AppStateFactory() {
        super(2);
    }
}
