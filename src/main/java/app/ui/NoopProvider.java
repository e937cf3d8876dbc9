package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class NoopProvider extends Lambda implements Callback0 {
    public static final NoopProvider INSTANCE = new NoopProvider();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    NoopProvider() {
        super(0);
    }
}
