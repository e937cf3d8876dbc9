/*
 * Singleton predicate over AppPrivacyRecord that always returns true once the argument passes the
 * non-null check, so it never filters out a record.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LocationAcceptFunction extends Lambda implements Function1 {
    public static final LocationAcceptFunction INSTANCE = new LocationAcceptFunction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AppPrivacyRecord) obj, "");
        return Boolean.TRUE;
    }

    LocationAcceptFunction() {
        super(1);
    }
}
