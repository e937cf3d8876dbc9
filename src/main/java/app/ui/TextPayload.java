/*
 * Immutable payload holding only an id, which is not null-checked and may be null.
 */
package app.ui;

public final class TextPayload implements Payload {
  
  private final String id;

  public TextPayload(String id) {
    this.id = id;
  }

  @Override
  public final String getId() {
    return id;
  }
}
