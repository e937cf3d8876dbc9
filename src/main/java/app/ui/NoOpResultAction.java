/*
 * A shared single-argument action that accepts an Outcome and drops it, returning Unit.
 * ProtectionManager registers it for the permission flow's result, so that result leads to no
 * further work.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class NoOpResultAction extends Lambda implements ngt {
    public static final NoOpResultAction INSTANCE = new NoOpResultAction();

    @Override
    public final Object invoke(Object arg) {
        Outcome outcome = (Outcome) arg;
        return Unit.INSTANCE;
    }

    NoOpResultAction() {
        super(1);
    }
}
