/*
 * Looks up a BillingSession for a product id and request options, in Kotlin suspend form.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ProductQuery {

  Object query(String productId, List<RequestOption> options, Continuation<? super BillingSession> continuation) throws Throwable;
}
