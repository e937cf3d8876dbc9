package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds a ProtectionEnabledHandler from a PushMessageStore rather than the SettingsStore most
 * sibling factories fetch.
 */
final class ScopedFactory56 extends nif implements nhk {
   public static final ScopedFactory56 INSTANCE = new ScopedFactory56();

   ScopedFactory56() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      pfg $this$scoped = (pfg)receiver;
      pey it = (pey)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Throws ClassCastException if the lookup yields something other than a PushMessageStore.
      PushMessageStore pushMessageStore = (PushMessageStore)$this$scoped.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null);
      return new ProtectionEnabledHandler(pushMessageStore);
   }
}
