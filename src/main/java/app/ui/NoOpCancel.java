/*
 * Shared singleton callback that does nothing and returns Unit, for places that need a Function0
 * but no action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCancel extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCancel INSTANCE = new NoOpCancel();

    NoOpCancel() {
        super(0);
    }



    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
