package app.ui;

public interface BillingSession {
  void connect();

  void cancelPurchase(String token);

  /**
   * The token is delivered to the continuation as a String.
   */
  Object getToken(Continuation2<? super String> continuation) throws Throwable;

  void setEncoder(BlobEncoder encoder);

}
