package app.ui;

import kotlin.Unit;

final class ScanStateCompletion
extends Lambda
implements Function0<Unit> {
    public static final ScanStateCompletion INSTANCE;

    static {
        INSTANCE = new ScanStateCompletion();
    }

    public final Unit invoke() {

        return Unit.INSTANCE;
    }

    ScanStateCompletion() {
        super(0);
    }

}
