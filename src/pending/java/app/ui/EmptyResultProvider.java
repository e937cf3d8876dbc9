package app.ui;

import kotlin.Unit;

final class EmptyResultProvider extends Lambda implements Function0 {
    public static final EmptyResultProvider instance = new EmptyResultProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyResultProvider() {
        super(0);
    }
}
