package app.ui;

import android.os.Binder;

public final class BinderUtils {
    /**
     * Runs the given call. If it throws a {@link SecurityException}, the call is run once more with the calling
     * identity cleared, and the identity is restored afterwards.
     */
    public static <V> V callClearingIdentity(SecureCall<V> body) {
        try {
            return body.call();
        } catch (SecurityException ignored) {
        }

        final long ident = Binder.clearCallingIdentity();
        try {
            return body.call();
        } finally {
            Binder.restoreCallingIdentity(ident);
        }
    }
}
