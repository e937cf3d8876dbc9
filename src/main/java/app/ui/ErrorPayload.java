/*
 * Payload that wraps a Throwable, rejected at construction if null, and exposes it as a public
 * field.
 */
package app.ui;

public final class ErrorPayload implements Payload {
  
  public final Throwable error;
  
  private String id;

  public ErrorPayload(Throwable error) {
    Preconditions2.checkNotNull(error, "");
    this.error = error;
  }

  @Override
  public final String getId() {
    return id;
  }
}
