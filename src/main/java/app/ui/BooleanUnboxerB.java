package app.ui;

import app.ui.ngt;
import app.ui.nif;

final class BooleanUnboxerB extends nif implements ngt {
    public static final BooleanUnboxerB INSTANCE = new BooleanUnboxerB();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxerB() {
        super(1);
    }
}
