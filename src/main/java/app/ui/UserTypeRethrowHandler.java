/*
 * Singleton exception branch for the user-type fold in LoginFlowRouter. It rethrows the exception,
 * so a failed profile lookup aborts routing instead of keeping UNKNOWN.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UserTypeRethrowHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final UserTypeRethrowHandler INSTANCE = new UserTypeRethrowHandler();

    @Override
    public final Unit invoke(Exception exception) {
        // The generic rethrow lets a checked exception leave invoke undeclared and unwrapped; Unit
        // is never returned.
        throw rethrow(exception);
    }

    UserTypeRethrowHandler() {
        super(1);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
