/*
 * Settings screen fragment that hosts Compose content in a bsu view and reaches its presenter
 * lazily. The constructor wraps FragmentViewModelSupplier in a Lazy, passing the fragment itself
 * as owner, and the action classes get the presenter through presenterOf. onCreateView installs
 * SettingsHost as the view's content. On each composition, SettingsHost turns the presenter's
 * LiveData, Flow and StateFlow sources into Compose State with fallback values, derives a combined
 * flag and passes everything to SettingsScreenComposable inside ThemeTokens. onResume calls
 * cacheKey with the presenter.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.axo;
import app.ui.bsu;
import app.ui.deq;
import app.ui.nii;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsFragment extends BaseFragment {
   /**
    * Starts null; set by setIcon and returned by getIcon.
    */
   private Drawable icon;
   /**
    * Set to true in the constructor and never changed; returned by isEnabled.
    */
   private final boolean enabled;
   /**
    * Not evaluated until the first presenterOf or onResume call. LazyThreadSafetyMode.NONE adds no
    * locking, so the value must only be reached from one thread.
    */
   private final Lazy presenterLazy;

   public SettingsFragment() {
      enabled = true;
      Fragment fragment = (Fragment) this;
      // The fragment passes itself as the owner, so FragmentViewModelSupplier reads this
      // fragment's own ViewModelStore.
      Function0<Fragment> ownerSupplier = (Function0) new FragmentSupplier(fragment);
      presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new FragmentViewModelSupplier(fragment, ownerSupplier));
   }

   /**
    * The first call runs FragmentViewModelSupplier.invoke, and later calls return that same result
    * from the Lazy.
    */
   public static final SettingsPresenter2 presenterOf(SettingsFragment fragment) {
      return (SettingsPresenter2) fragment.presenterLazy.getValue();
   }

   @Override
   public final CharSequence getTitle() {
      // SettingsScreenComposable passes this same resource id to TopAppBar as the title.
      String string = this.getString(2132020008);
      nii.dispatchDisplayHint((Object) string, "");
      return (CharSequence) string;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      nii.isCompatVectorFromResourcesEnabled(inflater, "");
      Context context = inflater.getContext();
      nii.dispatchDisplayHint(context, "");
      bsu composeView = new bsu(context, null, 6, (byte) 0);
      // Root composable; holds the fragment for building actions and the view for the back action
      // and the intent context.
      final class SettingsHost extends Lambda implements Function2 {
         private SettingsFragment fragment;
         private bsu view;

         @Override
         public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // Same skip test as the other composables here: unchanged flags plus a skipping
            // composer end the group without work.
            if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Each presenter source becomes State with a fallback used until it delivers a
               // value: NOT_AVAILABLE for availability sources and FALSE for boolean ones.
               State notificationsState = axo.getAbbrMonthDayFormat(presenterOf(fragment).getNotificationsState(), AvailabilityState2.NOT_AVAILABLE, composer, 56);
               Function0<Unit> onRefresh = (Function0) new SettingsFragmentRefreshAction(fragment);

               Object[] os = new Object[1];
               // The presenter goes into a one-element array inside the identityHashCode argument.
               // Java evaluates arguments before the call, so os[0] is already set when cacheKey
               // runs. The result is cast to LiveData.
               State appNotificationsState = axo.getAbbrMonthDayFormat((LiveData) SettingsPresenter2.cacheKey(os, 1649854810, -1649854809, System.identityHashCode(os[0] = SettingsFragment.presenterOf(fragment))), AvailabilityState2.NOT_AVAILABLE, composer, 56);
               Function0<Unit> onLoadSettings = (Function0) new LoadSettingsAction(fragment);

               State channelsState = axo.getAbbrMonthDayFormat(presenterOf(fragment).getChannelsState(), AvailabilityState2.NOT_AVAILABLE, composer, 56);
               Function0<Unit> onShown = (Function0) new OnShownAction(fragment);

               State notificationsEnabled = axo.getAbbrMonthDayFormat(presenterOf(fragment).getNotificationsEnabled(), Boolean.FALSE, composer, 56);

               LiveData enabledFlow = (LiveData) SettingsFragment.presenterOf(fragment).getEnabledFlow();
               Object enabledValue = enabledFlow.getValue();
               // The initial value is the LiveData's current value, except when that equals the
               // ddh.getAbbrMonthDayFormat marker, in which case null is used. Unlike the other
               // sources, the fallback is not fixed.
               State enabledFlowState = axo.getAbbrMonthDayFormat(enabledFlow, enabledValue == ddh.getAbbrMonthDayFormat ? null : enabledValue, composer, 8);
               State badgesEnabled = axo.getAbbrMonthDayFormat(presenterOf(fragment).getBadgesEnabled(), Boolean.FALSE, composer, 56);

               // The key source is a StateFlow, so deq is called without a separate fallback.
               State keyState = deq.getAbbrMonthDayFormat((StateFlow) SettingsFragment.presenterOf(fragment).getKeyFlow(), composer);
               LiveData soundFlow = (LiveData) SettingsFragment.presenterOf(fragment).getSoundFlow();
               Object soundValue = soundFlow.getValue();
               State soundState = axo.getAbbrMonthDayFormat(soundFlow, soundValue == ddh.getAbbrMonthDayFormat ? null : soundValue, composer, 8);
               // The vibration source is read as a plain Flow, with FALSE until it emits.
               State vibrationEnabled = deq.isCompatVectorFromResourcesEnabled((Flow) SettingsFragment.presenterOf(fragment).getVibrationFlow(), Boolean.FALSE, composer);

               State vibrateState = axo.getAbbrMonthDayFormat(presenterOf(fragment).getVibrateState(), AvailabilityState2.NOT_AVAILABLE, composer, 56);
               Function0<Unit> onUninstall = (Function0) new UninstallAction(fragment);

               LiveData importanceFlow = SettingsFragment.presenterOf(fragment).getImportanceFlow();
               Object importanceValue = importanceFlow.getValue();
               State importanceState = axo.getAbbrMonthDayFormat(importanceFlow, importanceValue == ddh.getAbbrMonthDayFormat ? null : importanceValue, composer, 8);

               Object[] os1 = new Object[1];
               // Same array-and-cacheKey pattern as for appNotificationsState, with different
               // integer arguments; its result feeds only combinedEnabled.
               LiveData lockscreenStateFlow = (LiveData) SettingsPresenter2.cacheKey(os1, -176724532, 176724536, System.identityHashCode(os1[0] = presenterOf(fragment)));

               Object lockscreenValue = lockscreenStateFlow.getValue();
               // The importance and lockscreen states are used only to compute combinedEnabled
               // below and are not passed on themselves.
               State lockscreenState = axo.getAbbrMonthDayFormat(lockscreenStateFlow, lockscreenValue == ddh.getAbbrMonthDayFormat ? null : lockscreenValue, composer, 8);

               // TRUE if either state is TRUE, else FALSE if either is FALSE, else null
               Boolean combinedEnabled = !nii.setBoundsViewOutlineProvider((Boolean) importanceState.getValue(), Boolean.TRUE)
                     && !nii.setBoundsViewOutlineProvider((Boolean) lockscreenState.getValue(), Boolean.TRUE)
                     ? !nii.setBoundsViewOutlineProvider((Boolean) importanceState.getValue(), Boolean.FALSE)
                     && !nii.setBoundsViewOutlineProvider((Boolean) lockscreenState.getValue(), Boolean.FALSE) ? null : Boolean.FALSE
                     : Boolean.TRUE;

               // The TRUE checks come first, so a TRUE match on either state decides the result
               // before any FALSE check runs.
               ThemeTokensKt.ThemeTokens(
                     null,
                     false,
                     (Function2) axl.isCompatVectorFromResourcesEnabled(
                           composer,
                           -380468081,
                           new SettingsScreenComposable(
                                 view,
                                 onRefresh,
                                 onLoadSettings,
                                 onShown,
                                 onUninstall,
                                 combinedEnabled,
                                 notificationsState,
                                 appNotificationsState,
                                 channelsState,
                                 notificationsEnabled,
                                 enabledFlowState,
                                 fragment,
                                 badgesEnabled,
                                 soundState,
                                 vibrationEnabled,
                                 vibrateState,
                                 keyState
                           )
                     ),
                     composer,
                     384,
                     3
               );
            }
            return Unit.INSTANCE;
         }

         SettingsHost(SettingsFragment fragment, bsu view) {
            super(2);
            this.fragment = fragment;
            this.view = view;
         }
      }
      // The same composeView is given to SettingsHost and returned as the root, so the back action
      // and the notification intent read their context from this view.
      composeView.setContent((Function2) axl.dispatchDisplayHint(1173549487, true, new SettingsHost(this, composeView)));
      return (View) composeView;
   }

   @Override
   public final void onResume() {
      super.onResume();

      Object[] os = new Object[1];
      // Each resume calls cacheKey with the presenter and discards the result. This call also
      // forces the Lazy if presenterOf has not yet run.
      SettingsPresenter2.cacheKey(os, 1643472918, -1643472915, System.identityHashCode(os[0] = (SettingsPresenter2) presenterLazy.getValue()));
   }

   @Override
   public final void setIcon(Drawable drawable) {
      this.icon = drawable;
   }

   @Override
   public final String getScreenName() {
      return "settings_view";
   }

   @Override
   public final boolean isEnabled() {
      return enabled;
   }

   @Override
   public final Drawable getIcon() {
      return this.icon;
   }

   @Override
   public final boolean isBackEnabled() {
      return true;
   }

   @Override
   public final boolean isSearchEnabled() {
      return true;
   }

   @Override
   public final boolean isActionBarVisible() {
      return true;
   }
}
