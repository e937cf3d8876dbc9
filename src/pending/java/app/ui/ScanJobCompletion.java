package app.ui;

import kotlin.Unit;

final class ScanJobCompletion
extends Lambda
implements Function0<Unit> {
    public static final ScanJobCompletion INSTANCE;
    static {
        INSTANCE = new ScanJobCompletion();
    }

    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    ScanJobCompletion() {
        super(0);

    }

}
