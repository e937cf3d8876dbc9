/*
 * Argument-less branch of the fold in AuxConsentCheck: takes no input and always returns false,
 * like the exception branch.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class AuxConsentCheck$5 extends Lambda implements Function0 {
    public static final AuxConsentCheck$5 INSTANCE = new AuxConsentCheck$5();

    @Override
    public final Object invoke() {
        return Boolean.valueOf(false);
    }

    AuxConsentCheck$5() {
        super(0);
    }
}
