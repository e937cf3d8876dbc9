package app.ui;

/**
 * Single-method contract; what cancel undoes is left to the implementer.
 */
public interface Cancellable {
  public void cancel();

  /** Releasing a result that holds resources cancels what it holds. */
  default void release() {
    cancel();
  }
}
