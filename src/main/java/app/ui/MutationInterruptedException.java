/*
 * A CancellationException with the fixed message "Mutation interrupted" and no stack trace.
 */
package app.ui;

import java.util.concurrent.CancellationException;

final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Because this overrides fillInStackTrace without calling super, no frames are captured
        // and the trace stays empty.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
