package app.ui;

import android.content.Context;

/**
 * The install referrer's preferences (missing from the tree; written from ConsentManager and ReferrerManager): the
 * referrer string, whether the attribution code was generated once, and whether the attribution id is enabled.
 */
public final class ReferrerStore extends PreferenceStore<StoreKey> {
    public ReferrerStore(Context context) {
        super(context, "referrer_store");
    }

    public enum Key implements StoreKey {
        REFERRER,
        CODE_GENERATED_ONCE,
        IS_ATTRIBUTION_ID_ENABLED
    }
}
