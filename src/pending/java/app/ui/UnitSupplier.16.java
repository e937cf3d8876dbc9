/*
 * Zero-argument branch given to handleEnabled's fold alongside EnabledSetter and ExceptionSink; it
 * leaves enabled as it was and triggers no republish.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * Third fold branch. It always returns Unit.INSTANCE.
 */
final class UnitSupplier extends Lambda implements ngr {
    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    public static final UnitSupplier INSTANCE = new UnitSupplier();
}
