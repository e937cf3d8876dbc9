package app.ui;

public interface ResolvedEntry {
}
