/*
 * Builds the unlock screen in Jetpack Compose from UnlockViewModel state. UnlockScreen needs a
 * ViewModelStoreOwner and a started Koin instance to get the view model. It takes the value of the
 * view model's stateFlow through atw.dispatchDisplayHint and passes it to UnlockContent, together
 * with nine callbacks that are local function references bound to that view model. UnlockContent
 * shows only a background while loading; otherwise it hands a button lambda and a form lambda to
 * ComposeHelperKt.ComposeTextField and may add a ConfirmDialog, and the form calls TextButton,
 * InfoDialog and BiometricsDialog. Each of the five functions opens a restart group, packs
 * per-argument change flags into an int to decide whether it may skip, forwards those flags to its
 * children, and on exit registers a restarter that calls it again.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.ui.aoj;
import app.ui.atl;
import app.ui.atw;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bvz;
import app.ui.dey;
import androidx.navigation.NavBackStackEntry;
import app.ui.nnp;
import app.ui.pdo;
import app.ui.pdu;
import app.ui.pdx;
import app.ui.qm;
import app.ui.qn;
import app.ui.qu;
import app.ui.qw;
import app.ui.sr;
import app.ui.sw;

public final class UnlockScreenKt2 {
  /**
   * There are no parameters, so changed alone drives the skip test: the body is skipped only when
   * changed is 0 and the composer allows skipping. A restarter call always arrives with bit 0 set
   * and therefore always rebuilds.
   */
  public static final void UnlockScreen(Composer composer, int changed) {
    Composer restartGroup = composer.startRestartGroup(-1335473486);
    if (changed == 0 && restartGroup.getSkipping()) {
      restartGroup.skipToGroupEnd();
    } else {
      // Two nested replaceable groups surround the view model lookup, and both are closed before
      // UnlockContent runs, so the lookup's slots stay apart from the content's.
      restartGroup.startReplaceableGroup(-101221098);
      ViewModelStoreOwner owner = dey.dispatchDisplayHint(restartGroup);
      // If there is no owner, or (below) if Koin has not been started, composition stops with
      // IllegalStateException; no fallback view model is made.
      if (owner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      CreationExtras defaultExtras = pdo.isCompatVectorFromResourcesEnabled(owner, restartGroup);
      Koin koin = GlobalContext.INSTANCE.getOrNull();
      if (koin == null) {
        throw new IllegalStateException("KoinApplication has not been started".toString());
      }
      Scope rootScope = koin.getScopeRegistry().getRootScope();
      restartGroup.startReplaceableGroup(-1072256281);
      CreationExtras extras = null;
      // Extras come from the owner only when it is a NavBackStackEntry with non-null arguments.
      // That Bundle is copied and passed with the owner to pdx.axO_; if the result is null, or in
      // any other case, defaultExtras is used.
      NavBackStackEntry backStackEntry = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
      if (backStackEntry != null) {
        Bundle arguments = backStackEntry.getArguments() == null ? null : new Bundle(backStackEntry.getArguments());
        if (arguments != null) {
          extras = pdx.axO_(arguments, owner);
        }
      }
      KClass kClass = Reflection.getOrCreateKotlinClass(UnlockViewModel.class);
      ViewModelStore viewModelStore = owner.getViewModelStore();
      // The call gets UnlockViewModel's KClass, the owner's ViewModelStore, the chosen extras and
      // Koin's root scope. Its result is cast, so any other ViewModel type fails with
      // ClassCastException.
      ViewModel viewModel = pdu.setBoundsViewOutlineProvider(kClass, viewModelStore, null, extras == null ? defaultExtras : extras, null, rootScope, null);
      restartGroup.endReplaceableGroup();
      restartGroup.endReplaceableGroup();
      final UnlockViewModel unlockViewModel = (UnlockViewModel) viewModel;

      // Each local reference class below is bound to unlockViewModel as its receiver and named
      // after a view model method; its invoke makes that change itself. This one emits Unit
      // through the events emitter.
      final class OnBackReference extends FunctionReferenceImpl implements Function0 {
        OnBackReference(Object receiver) {
          super(0, receiver, UnlockViewModel.class, "onBack", "onBack()V", 0);
        }

        @Override
        public final Object invoke() {
          EventEmitter<Unit, Unit> eventHandler = (EventEmitter<Unit, Unit>) ((UnlockViewModel) this.receiver).events;
          eventHandler.emit(Unit.INSTANCE);
          return Unit.INSTANCE;
        }
      }

      final class OnBiometricsDialogEnableReference extends FunctionReferenceImpl implements Function0 {
        OnBiometricsDialogEnableReference(Object receiver) {
          super(0, receiver, UnlockViewModel.class, "onBiometricsDialogEnable", "onBiometricsDialogEnable()V", 0);
        }

        @Override
        public final Object invoke() {
          UnlockViewModel unlockViewModel = (UnlockViewModel) this.receiver;
          // copy$default keeps every field whose mask bit is set. 183 is binary 10110111, so only
          // the fourth field changes (to true) and the seventh (to false), and the copy is written
          // back to the store.
          UnlockViewModel.UiState newState = UnlockViewModel.UiState.copy$default((UnlockViewModel.UiState) unlockViewModel.store.getValue(), false, null, false, true, false, false, false, null, 183);
          unlockViewModel.store.setValue(newState);
          return Unit.INSTANCE;
        }
      }

      final class OnBiometricsDialogDismissReference extends FunctionReferenceImpl implements Function0 {
        OnBiometricsDialogDismissReference(Object receiver) {
          super(0, receiver, UnlockViewModel.class, "onBiometricsDialogDismiss", "onBiometricsDialogDismiss()V", 0);
        }

        @Override
        public final Object invoke() {
          UnlockViewModel unlockViewModel = (UnlockViewModel) this.receiver;
          // Mask 191 (binary 10111111) changes only the seventh field, setting it to false.
          UnlockViewModel.UiState newState = UnlockViewModel.UiState.copy$default((UnlockViewModel.UiState) unlockViewModel.store.getValue(), false, null, false, false, false, false, false, null, 191);
          unlockViewModel.store.setValue(newState);
          return Unit.INSTANCE;
        }
      }

      final class OnForgottenPasswordReference extends FunctionReferenceImpl implements Function0 {
        OnForgottenPasswordReference(Object receiver) {
          super(0, receiver, UnlockViewModel.class, "onForgottenPassword", "onForgottenPassword()V", 0);
        }

        @Override
        public final Object invoke() {
          // Navigation is driven by writing Destination.ForgotMasterPassword into the navigator's
          // destination value.
          Navigator navigator = ((UnlockViewModel) this.receiver).navigator;
          Destination destination = Destination.ForgotMasterPassword;
          navigator.destination.setValue(destination);
          return Unit.INSTANCE;
        }
      }

      final class OnPasswordChangedReference extends FunctionReferenceImpl implements Function1 {
        OnPasswordChangedReference(Object receiver) {
          super(1, receiver, UnlockViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object value) {
          String str = (String) value;
          UnlockViewModel unlockViewModel = (UnlockViewModel) this.receiver;
          // Mask 253 (binary 11111101) replaces only the second field, with the typed text.
          UnlockViewModel.UiState newState = UnlockViewModel.UiState.copy$default((UnlockViewModel.UiState) unlockViewModel.store.getValue(), false, str, false, false, false, false, false, null, 253);
          unlockViewModel.store.setValue(newState);
          return Unit.INSTANCE;
        }
      }

      final class OnUnlockReference extends FunctionReferenceImpl implements Function0 {
        OnUnlockReference(Object receiver) {
          super(0, receiver, UnlockViewModel.class, "onUnlock", "onUnlock()V", 0);
        }

        @Override
        public final Object invoke() {
          UnlockViewModel unlockViewModel = (UnlockViewModel) this.receiver;
          // A new UnlockViewModel$onUnlock$1 block is handed, with the view model's
          // viewModelScope, to nnp.cancel; the unlock work lives in that block, not here.
          nnp.cancel(ViewModelKt.getViewModelScope(unlockViewModel), null, null, new UnlockViewModel$onUnlock$1(unlockViewModel, null), 3);
          return Unit.INSTANCE;
        }
      }

      final class OnUnlockWithBiometricsReference extends FunctionReferenceImpl implements Function0 {
        OnUnlockWithBiometricsReference(Object receiver) {
          super(0, receiver, UnlockViewModel.class, "onUnlockWithBiometrics", "onUnlockWithBiometrics()V", 0);
        }

        @Override
        public final Object invoke() {
          UnlockViewModel unlockViewModel = (UnlockViewModel) this.receiver;
          // Same pattern as onUnlock, with the UnlockViewModel$onUnlockWithBiometrics$1 block.
          nnp.cancel(ViewModelKt.getViewModelScope(unlockViewModel), null, null, new UnlockViewModel$onUnlockWithBiometrics$1(unlockViewModel, null), 3);
          return Unit.INSTANCE;
        }
      }

      final class OnUseBiometricsReference extends FunctionReferenceImpl implements Function0 {
        OnUseBiometricsReference(Object receiver) {
          super(0, receiver, UnlockViewModel.class, "onUseBiometrics", "onUseBiometrics()V", 0);
        }

        @Override
        public final Object invoke() {
          UnlockViewModel unlockViewModel = (UnlockViewModel) this.receiver;
          // The current enabled value picks the branch. When it is true, mask 247 (binary
          // 11110111) sets only the fourth field to false; otherwise mask 191 sets only the
          // seventh field to true.
          UnlockViewModel.UiState newState = ((UnlockViewModel.UiState) unlockViewModel.store.getValue()).enabled
              ? UnlockViewModel.UiState.copy$default((UnlockViewModel.UiState) unlockViewModel.store.getValue(), false, null, false, false, false, false, false, null, 247)
              : UnlockViewModel.UiState.copy$default((UnlockViewModel.UiState) unlockViewModel.store.getValue(), false, null, false, false, false, false, true, null, 191);
          unlockViewModel.store.setValue(newState);
          return Unit.INSTANCE;
        }
      }

      // UnlockContent gets changed 0 and defaults 0, so it asks the composer about every argument
      // and substitutes none of its no-op defaults. The reference objects are created anew each
      // time this branch runs.
      UnlockContent((UnlockViewModel.UiState) atw.dispatchDisplayHint(unlockViewModel.stateFlow, restartGroup).getValue(),
          new OnBackReference(unlockViewModel), new OnBiometricsDialogEnableReference(unlockViewModel),
          new OnBiometricsDialogDismissReference(unlockViewModel), new OnForgottenPasswordReference(unlockViewModel),
          new OnPasswordChangedReference(unlockViewModel), new OnUnlockReference(unlockViewModel),
          new OnUnlockWithBiometricsReference(unlockViewModel), new OnUseBiometricsReference(unlockViewModel),
          restartGroup, 0, 0);
    }
    // When endRestartGroup returns null, nothing is registered. Otherwise UnlockScreenRestarter is
    // stored so that Compose can rerun UnlockScreen alone with the original changed value.
    ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      final class UnlockScreenRestarter extends Lambda implements Function2 {
        private int changed;

        UnlockScreenRestarter(int changed) {
          super(2);
          this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          // recompose with the caller's changed flags, marked as forced
          int flags = changed | 1;
          int low = 0x12492492 & flags;
          int high = 0x24924924 & flags;
          // low holds each slot's lowest bit and high its middle bit. A set middle bit moves down
          // into the lowest bit and survives only if the lowest bit was also set, while the top
          // bits pass through. So slot value 2 becomes 1, and 0, 1 and 3 stay; changed 0 arrives
          // as 1.
          UnlockScreenKt2.UnlockScreen((Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new UnlockScreenRestarter(changed));
    }
  }

  /**
   * Each parameter owns a three-bit slot, in order from bit 1 (uiState at 1-3, onBack at 4-6, up
   * to onUseBiometrics at 25-27), and bit 0 means a forced run. A defaults bit fills its slot with
   * 3 (raw 6 for uiState, 48 for onBack). Otherwise an empty slot is asked of the composer and
   * gets 2 if the value changed, 1 if not (raw 4 or 2 for uiState), and a slot the caller already
   * filled is taken as given. uiState is checked with changed, the callbacks with changedInstance.
   */
  static final void UnlockContent(UnlockViewModel.UiState uiState, Function0<Unit> onBack, Function0<Unit> onBiometricsDialogEnable, Function0<Unit> onBiometricsDialogDismiss, Function0<Unit> onForgottenPassword, Function1<? super String, Unit> onPasswordChanged, Function0<Unit> onUnlock, Function0<Unit> onUnlockWithBiometrics, Function0<Unit> onUseBiometrics, Composer composer, int changed, int defaults) {
    Composer startRestartGroup = composer.startRestartGroup(-494014436);
    int dirty;
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = (startRestartGroup.changed(uiState) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int backDefault = defaults & 2;
    if (backDefault != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= startRestartGroup.changedInstance(onBack) ? 32 : 16;
    }
    int dialogEnableDefault = defaults & 4;
    if (dialogEnableDefault != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= startRestartGroup.changedInstance(onBiometricsDialogEnable) ? 256 : 128;
    }
    int dialogDismissDefault = defaults & 8;
    if (dialogDismissDefault != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= startRestartGroup.changedInstance(onBiometricsDialogDismiss) ? 2048 : 1024;
    }
    int forgottenPasswordDefault = defaults & 16;
    // Unlike the other callbacks, these two locals get the caller's value in every branch, because
    // the recompose path below only overwrites them when their default bit is set.
    Function0<Unit> forgottenPasswordAction;
    if (forgottenPasswordDefault != 0) {
      dirty |= 24576;
      forgottenPasswordAction = onForgottenPassword;
    } else if ((changed & 57344) == 0) {
      forgottenPasswordAction = onForgottenPassword;
      dirty |= startRestartGroup.changedInstance(onForgottenPassword) ? 16384 : 8192;
    } else {
      forgottenPasswordAction = onForgottenPassword;
    }
    int passwordChangedDefault = defaults & 32;
    Function1<? super String, Unit> passwordChangedAction;
    if (passwordChangedDefault != 0) {
      dirty |= 196608;
      passwordChangedAction = onPasswordChanged;
    } else if ((changed & 458752) == 0) {
      passwordChangedAction = onPasswordChanged;
      dirty |= startRestartGroup.changedInstance(onPasswordChanged) ? 131072 : 65536;
    } else {
      passwordChangedAction = onPasswordChanged;
    }
    int unlockDefault = defaults & 64;
    if (unlockDefault != 0) {
      dirty |= 1572864;
    } else if ((changed & 3670016) == 0) {
      dirty |= startRestartGroup.changedInstance(onUnlock) ? 1048576 : 524288;
    }
    int unlockWithBiometricsDefault = defaults & 128;
    if (unlockWithBiometricsDefault != 0) {
      dirty |= 12582912;
    } else if ((changed & 29360128) == 0) {
      dirty |= startRestartGroup.changedInstance(onUnlockWithBiometrics) ? 8388608 : 4194304;
    }
    int useBiometricsDefault = defaults & 256;
    if (useBiometricsDefault != 0) {
      dirty |= 100663296;
    } else if ((changed & 234881024) == 0) {
      dirty |= startRestartGroup.changedInstance(onUseBiometrics) ? 67108864 : 33554432;
    }
    Function0<Unit> backAction;
    Function0<Unit> dialogEnableAction;
    Function0<Unit> dialogDismissAction;
    Function0<Unit> unlockAction;
    Function0<Unit> unlockWithBiometricsAction;
    Function0<Unit> useBiometricsAction;
    // The body is skipped only if bit 0 is clear and all nine slots hold 1 or 3 (lowest bit set,
    // top bit clear). With every slot at 1, dirty & 0xB6DB6DB (191739611) equals 0x2492492
    // (38347922); a single changed callback, slot value 2, breaks the match.
    if ((dirty & 191739611) == 38347922 && startRestartGroup.getSkipping()) {
      startRestartGroup.skipToGroupEnd();
      // On a skip the caller's arguments are kept even for defaulted slots. The restarter captures
      // them with the original defaults, so a later run still swaps in the no-op objects.
      backAction = onBack;
      dialogEnableAction = onBiometricsDialogEnable;
      dialogDismissAction = onBiometricsDialogDismiss;
      unlockAction = onUnlock;
      unlockWithBiometricsAction = onUnlockWithBiometrics;
      useBiometricsAction = onUseBiometrics;
    } else {
      // Each defaulted slot gets its shared no-op object, with IgnoreStringCallback for the String
      // callback. From here on the locals, not the parameters, feed the children and the
      // restarters.
      if (backDefault != 0) {
        backAction = NoOpAction1.INSTANCE;
      } else {
        backAction = onBack;
      }
      if (dialogEnableDefault != 0) {
        dialogEnableAction = NoOpAction2.INSTANCE;
      } else {
        dialogEnableAction = onBiometricsDialogEnable;
      }
      if (dialogDismissDefault != 0) {
        dialogDismissAction = NoOpAction3.INSTANCE;
      } else {
        dialogDismissAction = onBiometricsDialogDismiss;
      }
      if (forgottenPasswordDefault != 0) {
        forgottenPasswordAction = NoOpAction4.INSTANCE;
      }
      if (passwordChangedDefault != 0) {
        passwordChangedAction = IgnoreStringCallback.INSTANCE;
      }
      if (unlockDefault != 0) {
        unlockAction = NoOpAction5.INSTANCE;
      } else {
        unlockAction = onUnlock;
      }
      if (unlockWithBiometricsDefault != 0) {
        unlockWithBiometricsAction = NoOpAction7.INSTANCE;
      } else {
        unlockWithBiometricsAction = onUnlockWithBiometrics;
      }
      if (useBiometricsDefault != 0) {
        useBiometricsAction = NoOpAction6.INSTANCE;
      } else {
        useBiometricsAction = onUseBiometrics;
      }
      // While isLoading() is true, only BackgroundKt.Background is called. Returning early
      // bypasses the shared ending, so this branch closes the replaceable group and the restart
      // group itself and registers LoadingRestarter; leaving either open would unbalance the
      // composer's group stack.
      startRestartGroup.startReplaceableGroup(-1922037755);
      if (uiState.isLoading()) {
        BackgroundKt.Background(null, startRestartGroup, 0, 1);
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
          final class LoadingRestarter extends Lambda implements Function2 {
            private UnlockViewModel.UiState uiState;
            private Function0<Unit> onBack;
            private Function0<Unit> onBiometricsDialogEnable;
            private Function0<Unit> onBiometricsDialogDismiss;
            private Function0<Unit> onForgottenPassword;
            private Function1<String, Unit> onPasswordChanged;
            private Function0<Unit> onUnlock;
            private Function0<Unit> onUnlockWithBiometrics;
            private Function0<Unit> onUseBiometrics;
            private int changed;
            private int defaults;

            LoadingRestarter(UnlockViewModel.UiState uiState, Function0<Unit> onBack, Function0<Unit> onBiometricsDialogEnable, Function0<Unit> onBiometricsDialogDismiss, Function0<Unit> onForgottenPassword, Function1<? super String, Unit> onPasswordChanged, Function0<Unit> onUnlock, Function0<Unit> onUnlockWithBiometrics, Function0<Unit> onUseBiometrics, int changed, int defaults) {
              super(2);
              this.uiState = uiState;
              this.onBack = onBack;
              this.onBiometricsDialogEnable = onBiometricsDialogEnable;
              this.onBiometricsDialogDismiss = onBiometricsDialogDismiss;
              this.onForgottenPassword = onForgottenPassword;
              this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
              this.onUnlock = onUnlock;
              this.onUnlockWithBiometrics = onUnlockWithBiometrics;
              this.onUseBiometrics = onUseBiometrics;
              this.changed = changed;
              this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
              // recompose with the caller's changed flags, marked as forced
              int flags = changed | 1;
              int low = 0x12492492 & flags;
              int high = 0x24924924 & flags;
              UnlockScreenKt2.UnlockContent(uiState, onBack, onBiometricsDialogEnable, onBiometricsDialogDismiss,
                  onForgottenPassword, onPasswordChanged, onUnlock, onUnlockWithBiometrics, onUseBiometrics,
                  (Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
              return Unit.INSTANCE;
            }
          }
          // LoadingRestarter keeps the resolved callbacks with the caller's original changed and
          // defaults, so a rerun rebuilds dirty from the same inputs and rechecks the loading
          // state.
          endRestartGroup.updateScope(new LoadingRestarter(uiState, backAction, dialogEnableAction, dialogDismissAction, forgottenPasswordAction, passwordChangedAction, unlockAction, unlockWithBiometricsAction, useBiometricsAction, changed, defaults));
        }
        return;
      }
      // The non-loading path closes the same replaceable group before building the form, so both
      // paths leave the group stack balanced.
      startRestartGroup.endReplaceableGroup();
      azq.aux center = azq.IF.setIconSize();

      // Button lambda. It keeps UnlockContent's dirty only to forward the onUnlock slot, and it
      // skips when its changed argument masked with 11 equals 2 (bit 0 clear, first slot 1 or 3)
      // and the composer allows skipping.
      final class UnlockButtonContent extends Lambda implements Function2 {
        private UnlockViewModel.UiState uiState;
        private Function0<Unit> onUnlock;
        private int dirty;

        UnlockButtonContent(UnlockViewModel.UiState uiState, Function0<Unit> onUnlock, int dirty) {
          super(2);
          this.uiState = uiState;
          this.onUnlock = onUnlock;
          this.dirty = dirty;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer composer = (Composer) composerArg;
          if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
            String string = bvz.mt_(composer).getString(2132018963);
            boolean unlockEnabled = this.uiState.unlockEnabled;
            Function0<Unit> onUnlock = this.onUnlock;
            int dirty = this.dirty;
            // dirty >> 3 & 0x70000 moves onUnlock's slot from bits 19-21 to 16-18, the slot of
            // FilledButton's sixth argument, and 0x6000 puts 3 in the fifth slot, the literal
            // empty string. For example, an unchanged onUnlock (0x80000 in dirty) arrives as
            // 0x10000.
            buttonConfig.FilledButton(null, null, string, unlockEnabled, "", onUnlock, composer, dirty >> 3 & 0x70000 | 0x6000, 3);
          }
          return Unit.INSTANCE;
        }
      }
      Function2 composableLambdaInstance = (Function2) axl.isCompatVectorFromResourcesEnabled(startRestartGroup, 1224126766, new UnlockButtonContent(uiState, unlockAction, dirty));

      // Form lambda, run with the ColumnScope it is laid out in; it captures the resolved
      // callbacks and dirty so it can forward their slots. Its skip test first asks the composer
      // about the scope if that slot is empty, then requires (flags & 91) == 18: bit 0 clear and
      // both checked slots at 1 or 3.
      final class UnlockFormContent extends Lambda implements Function3 {
        private UnlockViewModel.UiState uiState;
        private Function1<String, Unit> onPasswordChanged;
        private int dirty;
        private Function0<Unit> onUseBiometrics;
        private Function0<Unit> onForgottenPassword;
        private Function0<Unit> onUnlockWithBiometrics;

        UnlockFormContent(UnlockViewModel.UiState uiState, Function1<? super String, Unit> onPasswordChanged, int dirty, Function0<Unit> onUseBiometrics, Function0<Unit> onForgottenPassword, Function0<Unit> onUnlockWithBiometrics) {
          super(3);
          this.uiState = uiState;
          this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
          this.dirty = dirty;
          this.onUseBiometrics = onUseBiometrics;
          this.onForgottenPassword = onForgottenPassword;
          this.onUnlockWithBiometrics = onUnlockWithBiometrics;
        }

        @Override
        public final Object invoke(Object columnArg, Object composerArg, Object changedArg) {
          ColumnScope columnScope = (ColumnScope) columnArg;
          Composer composer = (Composer) composerArg;
          int changedFlags = ((Number) changedArg).intValue();
          if ((((changedFlags & 14) == 0 ? changedFlags | (composer.changed(columnScope) ? 4 : 2) : changedFlags) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // The calls run in a fixed order, with sw.dispatchDisplayHint calls taking AppTheme
            // spacing values between them: status icon, prompt text, password field, the switch
            // row when isLocked, InfoDialog, and BiometricsDialog last.
            sw.dispatchDisplayHint(sr.cancel(Modifier.Companion, AppTheme.getSpacing(composer).sectionSpacing), composer);
            // 384 puts 3 in the slot of StatusIcon's third argument, the literal tag string.
            StatusIconKt.StatusIcon(columnScope.align(Modifier.Companion, azq.IF.getDrawableState()),
                StatusIconKt.statusColor(Card.LockedVault, composer), "test tag", composer, 384, 0);
            sw.dispatchDisplayHint(sr.cancel(Modifier.Companion, AppTheme.getSpacing(composer).titleSpacing), composer);
            String string = bvz.mt_(composer).getString(2132018959);
            aoj.dispatchDisplayHint(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.toTextStyle(AppTheme.getTypography(composer).body), composer, 0, 0, 65534);
            sw.dispatchDisplayHint(sr.cancel(Modifier.Companion, AppTheme.getSpacing(composer).itemSpacing), composer);
            // dirty >> 9 & 0x380 moves onPasswordChanged's slot from bits 16-18 to 7-9,
            // PasswordField's third argument. The first two arguments get empty slots, so
            // PasswordField checks them itself.
            PasswordFieldKt.PasswordField(this.uiState.getPassword(), this.uiState.passwordStatus, this.onPasswordChanged, composer, this.dirty >> 9 & 0x380);
            sw.dispatchDisplayHint(sr.cancel(Modifier.Companion, AppTheme.getSpacing(composer).sectionSpacing), composer);
            // The switch row has its own replaceable group, so it can appear or vanish as isLocked
            // changes without shifting the groups of the calls after it.
            composer.startReplaceableGroup(-1989426216);
            if (this.uiState.isLocked) {
              int dirty = this.dirty;
              // uiState's slot is kept (dirty & 0xe), and onUseBiometrics moves from bits 25-27 to
              // 4-6 (dirty >> 21 & 0x70) for TextButton's second argument.
              UnlockScreenKt2.TextButton(this.uiState, this.onUseBiometrics, composer, dirty & 0xe | dirty >> 21 & 0x70);
            }
            composer.endReplaceableGroup();
            UnlockScreenKt2.InfoDialog(this.uiState, composer, this.dirty & 0xe);
            sw.dispatchDisplayHint(sr.cancel(Modifier.Companion, AppTheme.getSpacing(composer).itemSpacing), composer);
            sw.dispatchDisplayHint(qw.setBoundsViewOutlineProvider(columnScope, Modifier.Companion, 1.0F), composer);
            int dirty = this.dirty;
            // biometricsEnabled gets an empty slot and is checked inside BiometricsDialog.
            // onForgottenPassword moves from bits 13-15 to 4-6 (>> 9 & 0x70), and
            // onUnlockWithBiometrics from 22-24 to 7-9 (>> 15 & 0x380).
            UnlockScreenKt2.BiometricsDialog(this.uiState.biometricsEnabled, this.onForgottenPassword, this.onUnlockWithBiometrics, composer, dirty >> 9 & 0x70 | dirty >> 15 & 0x380, 0);
          }
          return Unit.INSTANCE;
        }
      }
      Function3 composableLambdaInstance2 = (Function3) axl.isCompatVectorFromResourcesEnabled(startRestartGroup, 283743871, new UnlockFormContent(uiState, passwordChangedAction, dirty, useBiometricsAction, forgottenPasswordAction, unlockWithBiometricsAction));
      // backAction and both lambdas go to ComposeTextField. dirty << 15 & 0x380000 moves onBack's
      // slot from bits 4-6 to 19-21, the slot of its seventh argument, while the constant supplies
      // fixed slot values for other arguments.
      ComposeHelperKt.ComposeTextField(2132018962, "test tag", false, false, center, null, backAction, composableLambdaInstance, composableLambdaInstance2, startRestartGroup, dirty << 15 & 0x380000 | 0x6c06c30, 36);
      // With showLayout set, a ConfirmDialog follows the form. It gets four resource strings,
      // dialogEnableAction, and dialogDismissAction both before and after it.
      if (uiState.showLayout) {
        String title = bvz.mt_(startRestartGroup).getString(2132018957);
        String message = bvz.mt_(startRestartGroup).getString(2132018954);
        String confirmText = bvz.mt_(startRestartGroup).getString(2132018955);
        String dismissText = bvz.mt_(startRestartGroup).getString(2132018956);
        // ConfirmDialog's first flags word is 0, and this second word covers its eleventh argument
        // onward. onBiometricsDialogDismiss's slot (bits 10-12) moves to 13-15 by << 3 and to
        // 19-21 by << 9, and onBiometricsDialogEnable's (bits 7-9) moves to 16-18 by << 9,
        // matching the fifteenth, seventeenth and sixteenth arguments.
        int shifted = dirty << 9;
        ConfirmDialogKt.ConfirmDialog(title, message, confirmText, dismissText, null, null, null, null, null, null,
            null, null, null, null, dialogDismissAction, dialogEnableAction, dialogDismissAction, startRestartGroup, 0,
            dirty << 3 & 0xe000 | shifted & 0x70000 | shifted & 0x380000, 16368);
      }
    }
    // This point is reached after a skip or after a full non-loading run; UnlockContentRestarter
    // stores the same values that LoadingRestarter does.
    ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
    if (endRestartGroup2 != null) {
      final class UnlockContentRestarter extends Lambda implements Function2 {
        private UnlockViewModel.UiState uiState;
        private Function0<Unit> onBack;
        private Function0<Unit> onBiometricsDialogEnable;
        private Function0<Unit> onBiometricsDialogDismiss;
        private Function0<Unit> onForgottenPassword;
        private Function1<String, Unit> onPasswordChanged;
        private Function0<Unit> onUnlock;
        private Function0<Unit> onUnlockWithBiometrics;
        private Function0<Unit> onUseBiometrics;
        private int changed;
        private int defaults;

        UnlockContentRestarter(UnlockViewModel.UiState uiState, Function0<Unit> onBack, Function0<Unit> onBiometricsDialogEnable, Function0<Unit> onBiometricsDialogDismiss, Function0<Unit> onForgottenPassword, Function1<? super String, Unit> onPasswordChanged, Function0<Unit> onUnlock, Function0<Unit> onUnlockWithBiometrics, Function0<Unit> onUseBiometrics, int changed, int defaults) {
          super(2);
          this.uiState = uiState;
          this.onBack = onBack;
          this.onBiometricsDialogEnable = onBiometricsDialogEnable;
          this.onBiometricsDialogDismiss = onBiometricsDialogDismiss;
          this.onForgottenPassword = onForgottenPassword;
          this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
          this.onUnlock = onUnlock;
          this.onUnlockWithBiometrics = onUnlockWithBiometrics;
          this.onUseBiometrics = onUseBiometrics;
          this.changed = changed;
          this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          // recompose with the caller's changed flags, marked as forced
          int flags = changed | 1;
          int low = 0x12492492 & flags;
          int high = 0x24924924 & flags;
          // Same slot mapping as UnlockScreenRestarter: an argument recorded as changed (slot
          // value 2) is passed as 1 on the rerun, while bit 0 forces the body to run.
          UnlockScreenKt2.UnlockContent(uiState, onBack, onBiometricsDialogEnable, onBiometricsDialogDismiss,
              onForgottenPassword, onPasswordChanged, onUnlock, onUnlockWithBiometrics, onUseBiometrics,
              (Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
          return Unit.INSTANCE;
        }
      }
      endRestartGroup2.updateScope(new UnlockContentRestarter(uiState, backAction, dialogEnableAction, dialogDismissAction, forgottenPasswordAction, passwordChangedAction, unlockAction, unlockWithBiometricsAction, useBiometricsAction, changed, defaults));
    }
  }

  /**
   * Three slots: z at bits 1-3 (checked with changed), then onForgottenPassword at 4-6 and
   * onUnlockWithBiometrics at 7-9 (checked with changedInstance). A defaults bit sets its slot to
   * 3. For z it also forces false on the recompose path, while the two callbacks get no substitute
   * and are used as passed.
   */
  public static final void BiometricsDialog(boolean z, Function0 onForgottenPassword, Function0 onUnlockWithBiometrics, Composer composer, int changed, int defaults) {
    Composer startRestartGroup = composer.startRestartGroup(252926728);
    int showDefault = defaults & 1;
    int dirty;
    if (showDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = (startRestartGroup.changed(z) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= startRestartGroup.changedInstance(onForgottenPassword) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= startRestartGroup.changedInstance(onUnlockWithBiometrics) ? 256 : 128;
    }
    // The body is skipped when bit 0 is clear and all three slots hold 1 or 3, for example dirty
    // 0x92 (146) when nothing changed.
    if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
      startRestartGroup.skipToGroupEnd();
    } else {
      // Only the recompose path replaces z. The restarter still captures the caller's z with the
      // original defaults, so the rerun applies the same replacement.
      if (showDefault != 0) {
        z = false;
      }
      // column holding the optional biometrics button
      startRestartGroup.startReplaceableGroup(-483455358);
      qm.f arrangement = qm.initAutofill();
      MeasurePolicy columnPolicy = qu.dispatchDisplayHint(arrangement, azq.IF.setIconSize(), startRestartGroup, 0);
      // Opening a layout node takes these steps: read the compound key hash and the current
      // CompositionLocalMap, create or reuse the node, set the policy, locals and hash, then run
      // the modifier materializer. The box below repeats the same sequence.
      startRestartGroup.startReplaceableGroup(-1323940314);
      int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
      CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
      Function0<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
      Function3<Object, Composer, Integer, Object> modifierMaterializer = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(Modifier.Companion));
      // getApplier() is typed Applier, so this check fails only when it returns null.
      if (!(startRestartGroup.getApplier() instanceof Applier)) {
        throw new IllegalStateException("Invalid applier".toString());
      }
      startRestartGroup.startReusableNode();
      // getInserting() is true when this node is new to the composition, and only then is
      // createNode called with the factory; otherwise useNode reuses the node already there.
      if (startRestartGroup.getInserting()) {
        startRestartGroup.createNode(nodeFactory);
      } else {
        startRestartGroup.useNode();
      }
      aul.dispatchDisplayHint(startRestartGroup, columnPolicy, boq.If.cancel());
      aul.dispatchDisplayHint(startRestartGroup, localMap, boq.If.getObbDir());
      Function2 setCompoundKeyHash = boq.If.getAbbrMonthDayFormat();
      // The hash is written only when inserting or when it differs from the remembered value, so a
      // recomposition with the same hash calls neither updateRememberedValue nor apply.
      if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
        startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
        startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
      }
      modifierMaterializer.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
      startRestartGroup.startReplaceableGroup(2058660585);
      // The optional button has its own replaceable group, so showing or hiding it with z does not
      // shift the groups of the box after it.
      startRestartGroup.startReplaceableGroup(-1957587943);
      if (z) {
        ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
        String string = bvz.mt_(startRestartGroup).getString(2132018964);
        // dirty << 12 & 0x380000 moves onUnlockWithBiometrics from bits 7-9 to 19-21,
        // PrimaryButton's seventh argument. 0x30c00 puts 3 in the slots of the fourth and sixth
        // arguments, the literal true and the tag string.
        buttonConfig.PrimaryButton(null, null, string, true, false, "test tag", onUnlockWithBiometrics, startRestartGroup, dirty << 12 & 0x380000 | 0x30c00, 19);
        sw.dispatchDisplayHint(sr.cancel(Modifier.Companion, AppTheme.getSpacing(startRestartGroup).itemSpacing), startRestartGroup);
      }
      startRestartGroup.endReplaceableGroup();
      // full-size box holding the forgotten password button
      Modifier fillMaxSize = sr.dispatchDisplayHint(Modifier.Companion);
      azq boxAlignment = azq.IF.dispatchDisplayHint();
      startRestartGroup.startReplaceableGroup(733328855);
      MeasurePolicy boxPolicy = qn.isCompatVectorFromResourcesEnabled(boxAlignment, false, startRestartGroup, 6);
      startRestartGroup.startReplaceableGroup(-1323940314);
      int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
      CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
      Function0<boq> nodeFactory2 = boq.If.setBoundsViewOutlineProvider();
      Function3<Object, Composer, Integer, Object> modifierMaterializer2 = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(fillMaxSize));
      if (!(startRestartGroup.getApplier() instanceof Applier)) {
        throw new IllegalStateException("Invalid applier".toString());
      }
      startRestartGroup.startReusableNode();
      if (startRestartGroup.getInserting()) {
        startRestartGroup.createNode(nodeFactory2);
      } else {
        startRestartGroup.useNode();
      }
      aul.dispatchDisplayHint(startRestartGroup, boxPolicy, boq.If.cancel());
      aul.dispatchDisplayHint(startRestartGroup, localMap2, boq.If.getObbDir());
      Function2 setCompoundKeyHash2 = boq.If.getAbbrMonthDayFormat();
      if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
        startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
        startRestartGroup.apply(Integer.valueOf(compoundKeyHash2), setCompoundKeyHash2);
      }
      modifierMaterializer2.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
      startRestartGroup.startReplaceableGroup(2058660585);
      ButtonConfig buttonConfig2 = ButtonConfig.INSTANCE;
      String string2 = bvz.mt_(startRestartGroup).getString(2132018958);
      // dirty << 6 & 0x1c00 moves onForgottenPassword from bits 4-6 to 10-12, SecondaryButton's
      // fourth argument, and 0x180 puts 3 in the third slot, the tag string.
      buttonConfig2.SecondaryButton(string2, false, "test tag", onForgottenPassword, startRestartGroup, dirty << 6 & 0x1c00 | 0x180, 2);
      // These calls close the box's content group, its node and its two layout groups in reverse
      // order of opening; the call after them still lies inside the column.
      startRestartGroup.endReplaceableGroup();
      startRestartGroup.endNode();
      startRestartGroup.endReplaceableGroup();
      startRestartGroup.endReplaceableGroup();
      sw.dispatchDisplayHint(sr.cancel(Modifier.Companion, AppTheme.getSpacing(startRestartGroup).itemSpacing), startRestartGroup);
      // These calls close the column's content group, node and two layout groups, mirroring the
      // starts at the top of this branch.
      startRestartGroup.endReplaceableGroup();
      startRestartGroup.endNode();
      startRestartGroup.endReplaceableGroup();
      startRestartGroup.endReplaceableGroup();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      // The restarter gets the caller's changed rather than dirty, so on a rerun the composer is
      // asked again about the empty slots.
      endRestartGroup.updateScope(new BiometricDialogRestarter(z, onForgottenPassword, onUnlockWithBiometrics, changed, defaults));
    }
  }

  /**
   * One slot, uiState, checked with changed. Nothing is drawn when getInfoBox() returns null.
   * Otherwise a call with bannerSpacing precedes a banner chosen by the box's kind: an InfoBanner
   * for BiometricBox, an ErrorBanner with two resource strings and a BannerAction holding
   * NoOpAction0 for MultipleLoginBox, and an empty group for any other kind.
   */
  public static final void InfoDialog(UnlockViewModel.UiState uiState, Composer composer, int i) {
    Composer startRestartGroup = composer.startRestartGroup(299723229);
    // The body is skipped when bit 0 is clear and uiState's slot holds 1 or 3, that is (flags &
    // 11) == 2; an empty slot is first filled by asking the composer.
    if ((((i & 14) == 0 ? (startRestartGroup.changed(uiState) ? 4 : 2) | i : i) & 11) == 2 && startRestartGroup.getSkipping()) {
      startRestartGroup.skipToGroupEnd();
    } else {
      UnlockViewModel.UiState.InfoBox infoBox = uiState.getInfoBox();
      if (infoBox != null) {
        sw.dispatchDisplayHint(sr.cancel(Modifier.Companion, AppTheme.getSpacing(startRestartGroup).bannerSpacing), startRestartGroup);
        if (Intrinsics.areEqual(infoBox, UnlockViewModel.UiState.InfoBox.BiometricBox.INSTANCE)) {
          // Each branch opens a group with its own key, so a change of banner kind replaces the
          // group's contents instead of reusing them.
          startRestartGroup.startReplaceableGroup(-1548332103);
          BannerKt.InfoBanner(BannerType.INFO, null, bvz.mt_(startRestartGroup).getString(2132018953), "test tag", false, null, false, null, null, null, startRestartGroup, 3126, 1008);
          startRestartGroup.endReplaceableGroup();
        } else if (infoBox instanceof UnlockViewModel.UiState.InfoBox.MultipleLoginBox) {
          startRestartGroup.startReplaceableGroup(-1548331828);
          BannerType bannerType2 = BannerType.ERROR;
          String string2 = bvz.mt_(startRestartGroup).getString(2132018961);
          String string3 = bvz.mt_(startRestartGroup).getString(2132018960);
          String message = ((UnlockViewModel.UiState.InfoBox.MultipleLoginBox) infoBox).message;
          Function0<Unit> dismissAction = NoOpAction0.INSTANCE;
          BannerKt.ErrorBanner(bannerType2, string2, string3, "test tag", false, null, new BannerAction(null, true, dismissAction), false, null, null, null, startRestartGroup, 3078, 0, 1968);
          startRestartGroup.endReplaceableGroup();
        } else {
          // Any other kind still opens and closes a group, which keeps the branch structure the
          // same, but nothing is drawn.
          startRestartGroup.startReplaceableGroup(-1548331335);
          startRestartGroup.endReplaceableGroup();
        }
      }
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new StatusDialogRestarter(uiState, i));
    }
  }

  /**
   * Two slots: uiState at bits 1-3 (checked with changed) and function0 at 4-6 (checked with
   * changedInstance). The body is skipped when (flags & 91) == 18, that is, bit 0 clear and both
   * slots at 1 or 3.
   */
  public static final void TextButton(UnlockViewModel.UiState uiState, Function0 function0, Composer composer, int i) {
    int i2;
    Composer startRestartGroup = composer.startRestartGroup(-373821724);
    if ((i & 14) == 0) {
      i2 = i | (startRestartGroup.changed(uiState) ? 4 : 2);
    } else {
      i2 = i;
    }
    if ((((i & 112) == 0 ? i2 | (startRestartGroup.changedInstance(function0) ? 32 : 16) : i2) & 91) == 18 && startRestartGroup.getSkipping()) {
      startRestartGroup.skipToGroupEnd();
    } else {
      String string = bvz.mt_(startRestartGroup).getString(2132018965);
      boolean enabled = uiState.enabled;
      // The handler is remembered in a keyed group. A new TextButtonCallback is built only when
      // function0 differs from the last call or nothing is stored yet
      // (Composer.Companion.getEmpty()), so SwitchRow keeps getting the same object while
      // function0 is unchanged.
      startRestartGroup.startReplaceableGroup(1157296644);
      boolean changed = startRestartGroup.changed(function0);
      Object rememberedValue = startRestartGroup.rememberedValue();
      if (changed || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new TextButtonCallback(function0);
        startRestartGroup.updateRememberedValue(rememberedValue);
      }
      startRestartGroup.endReplaceableGroup();
      SwitchRowKt.SwitchRow(string, enabled, false, (Function1) rememberedValue, startRestartGroup, 0, 4);
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      // The restarter captures the caller's i, not the computed flags.
      endRestartGroup.updateScope(new TextButtonRestarter(uiState, function0, i));
    }
  }
}
