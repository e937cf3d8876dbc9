/*
 * Payload pairing an id with a map, neither of them null-checked; the map is cast and stored as
 * given.
 */
package app.ui;

import java.util.Map;

public final class TypedMapPayload implements Payload {
  
  public final Map<String, Object> map;
  
  private final String id;

  public TypedMapPayload(String id, Map<String, ? extends Object> map) {
    this.id = id;
    this.map = (Map<String, Object>) map;
  }

  @Override
  public final String getId() {
    return id;
  }
}
