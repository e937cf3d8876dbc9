// kotlin.jvm.functions.Function0 under another name; implementers write one of invoke(), produce(), getAbbrMonthDayFormat(); each default hands on to the next.
package app.ui;

import kotlin.jvm.functions.Function0;

public interface Producer<R> extends Function0<R> {
    @Override
    default R invoke() {
        return produce();
    }

    default R produce() {
        return getAbbrMonthDayFormat();
    }

    default R getAbbrMonthDayFormat() {
        return invoke();
    }
}
