package app.ui;

import app.ui.nif;
import app.ui.ngt;

final class BooleanUnboxer extends nif implements ngt {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object p0) {
        return Boolean.valueOf(((Boolean) p0).booleanValue());
    }

    BooleanUnboxer() {
        super(1);
    }
}
