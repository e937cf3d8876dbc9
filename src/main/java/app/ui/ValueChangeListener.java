/*
 * Observer that forwards each Outcome it receives, together with its stored presenter, to
 * VpnSettingsPresenter.dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ValueChangeListener implements Observer<Outcome> {
   private VpnSettingsPresenter presenter;

   @Override
   public final void onChanged(Outcome outcome) {
      // The presenter and outcome travel in one Object array, alongside two fixed integers and the
      // current time cast to int.
      VpnSettingsPresenter.dispatch(new Object[]{this.presenter, outcome}, 1758083021, -1758083013, (int)System.currentTimeMillis());
   }

   public ValueChangeListener(VpnSettingsPresenter presenter) {
      this.presenter = presenter;
   }
}
