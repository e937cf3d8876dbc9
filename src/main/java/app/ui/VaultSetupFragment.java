/*
 * Fragment where the user enters and repeats a new master password, backed by a
 * MasterPasswordPresenter and a BiometricAuthenticator that are each created lazily on first
 * access. onCreateView seeds the presenter's oldPasswordFlow from the "oldPassword" argument and
 * observes cipherFlow, passing each emitted Cipher to the authenticator. It also observes
 * qrReminderFlow, so a true value flags the previous back-stack entry and notifies the host
 * activity. The authenticator receives CipherAuthCallback, which can set qrReminderFlow after a
 * successful cipher authentication. The Compose content turns the presenter's LiveData fields into
 * State values and renders VaultSetupScreenContent inside AppTheme.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import javax.crypto.Cipher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.axo;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.bsu;
import androidx.lifecycle.LifecycleOwner;
import app.ui.ddp;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.LazyKt;
import app.ui.ncf;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nn;
import app.ui.no;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class VaultSetupFragment extends LockFragment {
   /**
    * No code in this class assigns it, so hasToolbar() reports false.
    */
   private boolean hasToolbar;
   /**
    * Holds MasterPasswordPresenter. VaultViewModelProvider builds it from this fragment's own view
    * model store, so the view model lives and dies with this fragment.
    */
   private final Lazy viewModelLazy;
   /**
    * Builds the BiometricAuthenticator on the first getAuthenticator call, using
    * AuthenticatorProvider wrapped in ncf.
    */
   private final Lazy authenticatorLazy;

   static {
      new Utility((byte) 0);
   }

   public VaultSetupFragment() {
      Fragment fragment = (Fragment) this;
      // FragmentProvider just returns this fragment, giving VaultViewModelProvider the fragment as
      // its source.
      ngr<Fragment> fragmentProvider = (ngr) new FragmentProvider(fragment);
      // LazyThreadSafetyMode.NONE does no locking, so concurrent first reads from several threads
      // could each build a presenter.
      viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngr) new VaultViewModelProvider(fragment, fragmentProvider));
      final class AuthenticatorProvider extends Lambda implements ngr {
         private VaultSetupFragment fragment;

         @Override
         public final Object getAbbrMonthDayFormat() {
            // requireActivity() throws IllegalStateException when the fragment is not attached, so
            // the authenticator can only be built while the fragment is attached.
            FragmentActivity activity = this.fragment.requireActivity();
            nii.dispatchDisplayHint(activity, "");
            Context context = (Context) activity;
            Fragment host = (Fragment) this.fragment;
            // The authenticator gets three callbacks: CipherAuthCallback for a Cipher result, and
            // two no-argument hooks that only resolve the presenter.
            ngt<Cipher, Unit> onCipher = (ngt) new CipherAuthCallback(this.fragment);
            ngr<Unit> onLoad = (ngr) new PasswordStateLoader(this.fragment);
            ngr<Unit> onUpdate = (ngr) new PasswordStateUpdater(this.fragment);
            return new BiometricAuthenticator(context, host, onCipher, onLoad, onUpdate);
         }

         AuthenticatorProvider(VaultSetupFragment fragment) {
            super(0);
            this.fragment = fragment;
         }
      }
      ngr authenticatorProvider = (ngr) new AuthenticatorProvider(this);
      nii.isCompatVectorFromResourcesEnabled(authenticatorProvider, "");
      this.authenticatorLazy = (Lazy) new ncf<>(authenticatorProvider);
   }

   public static final BiometricAuthenticator getAuthenticator(VaultSetupFragment fragment) {
      return (BiometricAuthenticator) fragment.authenticatorLazy.getValue();
   }

   public static final void navigateUp(VaultSetupFragment fragment) {
      // Delegates to LockFragment.dispatch, passing the fragment in an argument array together
      // with its identity hash code.
      LockFragment.dispatch(new Object[]{fragment}, -1076038681, 1076038681, System.identityHashCode(fragment));
   }

   /**
    * Static accessor used by the callback classes; the first call creates the presenter through
    * viewModelLazy.
    */
   public static final MasterPasswordPresenter getViewModel(VaultSetupFragment fragment) {
      return (MasterPasswordPresenter) fragment.viewModelLazy.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      nii.isCompatVectorFromResourcesEnabled(inflater, "");
      Context context = inflater.getContext();
      nii.dispatchDisplayHint(context, "");
      bsu composeView = new bsu(context, null, 6, (byte) 0);
      // Observers are tied to the view lifecycle owner, so LiveData stops delivering to them once
      // this view is destroyed, and a recreated view registers fresh ones.
      LiveData qrReminder = ((MasterPasswordPresenter) viewModelLazy.getValue()).qrReminderFlow;
      LifecycleOwner owner = getViewLifecycleOwner();
      final class CollectorProvider extends Lambda implements ngt {
         private VaultSetupFragment fragment;
         private bsu composeView;

         @Override
         public final Object invoke(Object value) {
            Boolean activated = (Boolean) value;
            nii.isCompatVectorFromResourcesEnabled(activated);
            // False values are ignored; only true triggers the reminder hand-off.
            if (activated) {
               Fragment host = (Fragment) this.fragment;
               nii.isCompatVectorFromResourcesEnabled(host, "");
               NavHostFragment.Companion navHostCompanion = NavHostFragment.Companion;
               // findNavController throws if the fragment is not inside a navigation host.
               // getPreviousBackStackEntry is null when this is the first destination; then no
               // flag is written, but the activity is still notified.
               NavBackStackEntry previousEntry = NavHostFragment.Companion.findNavController(host)
                     .getPreviousBackStackEntry();
               if (previousEntry != null) {
                  SavedStateHandle savedState = previousEntry.getSavedStateHandle();
                  if (savedState != null) {
                     // Written to the previous entry's SavedStateHandle so the destination below
                     // this one can read the flag when it becomes current again.
                     savedState.set("activate_qr_creation_reminder", Boolean.TRUE);
                  }
               }
               // The compose view's context must implement QrReminderHost; otherwise the cast
               // below throws ClassCastException.
               Context context = composeView.getContext();
               nii.setBoundsViewOutlineProvider(context, "");
               ((QrReminderHost) context).onQrReminderActivated();
            }
            return Unit.INSTANCE;
         }

         CollectorProvider(VaultSetupFragment fragment, bsu composeView) {
            super(1);
            this.fragment = fragment;
            this.composeView = composeView;
         }
      }
      // The callback is wrapped in FunctionEqualityWrapper and cast to ddp before being registered
      // with observe.
      qrReminder.observe(owner, (ddp) new FunctionEqualityWrapper((ngt) new CollectorProvider(this, composeView)));
      final class ResultEmitterProvider extends Lambda implements ngt {
         private VaultSetupFragment fragment;

         @Override
         public final Object invoke(Object value) {
            Cipher cipher = (Cipher) value;
            // Each cipher emitted on cipherFlow goes to the lazily built authenticator, so an
            // emission can be what creates it.
            BiometricAuthenticator authenticator = VaultSetupFragment.getAuthenticator(fragment);
            nii.isCompatVectorFromResourcesEnabled(cipher);
            authenticator.authenticate(cipher);
            return Unit.INSTANCE;
         }

         ResultEmitterProvider(VaultSetupFragment fragment) {
            super(1);
            this.fragment = fragment;
         }
      }
      ((MasterPasswordPresenter) viewModelLazy.getValue()).cipherFlow
            .observe(owner, (ddp) new FunctionEqualityWrapper((ngt) new ResultEmitterProvider(this)));
      // requireArguments() throws IllegalStateException when the fragment has no arguments. The
      // "oldPassword" value is read on every view creation and written to oldPasswordFlow.
      String it = requireArguments().getString("oldPassword");
      nii.isCompatVectorFromResourcesEnabled(it);
      MasterPasswordPresenter viewModel = (MasterPasswordPresenter) viewModelLazy.getValue();
      nii.isCompatVectorFromResourcesEnabled(it, "");
      viewModel.oldPasswordFlow.setValue(it);
      final class ContentBuilder extends Lambda implements nhk {
         private VaultSetupFragment fragment;

         @Override
         public final Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A fresh FocusRequester and the value from no.dispatchDisplayHint are passed to
               // the screen as dialogState and animationState.
               FocusRequester dialogState = new FocusRequester();
               nn animationState = no.dispatchDisplayHint(composer);
               // The new and repeated password texts start as an empty string until their LiveData
               // delivers a value.
               State newPassword = axo.getAbbrMonthDayFormat((LiveData) VaultSetupFragment.getViewModel(fragment).newPasswordFlow,
                     "", composer, 56);
               State repeatPassword = axo.getAbbrMonthDayFormat((LiveData) VaultSetupFragment.getViewModel(fragment).repeatPasswordFlow,
                     "", composer, 56);
               LiveData validFlow = (LiveData) VaultSetupFragment.getViewModel(fragment).newPasswordValidFlow;
               Object validCurrent = validFlow.getValue();
               // The starting value is the LiveData's current value, or null when that value is
               // the same object as ddh.getAbbrMonthDayFormat; strength below uses the same rule.
               State newPasswordValid = axo.getAbbrMonthDayFormat(validFlow,
                     validCurrent == ddh.getAbbrMonthDayFormat ? null : validCurrent, composer, 8);
               LiveData strengthFlow = (LiveData) VaultSetupFragment.getViewModel(fragment).strengthFlow;
               Object strengthCurrent = strengthFlow.getValue();
               State strength = axo.getAbbrMonthDayFormat(strengthFlow,
                     strengthCurrent != ddh.getAbbrMonthDayFormat ? strengthCurrent : null, composer, 8);
               // The loading and form-valid states start as false until their LiveData delivers a
               // value.
               State loading = axo.getAbbrMonthDayFormat((LiveData) VaultSetupFragment.getViewModel(fragment).loadingFlow,
                     Boolean.FALSE, composer, 56);
               State isFormValid = axo.getAbbrMonthDayFormat((LiveData) VaultSetupFragment.getViewModel(fragment).formValidFlow,
                     Boolean.FALSE, composer, 56);
               // All collected states, the fragment, the focus requester and animationState go to
               // VaultSetupScreenContent, rendered inside AppTheme.
               AppThemeKt.AppTheme(null, false,
                     (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -1076912250,
                     new VaultSetupScreenContent(fragment, isFormValid, dialogState, animationState, newPassword, repeatPassword,
                     newPasswordValid, strength, loading)), composer, 384, 3);
            }
            return Unit.INSTANCE;
         }

         ContentBuilder(VaultSetupFragment fragment) {
            super(2);
            this.fragment = fragment;
         }
      }
      // The content is built by ContentBuilder and wrapped by axl.dispatchDisplayHint under a
      // fixed key; the same compose view is returned as this fragment's view.
      composeView.setContent((nhk) axl.dispatchDisplayHint(-466269018, true, new ContentBuilder(this)));
      return (View) composeView;
   }

   @Override
   public final String getScreenName() {
      return "change_master_password_enter_new";
   }

   @Override
   public final boolean hasToolbar() {
      return this.hasToolbar;
   }

   @Override
   public final boolean isBackEnabled() {
      return true;
   }

   @Override
   public final boolean isSecureScreen() {
      return true;
   }

   /**
    * Only instantiated by the static initializer, through the byte-marker constructor.
    */
   public static final class Utility {
      private Utility() {
      }

      public Utility(byte marker) {
         this();
      }
   }
}
