/*
 * Shared zero-argument callback that does nothing. FormContent substitutes it for onDismissDiscard
 * when $changed1 & 512 is nonzero.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpDiscardAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpDiscardAction INSTANCE = new NoOpDiscardAction();

    NoOpDiscardAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
