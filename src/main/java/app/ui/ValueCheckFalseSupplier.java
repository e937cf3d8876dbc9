/*
 * Singleton no-argument branch for the value-check fold in LoginFlowRouter; it returns false, so
 * the welcome screen is not shown on this branch.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ValueCheckFalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final ValueCheckFalseSupplier INSTANCE = new ValueCheckFalseSupplier();

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }

    ValueCheckFalseSupplier() {
        super(0);
    }
}
