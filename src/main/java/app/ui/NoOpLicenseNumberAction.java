/*
 * Ignores its argument and returns Unit; DocumentEditorBody uses this shared instance for
 * onLicenseNumber when $default bit 32 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpLicenseNumberAction extends Lambda implements Function1 {
    public static final NoOpLicenseNumberAction INSTANCE = new NoOpLicenseNumberAction();

    NoOpLicenseNumberAction() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
