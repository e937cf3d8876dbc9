/*
 * Collects one ConnectionResult and one message per ApiKey while counting down remaining. When the
 * count hits zero, it completes the task with the message map, or fails it with an
 * AvailabilityException over all results if any result was unsuccessful.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

import java.util.Set;

public final class PendingResultCollector
{
  private TaskCompletionSource taskSource;
  private IndexedMap messages;
  private IndexedMap results;
  private int remaining;
  private boolean hasError;

  public final Set getClientIds()
  {
    return this.results.keySet();
  }

  public final void setResult(ApiKey apiKey, ConnectionResult result, String message)
  {
    this.results.put(apiKey, result);
    this.messages.put(apiKey, message);
    // A repeated apiKey overwrites its map entries but still decrements remaining, so with
    // remaining 2, two calls for the same key complete the task.
    this.remaining -= 1;
    if (!result.isSuccess()) {
      this.hasError = true;
    }
    if (this.remaining != 0) {
      return;
    }
    if (this.hasError) {
      this.taskSource.setException(new AvailabilityException(this.results));
      return;
    }
    this.taskSource.setResult(this.messages);
  }
}
