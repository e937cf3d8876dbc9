package app.ui;

public final class SubscribeCommand<D extends GraphOperation.Data> implements Command {
  
  public final OperationRequest<D> request;

  /**
   * Requires a non-null request; the same request object is kept unchanged.
   */
  public SubscribeCommand(OperationRequest<D> request) {
    Preconditions2.checkNotNull(request, "");
    this.request = request;
  }
}
