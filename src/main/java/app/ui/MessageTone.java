package app.ui;

/** Tone of a status message, in the order StatusTextKt's switch names them (GENERAL has no icon). */
public enum MessageTone {
    GENERAL, PROTECTED, WARNING, DANGER
}
