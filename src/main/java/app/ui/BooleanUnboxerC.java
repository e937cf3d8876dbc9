package app.ui;

import app.ui.ngt;
import app.ui.nif;

final class BooleanUnboxerC extends nif implements ngt {
    public static final BooleanUnboxerC INSTANCE = new BooleanUnboxerC();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxerC() {
        super(1);
    }
}
