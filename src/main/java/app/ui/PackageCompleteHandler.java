package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A package event with no value (AppControlManager's package-events observer): nothing to update, as
 * AppBlockOnComplete.
 */
final class PackageCompleteHandler extends Lambda implements ngr {
    public static final PackageCompleteHandler INSTANCE = new PackageCompleteHandler();

    PackageCompleteHandler() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
