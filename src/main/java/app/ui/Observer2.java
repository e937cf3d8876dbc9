package app.ui;

/** Receives each value (mostly an Outcome) that a source hands on. */
public interface Observer2<T> {
    void onNext(T value);
}
