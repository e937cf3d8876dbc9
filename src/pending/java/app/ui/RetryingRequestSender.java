package app.ui;

import app.ui.ofy;
import app.ui.ogr;
import app.ui.ogv;
import app.ui.ohz;

/**
 * This class holds the HTTP client and provides a method for executing
 * <b>asynchronous</b> requests with an additional retry layer.
 *
 */
public final class RetryingRequestSender implements RequestSender {

  ogv httpClient;

  private RetryPolicyProvider retryPolicyProvider;

  public RetryingRequestSender(final RetryPolicyProvider retryPolicyProvider,
                               ogv httpClient) {
    this.retryPolicyProvider = retryPolicyProvider;
    this.httpClient = httpClient;
  }

  @Override
  public final void send(ogr request, Callback<Response2> callback) {
    // One policy per send is shared by every retry of this request, so the retry limit covers the
    // whole request.
    RetryPolicy3 retryPolicy = this.retryPolicyProvider.create();
    ofy call = (ofy) new ohz(this.httpClient, request, false);
    // Returns without waiting. Results arrive through RetryCallback.
    call.getAbbrMonthDayFormat(new RetryCallback(this, retryPolicy, callback, request));
  }
}
