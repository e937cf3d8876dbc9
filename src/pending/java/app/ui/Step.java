package app.ui;

public interface Step {

  /**
   * Runs one step for the request and hands the StepResponse to the continuation.
   */
  Object execute(StepRequest products, Continuation2<? super StepResponse> continuation) throws Throwable;
}
