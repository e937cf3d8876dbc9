/*
 * No-argument callback for StringValueCollector's fold, shared as one instance. It does nothing
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopActionH extends Lambda implements Function0 {
    public static final NoopActionH INSTANCE =
            new NoopActionH();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    NoopActionH() {
        super(0);
    }
}
