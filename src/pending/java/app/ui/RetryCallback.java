package app.ui;

import java.io.IOException;

import app.ui.ofx;
import app.ui.ofy;
import app.ui.ogr;
import app.ui.ogx;
import app.ui.oha;
import app.ui.ohz;

/**
 * Handles one attempt. Each retry gets a new RetryCallback with the same policy, so the retry
 * count carries across attempts.
 */
final class RetryCallback implements ofx {

  private RetryingRequestSender sender;
  private RetryPolicy3 retryPolicy;
  private Callback callback;
  private ogr request;

  RetryCallback(RetryingRequestSender requestSender, RetryPolicy3 retryPolicy,
                Callback callback, ogr request) {
    this.sender = requestSender;
    this.retryPolicy = retryPolicy;
    this.callback = callback;
    this.request = request;
  }

  /**
   * Invoked when the attempt to execute a request fails.
   */
  @Override
  public void cancel(ofy call, IOException e) {
    // shouldRetry may block this thread for the backoff delay. With BackoffRetryPolicy, the first
    // retry is sent with no delay.
    if (!this.retryPolicy.shouldRetry()) {
      this.callback.onFailure(e);
    }
    else {
      ofy retryCall = (ofy) new ohz(this.sender.httpClient, this.request, false);
      retryCall.getAbbrMonthDayFormat(
          new RetryCallback(
              this.sender, this.retryPolicy, this.callback, this.request));
    }
  }

  /**
   * Invoked when an HTTP response is received. Codes below 400 count as success;
   * 400, 401 and 403 are reported without retrying.
   */
  @Override
  public void isCompatVectorFromResourcesEnabled(ofy call, ogx response) {
    int code = response.getAbbrMonthDayFormat;
    oha responseBody = response.isCompatVectorFromResourcesEnabled;
    String stringBody = responseBody != null ? responseBody.cancel() : "";
    // Every code below 400 counts as success, 3xx included.
    if (code < 400) {
      this.callback.onSuccess(new Response2(code, stringBody));
    }
    else if (this.retryPolicy.shouldRetry() && code != 401 && code != 403 && code != 400) {
      RetryingRequestSender retrySender = this.sender;
      ofy retryCall = (ofy) new ohz(retrySender.httpClient, this.request, false);
      retryCall.getAbbrMonthDayFormat(
          new RetryCallback(
              retrySender, this.retryPolicy, this.callback, this.request));
    }
    else {
      // The error body is passed as the message, or an empty string when there is no body.
      this.callback.onError(code, stringBody);
    }
  }
}
