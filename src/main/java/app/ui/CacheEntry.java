package app.ui;

/**
 * A cached auth response as AuthRequest reads it back: its id, timeout, digest, token and state (2 = expired), under
 * the field names AuthRequest reads them by.
 */
public final class CacheEntry {
    public String setBoundsViewOutlineProvider;
    public int initAutofill;
    public String dispatchDisplayHint;
    public String getAbbrMonthDayFormat;
    public int getObbDir;
}
