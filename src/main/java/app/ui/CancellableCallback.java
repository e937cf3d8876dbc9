/*
 * Extends Api.Client with a cancel step and a callback that takes SignInCallbacks2.
 */
package app.ui;

public interface CancellableCallback extends Api.Client {
   void cancel();

   void onCallback(SignInCallbacks2 callbacks);
}
