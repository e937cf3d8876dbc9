package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

/**
 * The result of an operation that completes asynchronously.
 */
public abstract class PendingResult<R extends Result2> {
  public interface ResultCallback{
    void onResult(Status status);
  }
  /**
   * The plain-status callback form throws unless a subclass overrides it.
   */
  public void setResultCallback(ResultCallback callback) {
    addResultCallback(callback);
  }

  /** addResultCallback under the name PendingResults2 calls. */
  public void addStatusListener(ResultCallback callback) {
    addResultCallback(callback);
  }

  /** The same step under the name its implementers write. */
  public void addResultCallback(ResultCallback callback) {
    throw new UnsupportedOperationException();
  }

  /**
   * Subclasses must supply both the listener form and the timed await.
   */
  public void setResultCallback(ResultListener<? super R> listener) {
      setResultListener(listener);
  }

  /** The same step under the name its implementers write; either name reaches it. */
  public void setResultListener(ResultListener<? super R> listener) {
      setResultCallback(listener);
  }
  @ResultIgnorabilityUnspecified
  public abstract R await(long timeout, TimeUnit units);

}
