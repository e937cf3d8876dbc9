/*
 * Ignores its argument and returns Unit; DocumentEditorBody uses this shared instance for
 * onCountry when $default bit 64 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpCountryAction extends Lambda implements Function1 {
    public static final NoOpCountryAction INSTANCE = new NoOpCountryAction();

    NoOpCountryAction() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
