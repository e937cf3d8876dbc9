/*
 * Subclass of PreferenceStore that hands the given Context and a fixed identifier string to its
 * superclass and also keeps the Context in its own field.
 */
package app.ui;

import android.content.Context;

public final class SmsApiClient extends PreferenceStore<Object> {
    private final Context context;

    static {
        new PrivateCtorMarker((byte) 0);
    }

    public SmsApiClient(Context context) {
        super(context, "1ae6af2b-4bd1-427e-b2b4-6bf019403dcd");
        this.context = context;
    }

    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte marker) {
            this();
        }
    }
}
