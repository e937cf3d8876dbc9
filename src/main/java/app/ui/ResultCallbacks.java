package app.ui;

import com.google.android.gms.common.api.Status;

/**
 * Listener upon completion of an asynchronous request, with separate success and failure cases.
 */
public abstract class ResultCallbacks<R extends Result2> implements ResultListener<R> {
  /**
   * Both halves are abstract, and onResult from ResultListener is still left for subclasses.
   */
  public abstract void onSuccess(R result);

  public abstract void onFailure(Status status);
}
