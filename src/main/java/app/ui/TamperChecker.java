package app.ui;

/**
 * The tamper check RestrictionStatusMapper takes (missing from the tree; written from its callers): ContextBoundFactory
 * hands it the IntegrityChecker it holds as StatusFlags, so every StatusFlags is one.
 */
public interface TamperChecker {
    boolean isTampered();
}
