/*
 * Supplies UnlockDeviceTask instances for TertiaryPipelineRegistrar. Each call resolves
 * FlowRepository, ScanHistoryStarter, SmartTaskUseCase and SmartTaskCommandUseCase from the
 * calling scope without qualifiers and passes them to the constructor in that order. If any of the
 * four has no definition, get throws before the task is built.
 */
package app.ui;

import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;

final class QuadServiceFactory extends Lambda implements nhk {
    public static final QuadServiceFactory INSTANCE = new QuadServiceFactory();

    QuadServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        return new UnlockDeviceTask((FlowRepository) single.get(niz.getAbbrMonthDayFormat(FlowRepository.class), null, null), (ScanHistoryStarter) single.get(niz.getAbbrMonthDayFormat(ScanHistoryStarter.class), null, null), (SmartTaskUseCase) single.get(niz.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null), (SmartTaskCommandUseCase) single.get(niz.getAbbrMonthDayFormat(SmartTaskCommandUseCase.class), null, null));
    }
}
