package app.ui;

import android.content.Context;

import java.text.DateFormat;

/**
 * The licence dates' formatter over the app context (missing from the tree; written from its callers):
 * LayoutFactory builds it for LicenceManager, which resets it when the licence is stopped. It keeps the
 * date format of the context's locale, built on first use; reset drops it, so the next use builds it anew.
 */
public final class Formatter {
    private final Context context;
    private DateFormat dateFormat;

    public Formatter(Context context) {
        Preconditions2.checkNotNull(context, "");
        this.context = context;
    }

    public final synchronized DateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = android.text.format.DateFormat.getDateFormat(context);
        }
        return dateFormat;
    }

    public final synchronized void reset() {
        dateFormat = null;
    }
}
