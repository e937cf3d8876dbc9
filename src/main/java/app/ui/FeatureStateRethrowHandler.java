/*
 * Singleton exception branch for the feature-state fold in LoginFlowRouter. It never maps the
 * exception to a Boolean, so a failing feature-state check aborts routing instead of picking a
 * view.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FeatureStateRethrowHandler extends Lambda<Boolean> implements Function1<Exception, Boolean> {
    public static final FeatureStateRethrowHandler INSTANCE = new FeatureStateRethrowHandler();

    @Override
    public final Boolean invoke(Exception exception) {
        // The generic rethrow lets a checked exception leave invoke undeclared and unwrapped; no
        // Boolean is ever returned.
        throw rethrow(exception);
    }

    FeatureStateRethrowHandler() {
        super(1);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
