/*
 * Koin definition for the factory-bound Thread.UncaughtExceptionHandler: it builds a
 * CrashReportHandler from the Context, the external files directory path, the current default
 * handler and a CrashResetHandler resolved from the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CrashReportHandlerFactory extends Lambda implements Function2 {
    public static final CrashReportHandlerFactory INSTANCE = new CrashReportHandlerFactory();

    CrashReportHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope locator = (Scope) o;
        ParametersHolder args = (ParametersHolder) o1;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        Context context = (Context) locator.get(app.ui.ClassReference.typeOf(Context.class), null, null);
        // getExternalFilesDir may return null when shared storage is unavailable, so the path
        // passed on can be null.
        File dir = context.getExternalFilesDir(null);
        // This is read on each lookup, so the value depends on whether a default handler was
        // installed before this definition runs.
        Thread.UncaughtExceptionHandler chainToHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashResetHandler callback = (CrashResetHandler) locator.get(app.ui.ClassReference.typeOf(CrashResetHandler.class), null, null);
        String path = dir != null ? dir.getAbsolutePath() : null;
        return (Thread.UncaughtExceptionHandler) new CrashReportHandler(context, path, chainToHandler, callback);
    }
}
