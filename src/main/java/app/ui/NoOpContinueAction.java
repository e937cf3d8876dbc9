/*
 * Does nothing and returns Unit; DocumentEditorBody uses this single shared instance as onContinue
 * when $default bit 4 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpContinueAction extends Lambda implements Function0 {
    public static final NoOpContinueAction INSTANCE = new NoOpContinueAction();

    NoOpContinueAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
