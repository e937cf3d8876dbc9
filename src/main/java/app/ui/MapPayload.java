/*
 * Payload wrapping a map with no null check; the wildcard map is cast to Map<String, Object> and
 * stored as given.
 */
package app.ui;

import java.util.Map;

public final class MapPayload implements Payload {
  
  public final Map<String, Object> map;
  
  private String id;

  public MapPayload(Map<String, ? extends Object> map) {
    this.map = (Map<String, Object>) map;
  }

  @Override
  public final String getId() {
    return id;
  }
}
