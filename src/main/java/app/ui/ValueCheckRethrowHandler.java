/*
 * Singleton exception branch for the value-check fold in LoginFlowRouter. It rethrows the
 * exception, so a failed welcome check aborts routing rather than falling back to login.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueCheckRethrowHandler extends Lambda<Boolean> implements Function1<Exception, Boolean> {
    public static final ValueCheckRethrowHandler INSTANCE = new ValueCheckRethrowHandler();

    @Override
    public final Boolean invoke(Exception exception) {
        // The generic rethrow lets a checked exception leave invoke undeclared and unwrapped; the
        // Boolean return type is never used.
        throw rethrow(exception);
    }

    ValueCheckRethrowHandler() {
        super(1);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
