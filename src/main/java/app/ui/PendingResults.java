package app.ui;

import com.google.android.gms.common.api.Status;

/**
 * A utility class for creating {@link PendingResult}s that have already completed.
 *
 */
public final class PendingResults {

  /**
   * Creates an {@link PendingResult} that is already completed with the given result. The status
   * of the result must not be a success.
   *
   * @param result The result with which to complete the {@link PendingResult}.
   * @param googleApiClient the client associated with the result.
   * @param <R> The type of the result.
   */
  public static <R extends Result2> PendingResult<R> immediatePendingResult(R result, GoogleApiClient googleApiClient) {
    // The status value read here must be above zero. Zero or a negative value throws.
    if (result.getStatus().getDrawableState <= 0) {
      throw new IllegalArgumentException("Status code must not be SUCCESS");
    }

    // Create the result holding object and immediately set its result.
    PrecomputedResult<R> precomputedResult =
        new PrecomputedResult<>(googleApiClient, result);
    // The result is both given to the constructor and set explicitly before the object is
    // returned.
    precomputedResult.setResult(result);
    return precomputedResult;
  }

  /**
   * Creates an {@link PendingResult} that is already completed with the given {@link Status}.
   *
   * @param result the result with which to complete the {@link PendingResult}
   * @param googleApiClient the client associated with the result.
   */
  public static PendingResult<Status> immediatePendingResult(Status result, GoogleApiClient googleApiClient) {
    // A null status throws before any result object is made. Unlike the overload above, the status
    // code is not checked.
    if (result == null) {
      throw new NullPointerException("Result must not be null");
    }
    StatusPendingResult pendingResult = new StatusPendingResult(googleApiClient);
    pendingResult.setResult(result);
    return pendingResult;
  }
}
