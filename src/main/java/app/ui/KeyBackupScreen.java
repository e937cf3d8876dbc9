/*
 * Composes the recovery-key backup screen with Jetpack Compose. KeyBackupContent takes the current
 * ViewModelStoreOwner, resolves a RecoveryKeyController from the Koin root scope, and reads its
 * state from stateFlow. It passes that state, with three callbacks bound to the controller, to
 * KeyBackupActions. The callbacks launch CopyKeyTask, emit the Vault destination, or replace the
 * state with a copy carrying a new keySaved flag. KeyBackupActions folds Compose change flags for
 * its four parameters into $dirty, skips when none changed, and otherwise fills a centered layout
 * with a description, key card, hint, saved confirmation and continue button; each function
 * registers a restart lambda that calls it again with its captured inputs.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Static holder for the two composables; it has no fields.
 */
public final class KeyBackupScreen {
  /**
   * Takes no parameters, so $changed only carries bit 0; when it is 0 and the composer allows
   * skipping, nothing is recomposed.
   */
  public static final void KeyBackupContent(final Composer $composer, final int $changed) {
    // The key identifies this restart group, which endRestartGroup below closes on both the skip
    // branch and the compose branch.
    final Composer composer = $composer.startRestartGroup(519183769);
    if ($changed == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Outer replace group around the view model lookup; the inner group opened before the
      // argument handling is closed by the first endReplaceGroup, this one by the second.
      composer.startReplaceGroup(-101221098);
      final ViewModelStoreOwners owners = ViewModelStoreOwners.INSTANCE;
      final ViewModelStoreOwner current = ViewModelStoreOwners.getCurrent(composer);
      // Without an owner there is no ViewModelStore to keep the controller in, so composition
      // stops with IllegalStateException.
      if (current == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      final CreationExtras defaultExtras = ViewModelDIEntry.defaultExtras(current, composer);
      final GlobalContext holder = GlobalContext.INSTANCE;
      final KoinApplication findKoinInstance = GlobalContext.INSTANCE.getKoinApplicationOrNull();
      // Koin has to be started before this screen composes; otherwise composition stops here.
      if (findKoinInstance == null) {
        throw new IllegalStateException("KoinApplication has not been started".toString());
      }
      final Scope scope = findKoinInstance.getKoin().getScopeRegistry().getRootScope();
      composer.startReplaceGroup(-1072256281);
      CreationExtras extras = null;
      NavBackStackEntry key;
      // Only a NavBackStackEntry owner is checked for navigation arguments; any other owner keeps
      // extras null and falls back to the defaults.
      if (current instanceof NavBackStackEntry) {
        key = (NavBackStackEntry) current;
      } else {
        key = null;
      }
      if (key != null) {
        Bundle bundle;
        if (key.getArguments() == null) {
          bundle = null;
        } else {
          // The entry's arguments are copied into a new Bundle before SavedStateAccess.restore
          // reads them.
          bundle = new Bundle(key.getArguments());
        }
        if (bundle != null) {
          // Navigation arguments take the place of the default extras
          extras = SavedStateAccess.restore(bundle, current);
        }
      }
      final KClass jClass = Reflection.getOrCreateKotlinClass(RecoveryKeyController.class);
      final ViewModelStore viewModelStore = current.getViewModelStore();
      // Extras built from navigation arguments are used when present, and the default extras
      // otherwise.
      final ViewModel owner = ViewModelResolver.resolveViewModel(jClass, viewModelStore, null,
          extras == null ? defaultExtras : extras, null, scope, null);
      composer.endReplaceGroup();
      composer.endReplaceGroup();
      // The cast throws ClassCastException if the resolver returns any other type.
      final BaseStore store = (RecoveryKeyController) owner;

      // Reference to the controller's onCopyKey; each invocation launches a new CopyKeyTask in the
      // controller's viewModelScope and returns without waiting for it.
      final class CopyKeyReference extends FunctionReferenceImpl implements Function0 {
        @Override
        public final Object invoke() {
          final RecoveryKeyController controller = (RecoveryKeyController) this.receiver;
          Coroutines.launch(ViewModelScopes.viewModelScope((ViewModel) controller), null, null,
              (Function2) new RecoveryKeyController.CopyKeyTask(controller, null), 3);
          return Unit.INSTANCE;
        }

        CopyKeyReference(Object receiver) {
          super(0, receiver, RecoveryKeyController.class, "onCopyKey", "onCopyKey()V", 0);
        }
      }

      // Reference to onContinue; emits Destination.Vault on the navigator's destinations with
      // tryEmit, which does not suspend and so can run inside a plain callback.
      final class ContinueReference extends FunctionReferenceImpl implements Function0 {
        @Override
        public final Object invoke() {
          final ScreenNavigator navigator = ((RecoveryKeyController) this.receiver).navigator;
          final Destination destination = Destination.Vault;
          navigator.destinations.tryEmit(destination);
          return Unit.INSTANCE;
        }

        ContinueReference(Object receiver) {
          super(0, receiver, RecoveryKeyController.class, "onContinue", "onContinue()V", 0);
        }
      }

      // Reference to onSaveKeyStatus; replaces the controller's state with a copy that differs
      // only in keySaved.
      final class SaveKeyStatusReference extends FunctionReferenceImpl implements Function1 {
        @Override
        public final Object invoke(Object p0) {
          // Unboxing throws NullPointerException if the callback is invoked with null.
          final boolean keySaved = (Boolean) p0;
          final BaseStore controller = (RecoveryKeyController) this.receiver;
          // The mask 3 sets bits 0 and 1, so the first two fields are copied from the current
          // state and the false passed for the second is ignored; only keySaved takes the new
          // value.
          final BaseStore.ViewState newState = (BaseStore.ViewState) RecoveryKeyController.State.copy$default(
              (RecoveryKeyController.State) (BaseStore.ViewState) controller.mutableState.getValue(), null, false,
              keySaved, 3);
          controller.mutableState.setValue(newState);
          return Unit.INSTANCE;
        }

        SaveKeyStatusReference(Object receiver) {
          super(1, receiver, RecoveryKeyController.class, "onSaveKeyStatus", "onSaveKeyStatus(Z)V", 0);
        }
      }

      // Passing 0 for $changed makes KeyBackupActions compare every argument itself, and 0 for
      // $default means none is omitted.
      KeyBackupScreen.KeyBackupActions(
          (RecoveryKeyController.State) EditorStoreKt.collectAsState(store.stateFlow, composer).getValue(),
          (Function0) new CopyKeyReference(store), (Function0) new ContinueReference(store),
          (Function1) new SaveKeyStatusReference(store), composer, 0, 0);
    }
    // A scope comes back only when Compose may restart this group; it receives a lambda that calls
    // KeyBackupContent again.
    final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      final class RecomposeContent extends Lambda implements Function2 {
        /**
         * The $changed value of the call that registered this scope.
         */
        private int changedFlags;

        @Override
        public final Object invoke(Object p0, Object p1) {
          final Composer nextComposer = (Composer) p0;
          // Marks the restart call as forced and spreads the stability bits
          final int flags = changedFlags | 1;
          // Worked case: changedFlags 0 gives flags 1, both masks give 0, and the result is 1, so
          // a restart never meets the $changed == 0 test and always recomposes.
          final int low = 0x12492492 & flags;
          final int high = 0x24924924 & flags;
          // A three-bit slot holding 4 becomes 2: with flags 5, high is 4, low is 0, and the
          // result is 1 | 2 = 3.
          KeyBackupScreen.KeyBackupContent(nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
          return Unit.INSTANCE;
        }

        RecomposeContent(int changedFlags) {
          super(2);
          this.changedFlags = changedFlags;
        }
      }
      endRestartGroup.updateScope((Function2) new RecomposeContent($changed));
    }
  }

  /**
   * $changed holds bit 0 (forced) and one three-bit slot per parameter, value v stored as v <<
   * 3·index, with 2 meaning unchanged, 4 changed and 6 static; $default bits 1, 2, 4 and 8 mark
   * state, onCopyKey, onContinue and onSaveKeyStatus as omitted.
   */
  static final void KeyBackupActions(RecoveryKeyController.State state, Function0<Unit> onCopyKey,
      Function0<Unit> onContinue, Function1<? super Boolean, Unit> onSaveKeyStatus, Composer $composer,
      int $changed, int $default) {
    final Composer composer = $composer.startRestartGroup(728418507);
    int $dirty;
    // An omitted state counts as static (6); if the caller left slot 0 empty, the composer
    // compares state with its last value, giving 4 for changed and 2 for the same.
    if (($default & 1) != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 0xe) == 0) {
      $dirty = (composer.changed(state) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    final int copyDefault = $default & 2;
    Function0 copyAction;
    if (copyDefault != 0) {
      // 0x30 is 6 << 3, static in slot 1; below, 32 and 16 are 4 << 3 and 2 << 3.
      $dirty |= 0x30;
      copyAction = onCopyKey;
    } else if (($changed & 0x70) == 0) {
      copyAction = onCopyKey;
      $dirty |= composer.changedInstance((Object) onCopyKey) ? 32 : 16;
    } else {
      copyAction = onCopyKey;
    }
    final int continueDefault = $default & 4;
    Function0 continueAction;
    if (continueDefault != 0) {
      // 0x180 is 6 << 6 for slot 2; 256 and 128 mark changed and unchanged there.
      $dirty |= 0x180;
      continueAction = onContinue;
    } else if (($changed & 0x380) == 0) {
      continueAction = onContinue;
      $dirty |= composer.changedInstance((Object) onContinue) ? 256 : 128;
    } else {
      continueAction = onContinue;
    }
    final int saveDefault = $default & 8;
    Function1 saveAction;
    if (saveDefault != 0) {
      // 0xc00 is 6 << 9 for slot 3; 2048 and 1024 mark changed and unchanged there.
      $dirty |= 0xc00;
      saveAction = onSaveKeyStatus;
    } else if (($changed & 0x1c00) == 0) {
      saveAction = onSaveKeyStatus;
      $dirty |= composer.changedInstance(onSaveKeyStatus) ? 2048 : 1024;
    } else {
      saveAction = onSaveKeyStatus;
    }
    // 0x16db keeps bit 0 and the low and high bit of each slot, so the result equals 1170 only
    // when bit 0 is clear and each slot is 2 or 6. Example: an unchanged state with all callbacks
    // omitted gives 0xdb2, which masks to 0x492 (1170), so the body is skipped.
    if (($dirty & 0x16db) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Omitted callbacks are swapped for shared no-op singletons only on the compose branch,
      // after the skip test has used the caller's arguments.
      if (copyDefault != 0) {
        copyAction = (Function0) NoOpAction.INSTANCE;
      }
      if (continueDefault != 0) {
        continueAction = (Function0) NoOpAction2.INSTANCE;
      }
      if (saveDefault != 0) {
        saveAction = (Function1) NoOpBooleanAction.INSTANCE;
      }
      // Registers a back handler whose action does nothing; 48 is 6 << 3, marking that action
      // static.
      ButtonRow.BackHandler(false, (Function0) NoOpAction3.INSTANCE, composer, 48, 1);
      final Alignment.Companion companion = Alignment.Companion;
      final Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();

      // Content of the centered layout; dirtyFlags is the $dirty of KeyBackupActions, and each
      // callback's slot is shifted from it to that callback's position in the child call.
      final class ActionsContent extends Lambda implements Function3 {
        private RecoveryKeyController.State state;
        private Function0<Unit> onCopyKey;
        private int dirtyFlags;
        private Function1<Boolean, Unit> onSaveKeyStatus;
        private Function0<Unit> onContinue;

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
          final ColumnScope scope = (ColumnScope) p0;
          final Composer contentComposer = (Composer) p1;
          int flags = ((Number) p2).intValue();
          // Slot 0 here is the ColumnScope; it is compared only when the caller gave no
          // information about it.
          if ((flags & 0xe) == 0) {
            flags |= contentComposer.changed(scope) ? 4 : 2;
          }
          // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 needs bits 1 and 4 set with the others clear,
          // as when the scope compares unchanged (2).
          if ((flags & 0x5b) == 18 && contentComposer.getSkipping()) {
            contentComposer.skipToGroupEnd();
          } else {
            // The scope sits in slot 0 here and in DescriptionText and ContinueButton, so its bits
            // pass through unshifted.
            final int scopeFlags = flags & 0xe;
            KeyBackupComponents.DescriptionText(scope, Integer.valueOf(2132018855), contentComposer, scopeFlags, 0);
            // << 3 & 0x380 moves onCopyKey from slot 1 to slot 2, its third position in
            // RecoveryKeyCard; e.g. 32 becomes 256.
            KeyBackupComponents.RecoveryKeyCard(state.recoveryKey, state.keyCopied, onCopyKey, contentComposer,
                dirtyFlags << 3 & 0x380);
            KeyBackupComponents.BackupHint(contentComposer, 0);
            // >> 6 & 0x70 moves onSaveKeyStatus from slot 3 to slot 1, its second position in
            // SavedConfirmation; e.g. 1024 becomes 16.
            KeyBackupComponents.SavedConfirmation(state.keySaved, onSaveKeyStatus, contentComposer,
                dirtyFlags >> 6 & 0x70);
            // onContinue is in slot 2 both in $dirty and in ContinueButton, so 0x380 passes its
            // bits unchanged.
            KeyBackupComponents.ContinueButton(scope, state.continueEnabled, onContinue, contentComposer,
                dirtyFlags & 0x380 | scopeFlags);
          }
          return Unit.INSTANCE;
        }

        ActionsContent(RecoveryKeyController.State state, Function0<Unit> onCopyKey, int dirtyFlags,
            Function1<? super Boolean, Unit> onSaveKeyStatus, Function0<Unit> onContinue) {
          super(3);
          this.state = state;
          this.onCopyKey = onCopyKey;
          this.dirtyFlags = dirtyFlags;
          this.onSaveKeyStatus = (Function1<Boolean, Unit>) onSaveKeyStatus;
          this.onContinue = onContinue;
        }
      }

      // The content lambda captures the callbacks after no-op substitution, together with $dirty.
      final Function3 content = (Function3) ComposableLambdaKt.composableLambda(composer, -11829752,
          true, new ActionsContent(state, copyAction, $dirty, saveAction, continueAction));
      EditorTextField.Layout(2132018856, "", false, false, center, null, null, null, content, composer, 100690992,
          228);
    }
    // As in KeyBackupContent, a returned scope gets a lambda that repeats this call.
    final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      final class RecomposeActions extends Lambda implements Function2 {
        private RecoveryKeyController.State state;
        private Function0<Unit> onCopyKey;
        private Function0<Unit> onContinue;
        private Function1<Boolean, Unit> onSaveKeyStatus;
        private int changedFlags;
        private int defaultFlags;

        @Override
        public final Object invoke(Object p0, Object p1) {
          final Composer nextComposer = (Composer) p0;
          final RecoveryKeyController.State state = this.state;
          final Function0<Unit> onCopyKey = this.onCopyKey;
          final Function0<Unit> onContinue = this.onContinue;
          final Function1<Boolean, Unit> onSaveKeyStatus = this.onSaveKeyStatus;
          // Marks the restart call as forced and spreads the stability bits
          final int flags = changedFlags | 1;
          final int low = 0x12492492 & flags;
          final int high = 0x24924924 & flags;
          // The forced bit 0 survives the spreading, so the 1170 test fails and a restarted call
          // always composes its body.
          KeyBackupScreen.KeyBackupActions(state, onCopyKey, onContinue, onSaveKeyStatus, nextComposer,
              flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
          return Unit.INSTANCE;
        }

        RecomposeActions(RecoveryKeyController.State state, Function0<Unit> onCopyKey, Function0<Unit> onContinue,
            Function1<? super Boolean, Unit> onSaveKeyStatus, int changedFlags, int defaultFlags) {
          super(2);
          this.state = state;
          this.onCopyKey = onCopyKey;
          this.onContinue = onContinue;
          this.onSaveKeyStatus = (Function1<Boolean, Unit>) onSaveKeyStatus;
          this.changedFlags = changedFlags;
          this.defaultFlags = defaultFlags;
        }
      }
      // The original $changed and $default are captured, so a restart repeats the same defaulting,
      // and omitted callbacks are replaced by the no-ops again.
      endRestartGroup.updateScope((Function2) new RecomposeActions(state, copyAction, continueAction, saveAction,
          $changed, $default));
    }
  }
}
