/*
 * No-argument callback for handleCount's fold, shared as one instance. It does nothing and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopActionG extends Lambda implements
        Function0 {
    public static final NoopActionG INSTANCE = new NoopActionG();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    NoopActionG() {
        super(0);
    }
}
