package app.ui;

/**
 * Request callback for the RequestSender interface.
 *
 */
public interface Callback<T> {

  void onSuccess(T data);

  /**
   * message carries the response body of an HTTP error.
   */
  void onError(int code, String message);

  void onFailure(Throwable t);
}
