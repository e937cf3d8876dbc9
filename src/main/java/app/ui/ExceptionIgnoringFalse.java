/*
 * Singleton one-argument function that takes an Exception and returns Boolean.FALSE, so a failed
 * read becomes a plain false result.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
// Maps any error to false.
final class ExceptionIgnoringFalse extends Lambda implements Function1 {
    public static final ExceptionIgnoringFalse INSTANCE = new ExceptionIgnoringFalse();

    @Override
    public final Object invoke(Object error) {
        // A null argument is rejected by the parameter check, and a non-Exception argument fails
        // at the cast.
        Checks.checkParameterNotNull((Exception) error, "");
        return Boolean.FALSE;
    }

    ExceptionIgnoringFalse() {
        super(1);
    }
}
