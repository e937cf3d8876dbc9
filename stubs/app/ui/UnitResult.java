// kotlin.Unit under another name: a holder of Unit.INSTANCE.
package app.ui;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit dispatchDisplayHint = Unit.INSTANCE;

    private UnitResult() {
    }
}
