/*
 * Shared zero-argument supplier that always yields Boolean.FALSE; ValueCheckTransformer hands it
 * to awaitOutcome for its valueSource check.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class FalseProvider extends Lambda implements ngr {
    public static final FalseProvider INSTANCE;

    FalseProvider() {
        super(0);
    }

    static {
        INSTANCE = new FalseProvider();
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }
}
