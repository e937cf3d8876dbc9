/*
 * Does nothing and returns Unit; DocumentEditorBody uses this shared instance for
 * onPositiveDiscard when $default bit 4096 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpPositiveDiscardAction extends Lambda implements Function0 {
    public static final NoOpPositiveDiscardAction INSTANCE = new NoOpPositiveDiscardAction();

    NoOpPositiveDiscardAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
