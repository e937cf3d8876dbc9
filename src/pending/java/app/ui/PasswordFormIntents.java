/*
 * Contract for observing form actions as LiveData and dispatching new ones.
 */
package app.ui;

import androidx.lifecycle.LiveData;

public interface PasswordFormIntents {
  LiveData<PasswordFormAction> state();
  void dispatch(PasswordFormAction action);
}
