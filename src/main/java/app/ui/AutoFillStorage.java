/*
 * Owns the autofill key-value store, opened under the name "auto-fill-storage" in the given
 * context. getCacheDatabase hands out that one instance, created in the constructor.
 */
package app.ui;

import android.content.Context;

public final class AutoFillStorage {
    public KeyValueDatabase KeyValueDatabase;

    static {
        // Builds a marker object and discards it, with no other effect in the code shown.
        new AutoFillStorageMarker((byte) 0);
    }

    public static final class AutoFillStorageMarker {
        public AutoFillStorageMarker(byte b) {
            this();
        }

        private AutoFillStorageMarker() {
        }
    }

    /** The autofill preview cache, under the name StorageBridge reads it by. */
    public KeyValueDatabase getCacheDatabase() {
        return KeyValueDatabase;
    }

    public AutoFillStorage(Context context) {
        Preconditions.checkNotNullParameter(context, "");
        this.KeyValueDatabase = new KeyValueDatabase(context, "auto-fill-storage");
    }
}
