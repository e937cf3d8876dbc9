/*
 * Always-true predicate over AppPrivacyRecord: the argument is cast and null-checked, then
 * ignored, and Boolean.TRUE is returned.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StatusAcceptFunction extends Lambda implements Function1 {
    public static final StatusAcceptFunction INSTANCE = new StatusAcceptFunction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AppPrivacyRecord) obj, "");
        return Boolean.TRUE;
    }

    StatusAcceptFunction() {
        super(1);
    }
}
