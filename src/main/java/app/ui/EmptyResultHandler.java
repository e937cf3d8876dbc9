/*
 * Observer body for the daily reset result in ProtectionController.subscribe; casts each value to
 * Outcome, then discards it and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class EmptyResultHandler
extends Lambda
implements ngt {

    public static final EmptyResultHandler INSTANCE = new EmptyResultHandler();

    EmptyResultHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        Outcome outcome = (Outcome) result;
        return Unit.INSTANCE;
    }
}
