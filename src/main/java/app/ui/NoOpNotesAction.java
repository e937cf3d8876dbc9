/*
 * Ignores its argument and returns Unit; DocumentEditorBody uses this shared instance for onNotes
 * when $default bit 256 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpNotesAction extends Lambda implements Function1 {
    public static final NoOpNotesAction INSTANCE = new NoOpNotesAction();

    NoOpNotesAction() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
