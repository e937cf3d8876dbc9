package app.ui;

public final class SelectionAnchor {
}
