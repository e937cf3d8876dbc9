package app.ui;

/**
 * Two separate device checks; an implementation may report either, both or neither.
 */
public interface StatusFlags extends TamperChecker {
    boolean isTampered();
    // The second check under the name IntegrityChecker answers it by.
    boolean isCancelled();

    default boolean isRooted() {
        return isCancelled();
    }

    // The tampering check under the name PreInitValidator asks it by (IntegrityChecker answers whether the package is
    // valid).
    default boolean passesTamperingCheck() {
        return isTampered();
    }
}
