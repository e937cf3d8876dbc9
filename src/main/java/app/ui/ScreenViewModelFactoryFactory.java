package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

/**
 * Singleton factory of arity 2 that wraps the resolved ScreenDependencies in a
 * ScreenViewModelFactory. params is not otherwise read.
 */
final class ScreenViewModelFactoryFactory extends Lambda implements Function2 {
    public static final ScreenViewModelFactoryFactory INSTANCE = new ScreenViewModelFactoryFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder componentArgs = (ParametersHolder) params;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        ScreenDependencies screenDependencies = (ScreenDependencies) serviceLocator.get(niz.getAbbrMonthDayFormat(ScreenDependencies.class), null, null);
        // The result is returned typed as IllustrationViewModelFactory.
        return (IllustrationViewModelFactory) new ScreenViewModelFactory(screenDependencies);
    }

    ScreenViewModelFactoryFactory() {
        super(2);
    }
}
