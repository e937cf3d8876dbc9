package app.ui;

import app.ui.nif;
import app.ui.ngt;

final class BooleanUnboxer extends nif implements ngt {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException when unboxed.
        return ((Boolean) obj).booleanValue();
    }
}
