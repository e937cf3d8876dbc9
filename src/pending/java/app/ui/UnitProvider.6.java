package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class UnitProvider extends Lambda implements Callback0 {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
