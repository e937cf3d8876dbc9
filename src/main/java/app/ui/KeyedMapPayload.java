/*
 * Payload pairing a caller-given id with a map; the constructor checks the map for null but does
 * not check the id.
 */
package app.ui;

import java.util.Map;

public final class KeyedMapPayload implements Payload {
  
  public final Map<String, Object> map;
  
  private final String id;

  public KeyedMapPayload(String id, Map<String, ? extends Object> map) {
    Preconditions2.checkNotNull(map, "");
    this.id = id;
    this.map = (Map<String, Object>) map;
  }

  @Override
  public final String getId() {
    return id;
  }
}
