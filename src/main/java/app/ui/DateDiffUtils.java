package app.ui;

/**
 * Static helpers that the decompiled callers reach under this one name (missing from the tree); only the members
 * that a file in the build calls are written.
 */
public final class DateDiffUtils {
    private DateDiffUtils() {
    }

    /** A stored Boolean that may be unset: only TRUE counts (ResetGate's flags). */
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
