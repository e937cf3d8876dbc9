package app.ui;

/** Whether the scanner's protection overlay is shown over the browser. */
public enum OverlayVisibility {
    VISIBLE,
    HIDDEN
}
