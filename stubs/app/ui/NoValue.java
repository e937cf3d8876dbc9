// kotlin.Unit under another name: INSTANCE is Unit.INSTANCE.
package app.ui;

import kotlin.Unit;

public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}
