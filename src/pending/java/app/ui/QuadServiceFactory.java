package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.niz;
import app.ui.pfg;

final class QuadServiceFactory extends nif implements nhk {
    public static final QuadServiceFactory INSTANCE = new QuadServiceFactory();

    QuadServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg single = (pfg) obj;
        // Lookups run left to right in UnlockDeviceTask's parameter order: FlowRepository,
        // ScanHistoryStarter, SmartTaskUseCase, SmartTaskCommandUseCase; any mismatched binding
        // fails its cast.
        return new UnlockDeviceTask((FlowRepository) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(FlowRepository.class), null, null), (ScanHistoryStarter) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ScanHistoryStarter.class), null, null), (SmartTaskUseCase) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null), (SmartTaskCommandUseCase) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SmartTaskCommandUseCase.class), null, null));
    }
}
