// Play Core's internal helper under its obfuscated name, as the split-install session updates call it: runs a
// Callable and hands back its result, a checked failure rethrown unchecked.
package com.google.android.play.core.splitinstall.internal;

import java.util.concurrent.Callable;

public final class zzbx {
    private zzbx() {
    }

    public static Object cancel(Callable<?> callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
