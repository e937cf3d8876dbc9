/*
 * A single INSTANCE is built when the class loads, and EntryEditorContent uses it for
 * onPositiveDiscard when defaults bit 0x200 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default no-op callback.
final class EmptyAction4 extends Lambda implements Function0 {
    public static final EmptyAction4 INSTANCE = new EmptyAction4();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyAction4() {
        super(0);
    }
}
