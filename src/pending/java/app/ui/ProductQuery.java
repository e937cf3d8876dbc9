package app.ui;

import java.util.List;

public interface ProductQuery {

  /**
   * Looks up a BillingSession for one product id with its request options.
   */
  Object query(String productId, List<RequestOption> options, Continuation2<? super BillingSession> continuation) throws Throwable;
}
