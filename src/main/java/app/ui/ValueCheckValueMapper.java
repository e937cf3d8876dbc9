/*
 * Singleton success branch for the value-check fold: returns the Boolean result, where true makes
 * a logged-out user see the welcome screen; a null result throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueCheckValueMapper extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final ValueCheckValueMapper INSTANCE = new ValueCheckValueMapper();

    @Override
    public final Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }

    ValueCheckValueMapper() {
        super(1);
    }
}
