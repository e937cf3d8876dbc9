/*
 * Exception branch of the fold in EmailConsentCheck: checks the exception for null, then maps
 * every error to false.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class EmailConsentCheck$2 extends Lambda implements Function1 {
    public static final EmailConsentCheck$2 INSTANCE = new EmailConsentCheck$2();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Boolean.valueOf(false);
    }

    EmailConsentCheck$2() {
        super(1);
    }
}
