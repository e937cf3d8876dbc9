/*
 * Shared zero-argument function object whose call returns the Indication in
 * ma.getAbbrMonthDayFormat; IndicationUtils uses it to seed its indication holder.
 */
package app.ui;

import app.ui.ma;
import androidx.compose.foundation.Indication;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

// Default Indication factory

final class IndicationDefaults extends Lambda implements ngr {

    public static final IndicationDefaults INSTANCE = new IndicationDefaults();

    IndicationDefaults() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return (Indication) ma.getAbbrMonthDayFormat;
    }
}
