/*
 * Zero-argument callback that calls reloadSettings on the fragment's presenter, resolved through
 * SettingsFragment.presenterOf at call time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadSettingsAction extends Lambda implements Function0 {
   private SettingsFragment fragment;

   ReloadSettingsAction(SettingsFragment fragmentTest) {
      super(0);
      this.fragment = fragmentTest;
   }

   @Override
   public final Object invoke() {
      SettingsFragment.presenterOf(fragment).reloadSettings();
      return Unit.INSTANCE;
   }
}
