package app.ui;



import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;
/**
 * This class holds the HTTP client and provides a method for executing
 * <b>asynchronous</b> requests with an additional retry layer.
 *
 */
public final class RetryingRequestSender implements RequestSender {

  OkHttpClient httpClient;

  private RetryPolicyProvider retryPolicyProvider;

  public RetryingRequestSender(final RetryPolicyProvider retryPolicyProvider,
                               OkHttpClient httpClient) {
    this.retryPolicyProvider = retryPolicyProvider;
    this.httpClient = httpClient;
  }

  @Override
  public final void send(Request request, Callback<Response2> callback) {
    // One policy per send is shared by every retry of this request, so the retry limit covers the
    // whole request.
    RetryPolicy3 retryPolicy = this.retryPolicyProvider.create();
    Call call = (Call) new RealCall(this.httpClient, request, false);
    // Returns without waiting. Results arrive through RetryCallback.
    call.enqueue(new RetryCallback(this, retryPolicy, callback, request));
  }
}
