package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * Third fold branch for ready results. It always returns Unit.INSTANCE.
 */
final class SettingsUnitSupplier extends Lambda implements ngr {
    SettingsUnitSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    public static final SettingsUnitSupplier INSTANCE = new SettingsUnitSupplier();
}
