package app.ui;

/**
 * Two separate device checks; an implementation may report either, both or neither.
 */
public interface StatusFlags extends TamperChecker {
    boolean isTampered();
    boolean isRooted();
}
