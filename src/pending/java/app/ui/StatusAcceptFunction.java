package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Accepts every AppPrivacyRecord; other types throw ClassCastException at the cast.
 */
final class StatusAcceptFunction extends Lambda implements Function1 {
    public static final StatusAcceptFunction INSTANCE = new StatusAcceptFunction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.isCompatVectorFromResourcesEnabled((AppPrivacyRecord) obj, "");
        return Boolean.TRUE;
    }

    StatusAcceptFunction() {
        super(1);
    }
}
