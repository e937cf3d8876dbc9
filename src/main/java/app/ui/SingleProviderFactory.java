/*
 * Builds a ScanPresenter3 whose only dependency, an IllustrationViewModelFactory, is resolved from
 * the Koin scope using its default binding.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;
import kotlin.reflect.KClass;

final class SingleProviderFactory extends Lambda implements nhk {
    public static final SingleProviderFactory INSTANCE = new SingleProviderFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // As in the other factories, the KClass for the lookup comes from
        // niz.getAbbrMonthDayFormat and is passed to Scope.get with a null qualifier and null
        // parameters.
        KClass localQualifier = niz.getAbbrMonthDayFormat(IllustrationViewModelFactory.class);
        IllustrationViewModelFactory illustrationViewModelFactory = (IllustrationViewModelFactory) serviceLocator.get(localQualifier, null, null);
        return new ScanPresenter3(illustrationViewModelFactory);
    }

    SingleProviderFactory() {
        super(2);
    }
}
