/*
 * One-argument switch callback: it unboxes the Boolean it receives and passes it to the
 * presenter's onSwitchChanged. A null argument throws NullPointerException and a non-Boolean one
 * throws ClassCastException, both before the presenter is reached.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SwitchChangedAction extends Lambda implements Function1 {
   private SettingsFragment fragment;

   SwitchChangedAction(SettingsFragment fragmentTest) {
      super(1);
      this.fragment = fragmentTest;
   }

   @Override
   public final Object invoke(Object p1) {
      boolean changed = ((Boolean) p1).booleanValue();
      SettingsFragment.presenterOf(this.fragment).onSwitchChanged(changed);
      return Unit.INSTANCE;
   }
}
