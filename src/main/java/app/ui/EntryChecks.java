package app.ui;

/**
 * Null checks for a map entry's key and value.
 */
final class EntryChecks {
    private EntryChecks() {
    }

    static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
