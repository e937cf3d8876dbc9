/*
 * Zero-argument ngr singleton returning Boolean.FALSE. TimedFilterRule uses it as the fourth fold
 * handler for the permissionChecker query.
 */
package app.ui;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class DefaultFalseSupplier
extends Lambda
implements ngr {
    public static final DefaultFalseSupplier INSTANCE = new DefaultFalseSupplier();

    DefaultFalseSupplier() {
        super(0);
    }

    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }
}
