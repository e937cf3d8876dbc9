package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Stands in for onCountryChange when $default has bit 0x40; ignores input.
 */
final class CountryArgNoOp extends nif implements ngt {
    public static final CountryArgNoOp INSTANCE = new CountryArgNoOp();

    CountryArgNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object country) {
        return nct.dispatchDisplayHint;
    }
}
