package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.niz;
import app.ui.pfg;

final class FourServiceFactory extends nif implements nhk {
    public static final FourServiceFactory INSTANCE = new FourServiceFactory();

    FourServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg single = (pfg) obj;
        // Lookups run left to right and must stay in UpdateTaskBuilder's parameter order; each
        // result is cast, so a mismatched binding throws ClassCastException.
        return new UpdateTaskBuilder((DateTimeParser) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DateTimeParser.class), null, null), (LabelMapper) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(LabelMapper.class), null, null), (BuildInfoFunction) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(BuildInfoFunction.class), null, null), (VersionComparator) single.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(VersionComparator.class), null, null));
    }
}
