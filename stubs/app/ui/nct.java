// kotlin.Unit under its obfuscated name: dispatchDisplayHint is Unit.INSTANCE.
package app.ui;

import kotlin.Unit;

public final class nct {
    public static final Unit dispatchDisplayHint = Unit.INSTANCE;

    private nct() {
    }
}
