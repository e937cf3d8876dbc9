/*
 * Zero-argument ngr singleton returning Boolean.FALSE. It is the fourth fold handler for the
 * eulaStateQuery query in TimedFilterRule.
 */
package app.ui;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class FalseSupplier
extends Lambda
implements ngr {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }
}
