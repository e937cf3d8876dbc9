/*
 * Does nothing and returns Unit; DocumentEditorBody uses this shared instance for onDismissDiscard
 * when $default bit 8192 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpDismissDiscardAction extends Lambda implements Function0 {
    public static final NoOpDismissDiscardAction INSTANCE = new NoOpDismissDiscardAction();

    NoOpDismissDiscardAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
