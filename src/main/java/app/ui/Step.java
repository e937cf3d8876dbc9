/*
 * Single step that takes a StepRequest and produces a StepResponse in Kotlin suspend form.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface Step {

  Object execute(StepRequest products, Continuation<? super StepResponse> continuation) throws Throwable;
}
