// kotlin.jvm.functions.Function0 under another name; implementers write one of invoke(), getAbbrMonthDayFormat(); each default hands on to the next.
package app.ui;

import kotlin.jvm.functions.Function0;

public interface Func0<R> extends Function0<R> {
    @Override
    default R invoke() {
        return getAbbrMonthDayFormat();
    }

    default R getAbbrMonthDayFormat() {
        return invoke();
    }
}
