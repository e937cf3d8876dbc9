/*
 * Error callback for install-scan outcomes: the exception must be non-null and is then ignored,
 * leaving notifications as InstallScanConsumer last set them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InstallErrorConsumer
extends Lambda<Unit>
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
