// kotlin.jvm.functions.Function0 under its obfuscated name: getAbbrMonthDayFormat() is invoke().
package app.ui;

import kotlin.jvm.functions.Function0;

public interface ngr<R> extends Function0<R> {
    R getAbbrMonthDayFormat();

    @Override
    default R invoke() {
        return getAbbrMonthDayFormat();
    }
}
