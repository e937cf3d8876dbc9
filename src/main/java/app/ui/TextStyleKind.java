package app.ui;

/**
 * A checked field's status as the editors' text fields show it (missing from the tree): nothing to say yet, valid, or
 * invalid (ValidatedTextField shows None and Valid in the regular tone and Invalid with its message).
 */
public enum TextStyleKind { None, Valid, Invalid }
