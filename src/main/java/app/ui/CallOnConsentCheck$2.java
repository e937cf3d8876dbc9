/*
 * Value branch of the fold in CallOnConsentCheck: unboxes the Boolean the outcome carries and
 * returns it unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class CallOnConsentCheck$2 extends Lambda implements Function1 {
    public static final CallOnConsentCheck$2 INSTANCE = new CallOnConsentCheck$2();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    CallOnConsentCheck$2() {
        super(1);
    }
}
