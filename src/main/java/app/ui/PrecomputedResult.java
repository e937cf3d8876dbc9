/*
 * Pending result that holds a fixed Result2 and returns it, cast to R, as its failed result,
 * whatever Status is passed in.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

final class PrecomputedResult<R extends Result2>
  extends BasePendingResult<R>
{
  private final Result2 result;
  
  public PrecomputedResult(GoogleApiClient ap, Result2 res)
  {
    super(ap);
    this.result = res;
  }
  
  @Override
  public final R createFailedResult(Status status)
  {
    return (R) this.result;
  }
}
