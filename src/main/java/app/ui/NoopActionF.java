/*
 * No-argument callback for StringCollector's fold, shared as one instance. It does nothing and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopActionF extends Lambda implements Function0 {
    public static final NoopActionF INSTANCE =
            new NoopActionF();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    NoopActionF() {
        super(0);
    }
}
