/*
 * Koin factory lambda that builds an ActivityLauncher2 from a VpnFeatureTracker, a Context, a
 * ComponentName for PrivacyTileService, and the main dispatcher, all drawn from the receiver
 * scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.ComponentName;
import android.content.Context;

import com.telteno.ui.privacy.PrivacyTileService;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

final class ScopedFactory62 extends Lambda implements nhk {
   public static final ScopedFactory62 INSTANCE = new ScopedFactory62();

   ScopedFactory62() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      VpnFeatureTracker vpnFeatureTracker = (VpnFeatureTracker)$this$scoped.get(niz.getAbbrMonthDayFormat(VpnFeatureTracker.class), null, null);
      // Context is requested twice with the same null qualifier. The second result is used only to
      // build the ComponentName.
      Context context = (Context)$this$scoped.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
      Context tileContext = (Context)$this$scoped.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
      // Android's ComponentName(Context, Class) takes the package name from the given context and
      // the class name from PrivacyTileService, so the component points at that service within
      // this app's package.
      ComponentName tileComponent = new ComponentName(tileContext, PrivacyTileService.class);
      CoroutineContext dispatcher = Dispatchers.getMain();
      // The VpnFeatureTracker comes from the type ScopedFactory8 constructs. The dispatcher is
      // passed last.
      return new ActivityLauncher2(vpnFeatureTracker, context, tileComponent, dispatcher);
   }
}
