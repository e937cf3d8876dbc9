// kotlin.Unit under another name: a holder of Unit.INSTANCE.
package app.ui;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
