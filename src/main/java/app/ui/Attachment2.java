package app.ui;

/**
 * Strength of a password as the key library grades it; KeyWrapper maps the native index to these
 * constants by position.
 */
public enum Attachment2 {
    Weak,
    Moderate,
    Strong
}
