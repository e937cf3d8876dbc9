package app.ui;

public final class ContentTarget {
}
