/*
 * Sends a request asynchronously and reports its outcome through a callback.
 */
package app.ui;



import okhttp3.Request;
public interface RequestSender {
  void send(Request request, Callback<Response2> callback);
}
