// kotlin.Unit under another name: the use cases' empty input.
package app.ui;

import kotlin.Unit;

public final class NoParams {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoParams() {
    }
}
