// kotlin.Unit under another name: the app-control use cases' empty input (callers cast their Unit input to it).
package app.ui;

import kotlin.Unit;

public final class NoInput {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoInput() {
    }
}
