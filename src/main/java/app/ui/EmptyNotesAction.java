/*
 * No-op Function1 for the notes callback. It still rejects a null argument through
 * checkNotNullParameter, then returns Unit; AddEditScreenContent uses it when onNotes is
 * defaulted.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
final class EmptyNotesAction extends Lambda implements Function1 {
    public static final EmptyNotesAction INSTANCE = new EmptyNotesAction();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }

    EmptyNotesAction() {
        super(1);
    }
}
