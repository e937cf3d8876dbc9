/*
 * Stateless no-op callback shared through its one instance; PreviewContentLambda passes it as the
 * error-log link action, and invoking it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewErrorLogLambda extends Lambda implements Function0 {
    public static final PreviewErrorLogLambda instance = new PreviewErrorLogLambda();

    PreviewErrorLogLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
