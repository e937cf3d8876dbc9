/*
 * One-argument function, shared through INSTANCE, that returns true for any FillRequestType except
 * INVALID. SyncContinuation uses it in fold to derive the validity flag for syncTasks.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValidityPredicate extends Lambda implements Function1 {
    public static final ValidityPredicate INSTANCE = new ValidityPredicate();

    ValidityPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FillRequestType resultType = (FillRequestType) obj;
        Preconditions.checkNotNullParameter(resultType, "");
        return resultType != FillRequestType.INVALID;
    }
}
