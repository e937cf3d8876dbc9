/*
 * Loading branch for offering results; it takes no argument and returns Unit, leaving the result
 * state as it was.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
final class OfferingLoadingIgnorer extends Lambda implements Function0 {
    public static final OfferingLoadingIgnorer INSTANCE = new OfferingLoadingIgnorer();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    OfferingLoadingIgnorer() {
        super(0);
    }
}
