/*
 * Builds a SmartTaskController from a FilteredTaskLoader and a TaskFactory, both resolved from the
 * given Koin Scope by class with no qualifier or parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PairProvider2 extends Lambda implements nhk {
    public static final PairProvider2 INSTANCE = new PairProvider2();

    PairProvider2() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object args) {
        Scope serviceLocator = (Scope) locator;
        ParametersHolder componentArgs = (ParametersHolder) args;
        Preconditions2.checkNotNull(serviceLocator, "");
        Preconditions2.checkNotNull(componentArgs, "");
        // If either type has no definition, Koin throws at its lookup, so the controller is never
        // built with a collaborator missing.
        Object filteredTaskLoader = serviceLocator.get(ClassReference.typeOf(FilteredTaskLoader.class), null, null);
        Object taskFactory = serviceLocator.get(ClassReference.typeOf(TaskFactory.class), null, null);
        return new SmartTaskController((FilteredTaskLoader) filteredTaskLoader, (TaskFactory) taskFactory);
    }
}
