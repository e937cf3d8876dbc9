// kotlin.Unit under the name OnboardingGate and its continuation pass it by: INSTANCE is Unit.INSTANCE.
package app.ui;

import kotlin.Unit;

public final class EmptyValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private EmptyValue() {
    }
}
