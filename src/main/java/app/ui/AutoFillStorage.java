package app.ui;

import android.content.Context;

public final class AutoFillStorage {
    public KeyValueDatabase KeyValueDatabase;

    static {
        new AutoFillStorageMarker((byte) 0);
    }

    public static final class AutoFillStorageMarker {
        public AutoFillStorageMarker(byte b) {
            this();
        }

        private AutoFillStorageMarker() {
        }
    }

    public AutoFillStorage(Context context) {
        Preconditions.checkNotNullParameter(context, "");
        // Every instance opens a KeyValueDatabase under the same name, "auto-fill-storage", so
        // instances built from one context share that name.
        this.KeyValueDatabase = new KeyValueDatabase(context, "auto-fill-storage");
    }
}
