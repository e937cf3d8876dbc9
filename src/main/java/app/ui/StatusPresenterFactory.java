/*
 * Creates a StatusPresenter around the ScanService from the resolving Scope. Factories registers
 * INSTANCE as the factory definition for StatusPresenter, so every lookup builds a new presenter.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.niz;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

final class StatusPresenterFactory extends Lambda implements Function2 {
    public static final StatusPresenterFactory INSTANCE = new StatusPresenterFactory();

    StatusPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        // The Scope is used for the lookup below, while the ParametersHolder only passes
        // requireNotNull and is read no further.
        Preconditions2.requireNotNull(factory, "");
        Preconditions2.requireNotNull(args, "");

        KClass type = niz.getAbbrMonthDayFormat(ScanService.class);
        ScanService dispatcher = (ScanService) factory.get(type, null, null);

        return new StatusPresenter(dispatcher);
    }
}
