/*
 * Argument-less branch of the fold in CallOnConsentCheck: takes no input and always returns false.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class CallOnConsentCheck$1 extends Lambda implements Function0 {
    public static final CallOnConsentCheck$1 INSTANCE = new CallOnConsentCheck$1();

    @Override
    public final Object invoke() {
        return Boolean.valueOf(false);
    }

    CallOnConsentCheck$1() {
        super(0);
    }
}
