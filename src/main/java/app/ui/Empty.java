package app.ui;

/** The input of the use cases that take none. */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
