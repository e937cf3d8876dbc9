package app.ui;

/**
 * An HTTP response code and body, passed to the {@link Callback} given to
 * {@link RequestSender#send}.
 *
 */
public final class Response2 {

  private int code;
  /**
   * RetryCallback passes an empty string instead of a null body.
   */
  public final String body;

  public Response2(int code, String body) {
    this.code = code;
    this.body = body;
  }
}
