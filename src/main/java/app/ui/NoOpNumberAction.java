/*
 * Ignores its argument and returns Unit; DocumentEditorBody uses this shared instance for
 * onDateSelected when $default bit 1024 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpNumberAction extends Lambda implements Function1 {
    public static final NoOpNumberAction INSTANCE = new NoOpNumberAction();

    NoOpNumberAction() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
