/*
 * Exception branch of the fold in AuxConsentCheck: checks the exception for null, then maps every
 * error to false.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class AuxConsentCheck$1 extends Lambda implements Function1 {
    public static final AuxConsentCheck$1 INSTANCE = new AuxConsentCheck$1();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Boolean.valueOf(false);
    }

    AuxConsentCheck$1() {
        super(1);
    }
}
