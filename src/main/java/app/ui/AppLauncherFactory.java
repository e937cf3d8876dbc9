/*
 * Builds a fresh AppLauncher whenever Koin asks for one: invoke receives the requesting scope and
 * the caller's parameter holder, resolves five collaborators from the scope and passes them to the
 * constructor in the order fetched. AppLauncherRegistrations hands INSTANCE to Koin as the
 * definition for AppLauncher.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class AppLauncherFactory extends Lambda implements nhk {
    /**
     * Holds no fields, so this one shared object can serve every request.
     */
    public static final AppLauncherFactory INSTANCE = new AppLauncherFactory();

    AppLauncherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object singleInstanceFactory, Object redefinitionParameterKey) {
        Scope currentFrea = (Scope) singleInstanceFactory;
        ParametersHolder it = (ParametersHolder) redefinitionParameterKey;
        nii.isCompatVectorFromResourcesEnabled(currentFrea, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // Null qualifier and null parameters: each lookup finds the default definition of exactly
        // that class, and Koin throws if it is absent, so no AppLauncher is built with a gap.
        SessionController sessionController = (SessionController) currentFrea.get(niz.getAbbrMonthDayFormat(SessionController.class), null, null);
        FreaRequestController freaRequestController = (FreaRequestController) currentFrea.get(niz.getAbbrMonthDayFormat(FreaRequestController.class), null, null);
        StatusMapper statusMapper = (StatusMapper) currentFrea.get(niz.getAbbrMonthDayFormat(StatusMapper.class), null, null);
        BooleanEventDispatcher booleanEventDispatcher = (BooleanEventDispatcher) currentFrea.get(niz.getAbbrMonthDayFormat(BooleanEventDispatcher.class), null, null);
        LoginFlowRouter emailLeakMonitorProvider = (LoginFlowRouter) currentFrea.get(niz.getAbbrMonthDayFormat(LoginFlowRouter.class), null, null);
        return new AppLauncher(sessionController, freaRequestController, statusMapper, booleanEventDispatcher, emailLeakMonitorProvider);
    }
}
