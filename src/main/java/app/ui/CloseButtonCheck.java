/*
 * Yields true only when the fragment's arguments exist and contain show_close_button_param set to
 * true. A missing bundle or missing key gives false, because Bundle.getBoolean defaults to false.
 */
package app.ui;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CloseButtonCheck extends Lambda implements Function0 {
   private final CreateRecoveryCodeFragment $this_CreateRecoveryCodePlayground;

   CloseButtonCheck(CreateRecoveryCodeFragment fragment) {
      super(0);
      this.$this_CreateRecoveryCodePlayground = fragment;
   }

   @Override
   public final Object invoke() {
      Bundle arguments = this.$this_CreateRecoveryCodePlayground.getArguments();
      // The arguments are read on each invoke rather than cached, so a derived state built on this
      // lambda sees the current bundle.
      return arguments != null && arguments.getBoolean("show_close_button_param");
   }
}
