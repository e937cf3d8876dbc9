/*
 * Does nothing and returns Unit; DocumentEditorBody uses this shared instance for onDismissError
 * when $default bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpDismissErrorAction extends Lambda implements Function0 {
    public static final NoOpDismissErrorAction INSTANCE = new NoOpDismissErrorAction();

    NoOpDismissErrorAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
