/*
 * A stateless Exception callback that only passes the exception to Preconditions2.checkNotNull and
 * returns Unit, with no other effect; INSTANCE is a shared instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoringErrorHandler extends Lambda implements Function1 {
    public static final IgnoringErrorHandler INSTANCE = new IgnoringErrorHandler();

    IgnoringErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
