package app.ui;

/**
 * Two immutable ints; both fields are final and set once here.
 */
public final class IntPair2 {
    public final int first;
    public final int second;

    // The same pair as the dismissed-notification readers name it: the notification type and its id.
    public final int type;
    public final int id;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
        this.type = first;
        this.id = second;
    }
}
