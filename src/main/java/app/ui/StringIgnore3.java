package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default callback that ignores the text it gets.
final class StringIgnore3 extends Lambda implements Function1 {
    /**
     * Shared instance used by EntryEditorContent for phoneNumber when defaults bit 0x80 is set.
     */
    public static final StringIgnore3 INSTANCE = new StringIgnore3();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    StringIgnore3() {
        super(1);
    }
}
