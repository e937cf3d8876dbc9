/*
 * ValueCallback that ignores the received Boolean and, on each delivery, calls
 * WebFragment.removeAllCookies with the fragment and ngr callback given at construction.
 */
package app.ui;

import android.webkit.ValueCallback;
import app.ui.ngr;

public final class ValueCallbackAdapter implements ValueCallback<Boolean> {

  private WebFragment fragment;

  private ngr callback;

  public ValueCallbackAdapter(WebFragment fragment,
      ngr callback) {
    this.fragment = fragment;
    this.callback = callback;
  }

  @Override
  public void onReceiveValue(Boolean value) {
    WebFragment.removeAllCookies(fragment, callback);
  }
}
