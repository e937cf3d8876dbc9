package app.ui;

import app.ui.ngt;
import app.ui.nif;

final class BooleanUnboxer extends nif implements ngt {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
