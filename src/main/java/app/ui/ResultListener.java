package app.ui;

/**
 * Listener upon completion of an asynchronous request.
 */
public interface ResultListener<R extends Result2> {
  /** Invoked when the request has completed. */
  public void onResult(R result);
}
