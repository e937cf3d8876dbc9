package app.ui;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class KoinComponentImpl implements KoinAware {
    @Override
    public final Koin getKoin() {
        KoinComponent koinComponent = (KoinComponent) this;
        o.pfl platformContext = o.pfl.getAbbrMonthDayFormat;
        // The Koin instance comes from chained o.pfl calls, not from any field of this object.
        return o.pfl.setBoundsViewOutlineProvider().setBoundsViewOutlineProvider();
    }
}
