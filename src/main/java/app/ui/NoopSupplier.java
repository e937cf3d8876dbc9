/*
 * Zero-argument function that does nothing and returns Unit; its shared instance is the third
 * callback in the gate-outcome fold.
 */
package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class NoopSupplier extends Lambda implements Function0 {
    public static final NoopSupplier INSTANCE = new NoopSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoopSupplier() {
        super(0);
    }
}
