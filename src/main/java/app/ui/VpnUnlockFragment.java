/*
 * Dialog fragment for the vpn_unlock_view screen. onCreateView binds an icon, two texts, a
 * progress bar and two buttons, then subscribes to the view model's errorReported and
 * connectionState streams under the view lifecycle owner. The setup-now button runs unlock, which
 * connects the error reporter and connection status results to those streams and starts both use
 * cases; the other button runs dismissForLater. A CONNECTING state shows the progress bar and adds
 * StateDialogCollector, which opens the succeeded or failed dialog once the state settles, while
 * any errorReported value opens the failed dialog. Every path navigates first and then dismisses.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import app.ui.ddp;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class VpnUnlockFragment extends BaseFragment {
   /**
    * These view fields stay null until onCreateView binds them, and showProgress and the click
    * listeners rely on that binding having happened.
    */
   private ImageView iconView;
   private ProgressBar progressBar;
   private Button setupNowButton;
   private TextView introTitleView;
   private TextView subTitleView;
   private Button withinReachButton;
   /**
    * The view model is created on the first getValue with no locking (LazyThreadSafetyMode.NONE),
    * so it must be read from one thread; here that is the main thread, through lifecycle callbacks
    * and click handlers. The factory receives this fragment and a FragmentProvider that returns
    * it.
    */
   private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngr)(new ViewModelFactory((Fragment)this, (ngr)(new FragmentProvider((Fragment)this)))));

   /**
    * Swaps the setup-now button for the progress bar. The button becomes INVISIBLE (4), so it
    * keeps its layout space, and the bar becomes VISIBLE (0). This only works after onCreateView
    * has set both fields.
    */
   public static final void showProgress(VpnUnlockFragment fragment) {
      Button button = fragment.setupNowButton;
      Button buttonToHide = button;
      if (button == null) {
         nii.dispatchDisplayHint("");
         buttonToHide = null;
      }

      buttonToHide.setVisibility(4);
      ProgressBar bar = fragment.progressBar;
      ProgressBar barToShow = bar;
      if (bar == null) {
         nii.dispatchDisplayHint("");
         barToShow = null;
      }

      barToShow.setVisibility(0);
   }

   /**
    * Static accessor that lets the nested collectors reach the lazy view model; the first call
    * from any path creates it.
    */
   public static final VpnUnlockViewModel getViewModel(VpnUnlockFragment fragment) {
      return (VpnUnlockViewModel)fragment.viewModel$delegate.getValue();
   }

   /**
    * Sends the user to the main status view and records the later action, then closes the dialog.
    * It neither starts any use case nor touches the two streams.
    */
   public static void dismissForLater(VpnUnlockFragment fragment) {
      nii.isCompatVectorFromResourcesEnabled(fragment, "");
      VpnUnlockViewModel viewModel = (VpnUnlockViewModel)fragment.viewModel$delegate.getValue();
      viewModel.manualNavigationUseCase.execute(new NavigationParams(DialogType.MAIN_STATUS_VIEW));
      viewModel.eventLogger.logEvent("vpn_unlock_view", "vpn_unlock_later_action", null, false);
      fragment.dismiss();
   }

   /**
    * Handles the setup-now click. It fires the Wi-Fi protection warning use case first, then
    * connects and starts the error reporter and connection status handler, and finally logs
    * vpn_switch_action with vpn_activated true and is_child_profile false.
    */
   public static void unlock(VpnUnlockFragment fragment) {
      nii.isCompatVectorFromResourcesEnabled(fragment, "");
      VpnUnlockViewModel viewModel = (VpnUnlockViewModel)fragment.viewModel$delegate.getValue();
      viewModel.wifiProtectionWarningUseCase.execute(Unit.INSTANCE);
      // Feed both use-case results into the view model's state before starting them.
      viewModel.errorReported.cancel(viewModel.errorReporter.result, (ddp)(new FunctionObserver((ngt)(new AuxFlowCollector(viewModel)))));
      viewModel.connectionState.cancel(viewModel.connectionStatusHandler.result, (ddp)(new FunctionObserver((ngt)(new SetupFlowCollector(viewModel)))));
      // Results from these two use cases reach the fragment only through errorReported and
      // connectionState, which onCreateView already observes.
      viewModel.connectionStatusHandler.execute(Unit.INSTANCE);
      viewModel.errorReporter.execute(Unit.INSTANCE);
      JSONObject params = viewModel.eventLogger.buildParams("vpn_activated", Boolean.TRUE, "is_child_profile", Boolean.FALSE);
      viewModel.eventLogger.logEvent("vpn_unlock_view", "vpn_switch_action", params, false);
   }

   /**
    * The same string is passed as the screen by both logEvent calls in this class.
    */
   @Override
   public final String getScreenName() {
      return "vpn_unlock_view";
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      nii.isCompatVectorFromResourcesEnabled(inflater, "");
      View root = inflater.inflate(2131558488, container, false);
      View found = root.findViewById(2131362720);
      nii.dispatchDisplayHint(found, "");
      ImageView icon = (ImageView)found;
      this.iconView = icon;
      ImageView iconToSet = icon;
      if (icon == null) {
         nii.dispatchDisplayHint("");
         iconToSet = null;
      }

      // The drawable is loaded with a null theme, so theme attributes inside it are not resolved
      // against the fragment's theme.
      iconToSet.setImageDrawable(this.getResources().getDrawable(2131231346, null));
      found = root.findViewById(2131362722);
      nii.dispatchDisplayHint(found, "");
      TextView text = (TextView)found;
      this.introTitleView = text;
      TextView textToSet = text;
      if (text == null) {
         nii.dispatchDisplayHint("");
         textToSet = null;
      }

      textToSet.setText(this.getString(2132020564));
      found = root.findViewById(2131362719);
      nii.dispatchDisplayHint(found, "");
      text = (TextView)found;
      this.subTitleView = text;
      textToSet = text;
      if (text == null) {
         nii.dispatchDisplayHint("");
         textToSet = null;
      }

      textToSet.setText(this.getString(2132020563));
      found = root.findViewById(2131362721);
      nii.dispatchDisplayHint(found, "");
      // The progress bar is stored but not changed here, so its starting visibility comes from the
      // layout until showProgress makes it visible.
      this.progressBar = (ProgressBar)found;
      found = root.findViewById(2131362716);
      nii.dispatchDisplayHint(found, "");
      Button button = (Button)found;
      this.setupNowButton = button;
      Button buttonToSet = button;
      if (button == null) {
         nii.dispatchDisplayHint("");
         buttonToSet = null;
      }

      buttonToSet.setOnClickListener(new UnlockClickListener(this));
      found = root.findViewById(2131362046);
      nii.dispatchDisplayHint(found, "");
      button = (Button)found;
      this.withinReachButton = button;
      buttonToSet = button;
      if (button == null) {
         nii.dispatchDisplayHint("");
         buttonToSet = null;
      }

      buttonToSet.setText(this.getString(2132017355));
      buttonToSet = this.withinReachButton;
      if (buttonToSet == null) {
         nii.dispatchDisplayHint("");
         buttonToSet = null;
      }

      buttonToSet.setOnClickListener(new LaterClickListener(this));
      ((VpnUnlockViewModel)this.viewModel$delegate.getValue()).errorReported.cancel(this.getViewLifecycleOwner(), (ddp)(new FragmentFunctionObserver((ngt)(new BooleanDismissCollector(this)))));
      ((VpnUnlockViewModel)this.viewModel$delegate.getValue()).connectionState.cancel(this.getViewLifecycleOwner(), (ddp)(new FragmentFunctionObserver((ngt)(new ConnectionStateCollector(this)))));
      // The two subscriptions just above take the view lifecycle owner rather than the fragment,
      // so a recreated view registers its own pair of observers.
      return root;
   }

   /**
    * Runs on every return to the foreground, not just the first showing, sending true to the
    * protection flag handler and then false to the protection state handler.
    */
   @Override
   public final void onResume() {
      super.onResume();
      VpnUnlockViewModel viewModel = (VpnUnlockViewModel)this.viewModel$delegate.getValue();
      viewModel.protectionFlagHandler.execute(Boolean.TRUE);
      viewModel.protectionStateHandler.execute(Boolean.FALSE);
   }

   /**
    * Widens the dialog window to MATCH_PARENT (-1) width and WRAP_CONTENT (-2) height. This is
    * done in onStart because the dialog and its window exist by then; the null checks cover the
    * fragment being shown without a dialog.
    */
   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            window.setLayout(-1, -2);
         }
      }

   }

   /**
    * Observer for errorReported. Any value, true or false, navigates to
    * PRIVACY_PROTECTION_SETUP_FAILED and dismisses, because the Boolean itself is never checked.
    */
   static final class BooleanDismissCollector extends Lambda implements ngt {
      private VpnUnlockFragment fragment;

      BooleanDismissCollector(VpnUnlockFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object value) {
         Boolean reported = (Boolean)value;
         VpnUnlockViewModel viewModel = VpnUnlockFragment.getViewModel(this.fragment);
         viewModel.manualNavigationUseCase.execute(new NavigationParams(DialogType.PRIVACY_PROTECTION_SETUP_FAILED));
         this.fragment.dismiss();
         return Unit.INSTANCE;
      }
   }

   /**
    * Observer for connectionState. Only CONNECTING acts: it shows progress and adds a
    * StateDialogCollector for the view lifecycle, and every other state is ignored. Nothing here
    * removes this observer, so a second CONNECTING value adds a second StateDialogCollector.
    */
   static final class ConnectionStateCollector extends Lambda implements ngt {
      private VpnUnlockFragment fragment;

      ConnectionStateCollector(VpnUnlockFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object value) {
         ConnectionState2 state = (ConnectionState2)value;
         if (state == ConnectionState2.CONNECTING) {
            VpnUnlockFragment.showProgress(this.fragment);
            VpnUnlockFragment.getViewModel(this.fragment).connectionState.cancel(this.fragment.getViewLifecycleOwner(), (ddp)(new FragmentFunctionObserver((ngt)(new StateDialogCollector(this.fragment)))));
         }

         return Unit.INSTANCE;
      }
   }

   // Reports the setup result once the connection is no longer in progress.
   static final class StateDialogCollector extends Lambda implements ngt {
      private VpnUnlockFragment fragment;

      StateDialogCollector(VpnUnlockFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object value) {
         ConnectionState2 state = (ConnectionState2)value;
         // CONNECTING is skipped, so this observer waits for the first state that follows it.
         if (state != ConnectionState2.CONNECTING) {
            VpnUnlockViewModel viewModel;
            // CONNECTED and NO_NETWORK both count as success, and every other settled state goes
            // to the failed dialog; both branches dismiss after navigating.
            if (state == ConnectionState2.CONNECTED || state == ConnectionState2.NO_NETWORK) {
               viewModel = VpnUnlockFragment.getViewModel(this.fragment);
               viewModel.manualNavigationUseCase.execute(new NavigationParams(DialogType.PRIVACY_PROTECTION_SETUP_SUCCEEDED));
               this.fragment.dismiss();
            } else {
               viewModel = VpnUnlockFragment.getViewModel(this.fragment);
               viewModel.manualNavigationUseCase.execute(new NavigationParams(DialogType.PRIVACY_PROTECTION_SETUP_FAILED));
               this.fragment.dismiss();
            }
         }

         return Unit.INSTANCE;
      }
   }
}
