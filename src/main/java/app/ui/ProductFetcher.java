/*
 * Turns a StepRequest into a StepResponse through a Kotlin suspend-style call that takes a
 * Continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface ProductFetcher {
  Object fetch(StepRequest products, Continuation<? super StepResponse> continuation) throws Throwable;
}
