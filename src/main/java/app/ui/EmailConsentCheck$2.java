package app.ui;

import kotlin.jvm.internal.Lambda;

final class EmailConsentCheck$2 extends Lambda implements Func1 {
    public static final EmailConsentCheck$2 INSTANCE = new EmailConsentCheck$2();

    @Override
    public final Object invoke(Object obj) {
        // Exception branch: requires a non-null exception and yields false.
        Preconditions2.checkNotNull((Exception) obj, "");
        return Boolean.valueOf(false);
    }

    EmailConsentCheck$2() {
        super(1);
    }
}
