/*
 * Billing connection contract whose getToken uses the Kotlin suspend form: it takes a Continuation
 * and returns Object.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface BillingSession {
  void connect();

  void cancelPurchase(String token);

  Object getToken(Continuation<? super String> continuation) throws Throwable;

  void setEncoder(BlobEncoder encoder);

}
