/*
 * Koin definition lambda for ErrorClassifier that builds an ExceptionStats from the scope's
 * Context and wraps it in an ExceptionRecorder, which is what callers receive.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CrashStoreFactory extends Lambda implements Function2 {
    public static final CrashStoreFactory INSTANCE = new CrashStoreFactory();

    CrashStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final ErrorClassifier invoke(Scope scope3, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope3, "");
        Preconditions.checkNotNullParameter(parametersHolder, "");
        Context context = (Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // This ExceptionStats is created here and handed only to this recorder, so each invoke
        // yields a recorder with its own stats object.
        ExceptionStats exceptionStats = new ExceptionStats(context);
        return new ExceptionRecorder(exceptionStats);
    }
}
