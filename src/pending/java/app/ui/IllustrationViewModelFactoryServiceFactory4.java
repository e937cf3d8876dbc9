package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Singleton factory of arity 2 that wraps the resolved ScreenDependencies in a
 * ScreenViewModelFactory. params is not otherwise read.
 */
final class IllustrationViewModelFactoryServiceFactory4 extends Lambda implements Function2 {
    public static final IllustrationViewModelFactoryServiceFactory4 INSTANCE = new IllustrationViewModelFactoryServiceFactory4();

    @Override
    public final Object invoke(Object scope, Object params) {
        pfg serviceLocator = (pfg) scope;
        pey componentArgs = (pey) params;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        ScreenDependencies screenDependencies = (ScreenDependencies) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ScreenDependencies.class), null, null);
        // The result is returned typed as IllustrationViewModelFactory.
        return (IllustrationViewModelFactory) new ScreenViewModelFactory(screenDependencies);
    }

    IllustrationViewModelFactoryServiceFactory4() {
        super(2);
    }
}
