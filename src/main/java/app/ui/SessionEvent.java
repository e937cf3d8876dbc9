package app.ui;

/** One event of a split-install request: its kind and when it happened. */
final class SessionEvent {
    final int type;
    final long timestamp;

    SessionEvent(int type, long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }
}
