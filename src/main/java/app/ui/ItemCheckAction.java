/*
 * One-argument action that only casts its argument to EntryDetailItem, passes it to
 * Preconditions2.checkParameter and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemCheckAction extends Lambda implements Function1 {
    public static final ItemCheckAction INSTANCE = new ItemCheckAction();

    /* SAM Invocation Point: Function1.invoke() */
    @Override
    public final Object invoke(Object item) {
        // An argument of another type fails this cast with ClassCastException before the check
        // runs.
        Preconditions2.checkParameter((EntryDetailItem) item, "");
        return Unit.INSTANCE;
    }

    ItemCheckAction() {
        super(1);
    }
}
