/*
 * Value branch of the fold in AuxConsentCheck: unboxes the Boolean the outcome carries and returns
 * it unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class AuxConsentCheck$2 extends Lambda implements Function1 {
    public static final AuxConsentCheck$2 INSTANCE = new AuxConsentCheck$2();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    AuxConsentCheck$2() {
        super(1);
    }
}
