/*
 * Singleton one-argument function returning Boolean.FALSE for an Exception;
 * TimestampUploader.isChildUser passes it to LongUnboxer.resolve as the error handler.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
// Maps any error to false.
final class ExceptionSuppressorFalse extends Lambda implements Function1 {
    public static final ExceptionSuppressorFalse INSTANCE = new ExceptionSuppressorFalse();

    @Override
    public final Object invoke(Object error) {
        // A null argument is rejected here, and an argument that is not an Exception fails at the
        // cast.
        Checks.checkParameterNotNull((Exception) error, "");
        return Boolean.FALSE;
    }

    ExceptionSuppressorFalse() {
        super(1);
    }
}
