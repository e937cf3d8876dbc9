package app.ui;

import kotlin.Unit;

final class InstallErrorConsumer
extends Lambda
implements Function1<Exception, Unit> {
    public static final InstallErrorConsumer INSTANCE;

    public final Unit invoke(Exception exception) {
        Exception exception2 = exception;

        Preconditions.checkNotNull(exception2, "");
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new InstallErrorConsumer();
    }

    InstallErrorConsumer() {
        super(1);

    }

}
