/*
 * Resolves five collaborators from the Scope and assembles an AvailabilityController from them.
 * Factories binds it as a factory definition, so each lookup runs invoke again and builds a new
 * controller.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.niz;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

final class AvailabilityControllerFactory extends Lambda implements Function2 {
    public static final AvailabilityControllerFactory INSTANCE = new AvailabilityControllerFactory();

    AvailabilityControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNotNull(factory, "");
        Preconditions2.requireNotNull(args, "");

        // ToggleController is itself a factory binding in Factories, so this call constructs a new
        // ToggleController, with its own ScanService lookup, for every controller built here.
        KClass type = niz.getAbbrMonthDayFormat(ToggleController.class);
        ToggleController info = (ToggleController) factory.get(type, null, null);

        KClass type2 = niz.getAbbrMonthDayFormat(SmartTaskUseCase.class);
        SmartTaskUseCase restrictions = (SmartTaskUseCase) factory.get(type2, null, null);

        KClass type3 = niz.getAbbrMonthDayFormat(SmartTaskCommandUseCase.class);
        SmartTaskCommandUseCase runner = (SmartTaskCommandUseCase) factory.get(type3, null, null);

        KClass type4 = niz.getAbbrMonthDayFormat(AvailabilityProvider.class);
        AvailabilityProvider settings = (AvailabilityProvider) factory.get(type4, null, null);

        KClass type5 = niz.getAbbrMonthDayFormat(PushMessageStore.class);
        PushMessageStore guard = (PushMessageStore) factory.get(type5, null, null);

        // Arguments are passed in constructor order (store, provider, toggle, then the two
        // smart-task use cases), not in lookup order. Keep each argument matched to its type when
        // editing.
        return new AvailabilityController(guard, settings, info, restrictions, runner);
    }
}
