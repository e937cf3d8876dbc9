package app.ui;

import java.util.Map;

public interface PurchaseService {

  void init(String userId);

  Object getProducts(Continuation2<? super Map<String, ProductJson>> $completion) throws Throwable;
    Object purchase(
      String appId,
      String locale,
      String productCode,
      String purchaseTicket,
      Continuation2<? super PurchaseResponse> $completion) throws Throwable;

  /**
   * Both acknowledge and consume identify the purchase only by its token string.
   */
  void acknowledge(String purchaseToken);

  void consume(String purchaseToken);
}
