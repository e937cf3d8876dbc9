package app.ui;

public final class ResponseFlags {
    /**
     * Starts false; neither constructor sets it.
     */
    public boolean enabled;

    private ResponseFlags() {
    }

    public ResponseFlags(byte b) {
    }
}
