/*
 * Singleton one-argument function used as the exception branch of ScanPresenter's fold; it checks
 * the exception is non-null and returns Empty.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ExceptionHandler extends Lambda implements Function1 {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    ExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Empty.INSTANCE;
    }
}
