/*
 * Singleton no-argument function returning Boolean.FALSE; ChildUserFilter passes it as the
 * fallback handler when folding userTypeFunction's outcome.
 */
package app.ui;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class FalseFallback extends Lambda implements ngr {
    public static final FalseFallback INSTANCE = new FalseFallback();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }

    FalseFallback() {
        super(0);
    }
}
