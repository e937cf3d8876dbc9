package app.ui;

import kotlin.jvm.internal.Lambda;

final class UnitProvider extends Lambda implements Callback0 {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public Object invoke() {
        return VoidValue.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
