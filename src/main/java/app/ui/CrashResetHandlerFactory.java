/*
 * Koin definition that assembles a CrashResetHandler from three scope lookups, ErrorClassifier,
 * ResetController and EventLogger, in that order. The binding is a factory, and
 * CrashReportHandlerFactory resolves it, so each crash report handler that gets built receives its
 * own CrashResetHandler.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CrashResetHandlerFactory extends Lambda implements Function2 {
    public static final CrashResetHandlerFactory INSTANCE = new CrashResetHandlerFactory();

    CrashResetHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope locator = (Scope) o;
        ParametersHolder args = (ParametersHolder) o1;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        // A failed lookup here stops the whole construction, so all three types must be resolvable
        // from the scope.
        ErrorClassifier errorClassifier = (ErrorClassifier) locator.get(app.ui.ClassReference.typeOf(ErrorClassifier.class), null, null);
        ResetController resetController = (ResetController) locator.get(app.ui.ClassReference.typeOf(ResetController.class), null, null);
        EventLogger eventLogger = (EventLogger) locator.get(app.ui.ClassReference.typeOf(EventLogger.class), null, null);
        return new CrashResetHandler(errorClassifier, resetController, eventLogger);
    }
}
