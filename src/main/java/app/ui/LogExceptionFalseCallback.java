/*
 * Shared one-argument lambda for the exception case of a fold: it requires a non-null Exception
 * and answers false. LegalLinks uses it when reading the initial accepted flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LogExceptionFalseCallback extends Lambda implements Function1 {
    public static final LogExceptionFalseCallback INSTANCE = new LogExceptionFalseCallback();

    @Override
    public final Object invoke(Object obj) {
        Exception it = (Exception) obj;
        // A null argument throws here instead of giving false.
        Intrinsics.checkNotNullParameter(it, "");
        return Boolean.FALSE;
    }

    LogExceptionFalseCallback() {
        super(1);
    }
}
