/*
 * A single shared one-argument function that throws if its string is null and otherwise does
 * nothing; it is the default for the text callback in `LabeledIconContent`.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringListener extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpStringListener INSTANCE = new NoOpStringListener();

    NoOpStringListener() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String input) {
        String value = input;
        Intrinsics.checkNotNullParameter(value, "");
        return Unit.INSTANCE;
    }
}
