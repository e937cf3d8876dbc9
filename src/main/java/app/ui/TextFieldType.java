package app.ui;

/** The kind of a TextFieldKt field: REGULAR shows its text and a clear icon while focused, PASSWORD masks it behind a visibility toggle. */
public enum TextFieldType {
    REGULAR,
    PASSWORD
}
