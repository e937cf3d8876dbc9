/*
 * Retries a request from OkHttp callbacks. Each failed or retryable attempt asks the shared policy
 * and, if allowed, enqueues a new call for the same request with a fresh RetryCallback. This
 * repeats until success or until the policy refuses, and the result then goes to the caller's
 * callback.
 */
package app.ui;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import java.io.IOException;


final class RetryCallback implements okhttp3.Callback {

  private RetryingRequestSender sender;
  private RetryPolicy3 retryPolicy;
  private Callback callback;
  private Request request;

  RetryCallback(RetryingRequestSender requestSender, RetryPolicy3 retryPolicy,
                Callback callback, Request request) {
    this.sender = requestSender;
    this.retryPolicy = retryPolicy;
    this.callback = callback;
    this.request = request;
  }

  /**
   * Invoked when the attempt to execute a request fails.
   */
  @Override
  public void onFailure(Call call, IOException e) {
    // shouldRetry may block this OkHttp callback thread while it waits. The same policy object is
    // passed to each retry, so its count spans all attempts of one send.
    if (!this.retryPolicy.shouldRetry()) {
      this.callback.onFailure(e);
    }
    else {
      // A new call is built because an OkHttp call can be executed only once.
      Call retryCall = (Call) new RealCall(this.sender.httpClient, this.request, false);
      retryCall.enqueue(
          new RetryCallback(
              this.sender, this.retryPolicy, this.callback, this.request));
    }
  }

  /**
   * Invoked when an HTTP response is received. Codes below 400 count as success;
   * 400, 401 and 403 are reported without retrying.
   */
  @Override
  public void onResponse(Call call, Response response) throws IOException {
    int code = response.code();
    ResponseBody responseBody = response.body();
    // The body is read into a string once here, since it can be consumed only once, and is reused
    // for success or error.
    String stringBody = responseBody != null ? responseBody.string() : "";
    if (code < 400) {
      this.callback.onSuccess(new Response2(code, stringBody));
    }
    else if (code != 401 && code != 403 && code != 400 && this.retryPolicy.shouldRetry()) {
      RetryingRequestSender retrySender = this.sender;
      Call retryCall = (Call) new RealCall(retrySender.httpClient, this.request, false);
      retryCall.enqueue(
          new RetryCallback(
              retrySender, this.retryPolicy, this.callback, this.request));
    }
    else {
      this.callback.onError(code, stringBody);
    }
  }
}
