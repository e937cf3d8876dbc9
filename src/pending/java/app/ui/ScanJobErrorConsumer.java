package app.ui;

import kotlin.Unit;

final class ScanJobErrorConsumer
extends Lambda
implements Function1<Exception, Unit> {
    public static final ScanJobErrorConsumer INSTANCE;
    static {
        INSTANCE = new ScanJobErrorConsumer();
    }

    public final Unit invoke(Exception exception) {
        Exception it = exception;
        Preconditions.checkNotNull(it, "");

        return Unit.INSTANCE;
    }

}
