package app.ui;

import java.util.Arrays;

/**
 * Key made of an {@link Api}, its options and an attribution tag; its hash is computed once.
 *
 *@param <O> The {@link Api} options.
 */
public final class ApiKey<O extends Api.ApiOptions> {
  public final Api api;
  private final Api.ApiOptions options;
  private final String attributionTag;
  private final int hash;
  private ApiKey(Api api, Api.ApiOptions options, String attributionTag) {
    this.api = api;
    this.options = options;
    this.attributionTag = attributionTag;

    // Computed once from the same three parts equals compares. Equal keys share this hash only
    // while options keeps its own equality fixed.
    hash = Arrays.hashCode(new Object[] {api, options, attributionTag});
  }

  /** Factory method that creates a new ApiKey from a {@link Api} based class. */
  public static <O extends Api.ApiOptions> ApiKey<O> create(Api<O> api,
      O options, String attributionTag) {
    return new ApiKey<O>(api, options, attributionTag);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == null) {
      return false;
    } else if (object == this) {
      return true;
    } else if (!(object instanceof ApiKey)) {
      return false;
    }
    ApiKey apiKey = (ApiKey) object;
    // Each part matches when both are null, the same object, or equal.
    return (api == apiKey.api || (api != null && api.equals(apiKey.api)))
        && (options == apiKey.options || (options != null && options.equals(apiKey.options)))
        && (attributionTag == apiKey.attributionTag
            || (attributionTag != null && attributionTag.equals(apiKey.attributionTag)));
  }

  @Override
  public final int hashCode() {
    return hash;
  }
}
