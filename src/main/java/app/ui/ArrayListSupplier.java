/*
 * Supplies a new empty ArrayList on each call to getAbbrMonthDayFormat through the one shared
 * INSTANCE, which takes no arguments.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

final class ArrayListSupplier extends Lambda implements ngr {
    public static final ArrayListSupplier INSTANCE = new ArrayListSupplier();

    @Override
    public Object getAbbrMonthDayFormat() {
        return new ArrayList<>();
    }

    ArrayListSupplier() {
        super(0);
    }
}
