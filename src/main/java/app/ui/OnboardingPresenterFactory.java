/*
 * Assembles an OnboardingPresenter from four Scope lookups. Three of them (ScanController3,
 * ToggleEmitter and CommandRunner) are factory bindings in Factories that run their own providers,
 * so one request creates a small graph of new objects.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.niz;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

final class OnboardingPresenterFactory extends Lambda implements Function2 {
    public static final OnboardingPresenterFactory INSTANCE = new OnboardingPresenterFactory();

    OnboardingPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNotNull(factory, "");
        Preconditions2.requireNotNull(args, "");

        // ScanController3's provider itself resolves NetworkStateUseCase, SingleUseCase and
        // TaskDispatcher, and resolving TaskDispatcher builds a new dispatcher around ScanService.
        KClass type = niz.getAbbrMonthDayFormat(ScanController3.class);
        ScanController3 useCase = (ScanController3) factory.get(type, null, null);

        KClass type2 = niz.getAbbrMonthDayFormat(ToggleEmitter.class);
        ToggleEmitter listUseCase = (ToggleEmitter) factory.get(type2, null, null);

        KClass type3 = niz.getAbbrMonthDayFormat(CommandRunner.class);
        CommandRunner restrictions = (CommandRunner) factory.get(type3, null, null);

        KClass type4 = niz.getAbbrMonthDayFormat(SmartTaskListUseCase.class);
        SmartTaskListUseCase smartTaskUseCase = (SmartTaskListUseCase) factory.get(type4, null, null);

        // Here the constructor order matches the lookup order: controller, emitter, runner, then
        // the list use case.
        return new OnboardingPresenter(useCase, listUseCase, restrictions, smartTaskUseCase);
    }
}
