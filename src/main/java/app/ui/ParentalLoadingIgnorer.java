/*
 * Loading branch for parental-control results; it takes no argument and returns Unit, so nothing
 * is published while loading.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
final class ParentalLoadingIgnorer extends Lambda implements Function0 {
    public static final ParentalLoadingIgnorer INSTANCE = new ParentalLoadingIgnorer();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ParentalLoadingIgnorer() {
        super(0);
    }
}
