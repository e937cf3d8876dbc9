/*
 * Shared, stateless one-argument callback for String values that ignores the string and returns
 * Unit.INSTANCE; INSTANCE holds a ready-made instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringArgChecker extends Lambda<Unit>
        implements Function1<String, Unit> {

    public static final StringArgChecker INSTANCE = new StringArgChecker();

    StringArgChecker() {
        super(1);
    }

    @Override
    public final Unit invoke(String it) {
        return Unit.INSTANCE;
    }
}
