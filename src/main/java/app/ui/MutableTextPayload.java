/*
 * Payload whose only state is a private id field, which getId returns.
 */
package app.ui;

public final class MutableTextPayload implements Payload {
  private
  String id;

  @Override
  public final String getId() {
    return id;
  }
}
