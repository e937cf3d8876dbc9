package app.ui;

/** Tone of a text field, in the order TextFieldKt's color switches name them. */
public enum StatusTone {
    REGULAR, ERROR, WARNING, SUCCESS, DISABLED, DISPLAY
}
