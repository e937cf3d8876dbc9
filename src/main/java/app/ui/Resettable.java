package app.ui;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
public interface Resettable {
    void reset();
}
