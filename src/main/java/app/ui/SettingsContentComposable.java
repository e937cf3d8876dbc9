/*
 * Composable body for the settings content. It captures callbacks and Compose State holders from
 * SettingsScreenComposable. On each composition it reads every State's current value and passes
 * the values to SettingsContent.Content, together with new action objects bound to the fragment.
 * Because the values are read here during composition, a change in any of these States recomposes
 * this group.
 */
package app.ui;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import app.ui.bsu;

final class SettingsContentComposable extends Lambda implements Function2 {
   /**
    * Availability states, read only through getValue. The constructor casts them from their
    * wildcard State types.
    */
   private State<AvailabilityState2> notificationsState;
   private State<AvailabilityState2> appNotificationsState;
   private State<AvailabilityState2> channelsState;
   /**
    * Switch values. notificationsEnabled, vibrationEnabled, soundEnabled and lockscreenEnabled are
    * unboxed at the call, so a null value there throws NullPointerException. badgesEnabled and
    * lightsEnabled are passed boxed.
    */
   private State<Boolean> notificationsEnabled;
   private State<Boolean> badgesEnabled;
   private State<Boolean> vibrationEnabled;
   /**
    * Needed only to build OpenNotificationSettingsAction, which reads the package name from this
    * view's context.
    */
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
   /**
    * Tri-state value (TRUE, FALSE or null) computed by the fragment's host and passed to Content
    * unchanged.
    */
   private Boolean combinedEnabled;

   SettingsContentComposable(Function0<Unit> onRefresh, Function0<Unit> onLoadSettings, Function0<Unit> onShown,
                             Function0<Unit> onUninstall, Boolean combinedEnabled,
                             State<? extends AvailabilityState2> notificationsState,
                             State<? extends AvailabilityState2> appNotificationsState,
                             State<? extends AvailabilityState2> channelsState, State<Boolean> notificationsEnabled,
                             State<Boolean> badgesEnabled, SettingsFragment fragment, State<Boolean> vibrationEnabled,
                             bsu view, State<Boolean> lightsEnabled, State<Boolean> soundEnabled,
                             State<? extends AvailabilityState2> importanceState, State<Boolean> lockscreenEnabled) {
      // Arity 2 matches Function2: the composer and the change flags.
      super(2);
      this.onRefresh = onRefresh;
      this.onLoadSettings = onLoadSettings;
      this.onShown = onShown;
      this.onUninstall = onUninstall;
      this.combinedEnabled = combinedEnabled;
      // This is an unchecked cast from the wildcard type, and the field is only read.
      this.notificationsState = (State<AvailabilityState2>) notificationsState;
      this.appNotificationsState = (State<AvailabilityState2>) appNotificationsState;
      this.channelsState = (State<AvailabilityState2>) channelsState;
      this.notificationsEnabled = notificationsEnabled;
      this.badgesEnabled = badgesEnabled;
      this.fragment = fragment;
      this.vibrationEnabled = vibrationEnabled;
      this.view = view;
      this.lightsEnabled = lightsEnabled;
      this.soundEnabled = soundEnabled;
      this.importanceState = (State<AvailabilityState2>) importanceState;
      this.lockscreenEnabled = lockscreenEnabled;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // p2 carries the change flags. When the masked test equals 2 and the composer reports
      // skipping, no new content is emitted and the composer jumps to the end of this group.
      if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Arguments are positional, so any change to Content's parameter list must be mirrored
         // here. Each action object is created again on every composition and holds only the
         // fragment, plus the view in one case, so each one looks up the presenter at the moment
         // it is invoked.
         SettingsContent.Content(
               this.notificationsState.getValue(),
               this.onRefresh,
               this.appNotificationsState.getValue(),
               this.onLoadSettings,
               this.channelsState.getValue(),
               this.onShown,
               this.notificationsEnabled.getValue().booleanValue(),
               this.badgesEnabled.getValue(),
               (Function1) (new SwitchChangedAction(this.fragment)),
               this.vibrationEnabled.getValue().booleanValue(),
               (Function0) (new OpenNotificationSettingsAction(this.view, this.fragment)),
               this.lightsEnabled.getValue(),
               (Function0) (new RefreshSettingsAction(this.fragment)),
               (Function0) (new ReloadSettingsAction(this.fragment)),
               this.soundEnabled.getValue().booleanValue(),
               (Function0) (new ToggleSettingsAction(this.fragment)),
               this.onUninstall,
               this.importanceState.getValue(),
               this.lockscreenEnabled.getValue().booleanValue(),
               this.combinedEnabled,
               composer, 0, 0);
      }

      return Unit.INSTANCE;
   }
}
