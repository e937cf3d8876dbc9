/*
 * Purchase backend contract set up for a user: load products as a map, buy one in Kotlin suspend
 * form, and acknowledge or consume purchases by token.
 */
package app.ui;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface PurchaseService {

  void init(String userId);

  Object getProducts(Continuation<? super Map<String, ProductJson>> $completion) throws Throwable;
    Object purchase(
      String appId,
      String locale,
      String productCode,
      String purchaseTicket,
      Continuation<? super PurchaseResponse> $completion) throws Throwable;

  void acknowledge(String purchaseToken);

  void consume(String purchaseToken);
}
