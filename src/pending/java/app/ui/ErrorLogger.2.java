/*
 * Error callback for the service state fold: it only null-checks the exception and returns Unit,
 * so chromeOverlayActive keeps its previous value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    ErrorLogger() { super(1); }
    @Override public Object invoke(Object kts) {
        Preconditions2.checkParameterNotNull((Exception) kts, "");
        return Unit.INSTANCE;
    }
}
