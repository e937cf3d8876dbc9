// kotlin.io.CloseableKt.closeFinally (the `use` block's close) under the name SignatureVerifier calls it by.
package app.ui;

import java.io.Closeable;

public final class CloseQuietly {
    private CloseQuietly() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
