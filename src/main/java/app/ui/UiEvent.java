package app.ui;

public interface UiEvent<T, R> {
}
