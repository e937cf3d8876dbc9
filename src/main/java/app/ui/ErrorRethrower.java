/*
 * Shared one-argument handler that takes an error value and throws it unchanged instead of
 * returning a result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorRethrower extends Lambda implements Function1 {

    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    ErrorRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        return rethrow((Exception) error);
    }

    private static Unit rethrow(Exception ex) {
        Preconditions2.checkNotNullParameter(ex, "");
        // sneakyThrow never returns; its RuntimeException return type only lets this throw
        // statement compile.
        throw sneakyThrow(ex);
    }

    // Throws the exception without declaring it, as Kotlin code may.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast does no check and a checked exception escapes
        // without a throws clause.
        throw (T) thrown;
    }
}
