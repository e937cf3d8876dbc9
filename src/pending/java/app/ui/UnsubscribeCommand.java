package app.ui;

public final class UnsubscribeCommand<D extends GraphOperation.Data> implements Command {
  
  public final OperationRequest<D> request;

  public UnsubscribeCommand(OperationRequest<D> request) {
    Preconditions2.checkNotNull(request, "");
    // The request must be non-null and is kept as the same object.
    this.request = request;
  }
}
