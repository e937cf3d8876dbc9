package app.ui;

public interface ProductFetcher {
  /**
   * Fetches a StepResponse for the given request and delivers it through the continuation.
   */
  Object fetch(StepRequest products, Continuation2<? super StepResponse> continuation) throws Throwable;
}
