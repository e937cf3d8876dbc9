/*
 * When collected, releases the result of the wrapped BasePendingResult and then runs the
 * superclass finalizer.
 */
package app.ui;

final class ReleaseOnFinalize
{
  final BasePendingResult pendingResult;

  @Override
  protected final void finalize() throws Throwable
  {
    BasePendingResult.releaseResult(BasePendingResult.getResult(this.pendingResult));
    super.finalize();
  }

  ReleaseOnFinalize(BasePendingResult pendingResult, EmptyMarker3 marker)
  {
    this.pendingResult = pendingResult;
  }
}
