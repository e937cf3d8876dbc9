package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Singleton; each invoke returns a new DisplayHintReader over the SettingsStore looked up from the
 * receiver.
 */
final class ScopedFactory65 extends nif implements nhk {
   public static final ScopedFactory65 INSTANCE = new ScopedFactory65();

   ScopedFactory65() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      pfg $this$scoped = (pfg)receiver;
      pey it = (pey)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      // Both argument checks precede the lookup.
      nii.isCompatVectorFromResourcesEnabled(it, "");
      SettingsStore settingsStore = (SettingsStore)$this$scoped.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      return new DisplayHintReader(settingsStore);
   }
}
