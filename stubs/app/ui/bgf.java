// androidx.compose.ui.graphics.TransformOrigin's value-class helpers (closed to Java) under its obfuscated name: getObbDir = toString, getAbbrMonthDayFormat = hashCode, cancel = equals, on the packed long.
package app.ui;

import androidx.compose.ui.graphics.TransformOrigin;
import java.lang.reflect.Method;

public final class bgf {
    private static final Method TO_STRING = MangledCall.find(TransformOrigin.class, "toString-impl", long.class);
    private static final Method HASH_CODE = MangledCall.find(TransformOrigin.class, "hashCode-impl", long.class);
    private static final Method EQUALS = MangledCall.find(TransformOrigin.class, "equals-impl0", long.class, long.class);

    private bgf() {
    }

    /** toString-impl */
    public static String getObbDir(long packed) {
        return (String) MangledCall.call(TO_STRING, packed);
    }

    /** hashCode-impl */
    public static int getAbbrMonthDayFormat(long packed) {
        return (Integer) MangledCall.call(HASH_CODE, packed);
    }

    /** equals-impl0 */
    public static boolean cancel(long first, long second) {
        return (Boolean) MangledCall.call(EQUALS, first, second);
    }
}
