/*
 * Creates a SessionStateHolder around the WifiGuardController resolved from the calling scope.
 * NotificationRouterRegistrar binds it as a factory, so a new holder is built per lookup.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class SessionStateHolderFactory extends Lambda implements nhk {

    public static final SessionStateHolderFactory INSTANCE = new SessionStateHolderFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope provider = (Scope) receiver;
        nii.isCompatVectorFromResourcesEnabled(provider, "");
        nii.isCompatVectorFromResourcesEnabled((ParametersHolder) parameters, "");
        // The single dependency is an unqualified lookup. If WifiGuardController has no definition
        // in reach, Koin's get throws and no holder is made.
        Object wifiGuardController = provider.get(niz.getAbbrMonthDayFormat(WifiGuardController.class), null, null);
        return new SessionStateHolder((WifiGuardController) wifiGuardController);
    }

    SessionStateHolderFactory() {
        super(2);
    }
}
