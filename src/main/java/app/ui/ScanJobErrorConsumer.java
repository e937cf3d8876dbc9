package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScanJobErrorConsumer
extends Lambda<Unit>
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

    // The constructor the decompiler dropped: a one-argument lambda, as its siblings (ScanStateErrorConsumer) write it.
    ScanJobErrorConsumer() {
        super(1);
    }

}
