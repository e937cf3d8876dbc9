// kotlin.LazyKt under its obfuscated name: getAbbrMonthDayFormat is lazy(mode, initializer).
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class nby {
    private nby() {
    }

    public static <T> Lazy<T> getAbbrMonthDayFormat(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
