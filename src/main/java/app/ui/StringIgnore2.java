package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default callback that ignores the text it gets.
final class StringIgnore2 extends Lambda implements Function1 {
    /**
     * Shared instance used by EntryEditorContent for title when defaults bit 0x100 is set.
     */
    public static final StringIgnore2 INSTANCE = new StringIgnore2();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    StringIgnore2() {
        super(1);
    }
}
