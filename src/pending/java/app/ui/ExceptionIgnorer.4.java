/*
 * Error callback that takes an Exception and discards it, returning Unit. A failed profile outcome
 * therefore leaves AccountSyncSubscriber's user type and result unchanged.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

final class ExceptionIgnorer extends Lambda implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    private static void ignore(Exception exc) {
        Intrinsics.isCompatVectorFromResourcesEnabled(exc, "");
        TextUtils.indexOf("", '0', 0, 0);
        Color.red(0);
        ViewConfiguration.getKeyRepeatTimeout();
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails the cast with ClassCastException.
        ignore((Exception) obj);
        return Unit.INSTANCE;
    }
}
