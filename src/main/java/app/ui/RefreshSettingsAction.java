/*
 * Zero-argument callback that calls refreshSettings on the fragment's presenter, resolved through
 * SettingsFragment.presenterOf at call time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshSettingsAction extends Lambda implements Function0 {
   private SettingsFragment fragment;

   RefreshSettingsAction(SettingsFragment fragmentTest) {
      super(0);
      this.fragment = fragmentTest;
   }

   @Override
   public final Object invoke() {
      SettingsFragment.presenterOf(fragment).refreshSettings();
      return Unit.INSTANCE;
   }
}
