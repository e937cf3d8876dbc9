/*
 * No-argument callback given to fold for the gate check in startSession. It does nothing and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopActionB extends Lambda implements Function0 {
    public static final NoopActionB INSTANCE =
            new NoopActionB();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    NoopActionB() {
        super(0);
    }
}
