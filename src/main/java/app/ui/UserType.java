package app.ui;

/**
 * The kind of account the signed-in user has (missing from the tree; written from its callers): a child user gets
 * the family rules and no subscription or people views, UNKNOWN sends the start flow to the error view.
 */
public enum UserType {
    USER, MAIN_USER, SUB_USER, CHILD_USER, UNKNOWN
}
