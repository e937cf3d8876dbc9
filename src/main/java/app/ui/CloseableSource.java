package app.ui;

public interface CloseableSource {
}
