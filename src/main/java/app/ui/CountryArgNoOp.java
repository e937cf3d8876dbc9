/*
 * Singleton one-argument callback that ignores the country it gets and returns Unit;
 * EntryEditContent substitutes it for onCountryChange when $default bit 0x40 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class CountryArgNoOp extends Lambda implements ngt {
    public static final CountryArgNoOp INSTANCE = new CountryArgNoOp();

    CountryArgNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object country) {
        return Unit.INSTANCE;
    }
}
