/*
 * Lays out the settings screen as a top bar with content. Each composition builds a back action
 * from the view and a content lambda carrying every callback and State it received. It then calls
 * TopAppBar with the same title resource that SettingsFragment.getTitle reads. None of the States
 * are read here, so their reads, and the recomposition they trigger, happen in
 * SettingsContentComposable.
 */
package app.ui;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.bsu;

final class SettingsScreenComposable extends Lambda implements Function2 {
   /**
    * Held only to forward to SettingsContentComposable; none of these States is read in this
    * class.
    */
   private State<AvailabilityState2> notificationsState;
   private State<AvailabilityState2> appNotificationsState;
   private State<AvailabilityState2> channelsState;
   private State<Boolean> notificationsEnabled;
   private State<Boolean> badgesEnabled;
   private State<Boolean> vibrationEnabled;
   private bsu view;
   private State<Boolean> lightsEnabled;
   private State<Boolean> soundEnabled;
   private State<AvailabilityState2> importanceState;
   private State<Boolean> lockscreenEnabled;
   private Function0<Unit> onRefresh;
   private Function0<Unit> onLoadSettings;
   private Function0<Unit> onShown;
   private Function0<Unit> onUninstall;
   private SettingsFragment fragment;
   private Boolean combinedEnabled;

   SettingsScreenComposable(bsu view, Function0<Unit> onRefresh,
                            Function0<Unit> onLoadSettings, Function0<Unit> onShown,
                            Function0<Unit> onUninstall, Boolean combinedEnabled,
                            State<? extends AvailabilityState2> notificationsState,
                            State<? extends AvailabilityState2> appNotificationsState,
                            State<? extends AvailabilityState2> channelsState,
                            State<Boolean> notificationsEnabled, State<Boolean> badgesEnabled,
                            SettingsFragment fragment, State<Boolean> vibrationEnabled, State<Boolean> lightsEnabled,
                            State<Boolean> soundEnabled, State<? extends AvailabilityState2> importanceState,
                            State<Boolean> lockscreenEnabled) {
      // Arity 2 matches Function2: the composer and the change flags.
      super(2);
      this.view = view;
      this.onRefresh = onRefresh;
      this.onLoadSettings = onLoadSettings;
      this.onShown = onShown;
      this.onUninstall = onUninstall;
      this.combinedEnabled = combinedEnabled;
      this.notificationsState = (State<AvailabilityState2>) notificationsState;
      this.appNotificationsState = (State<AvailabilityState2>) appNotificationsState;
      this.channelsState = (State<AvailabilityState2>) channelsState;
      this.notificationsEnabled = notificationsEnabled;
      this.badgesEnabled = badgesEnabled;
      this.fragment = fragment;
      this.vibrationEnabled = vibrationEnabled;
      this.lightsEnabled = lightsEnabled;
      this.soundEnabled = soundEnabled;
      this.importanceState = (State<AvailabilityState2>) importanceState;
      this.lockscreenEnabled = lockscreenEnabled;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Created again on every composition and passed in the ngr-typed slot of TopAppBar.
         ngr<Unit> onContextCheck = (ngr) new SettingsContextCheckAction(view);
         // The order differs from this class's constructor: view follows vibrationEnabled and
         // fragment precedes it. Both lists are positional, so a new field must be placed
         // correctly in each.
         nhk rememberComposableLambda = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1326156390, new SettingsContentComposable(onRefresh, onLoadSettings,
          onShown,
          onUninstall,
          combinedEnabled,
          notificationsState,
          appNotificationsState,
          channelsState,
          notificationsEnabled,
          badgesEnabled,
          fragment,
          vibrationEnabled,
          view,
          lightsEnabled,
          soundEnabled,
          importanceState,
          lockscreenEnabled));
          // Boxed resource id, the same one SettingsFragment.getTitle resolves.
          Integer title2 = 2132020008;

         TopAppBarKt.TopAppBar(title2, null, "settings", null, onContextCheck, null, null, rememberComposableLambda, composer, 12583296 | 6, 106);
      }
      return Unit.INSTANCE;
   }
}
