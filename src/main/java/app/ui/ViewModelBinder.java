/*
 * Obtains a VaultStore view model for the current ViewModelStoreOwner through Koin and renders the
 * store's error state. bindViewModel resolves the owner, the Koin root scope and the creation
 * extras, then collects the store's state and passes it to ErrorDialog together with a dismiss
 * callback bound to the store. ErrorDialog always draws a background and adds an alert only while
 * the state holds an error. Both functions register restart lambdas so the runtime can rerun them
 * with the same arguments.
 */
package app.ui;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.ViewModelStore;
import androidx.compose.runtime.Composer;

import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ViewModelBinder {
   public static final void bindViewModel(Composer composer, int changed) {
      Composer scopeComposer = composer.startRestartGroup(-826144639);
      // When changed has no bits at all and the composer is skipping, the whole body is skipped,
      // including the store lookup.
      if (changed == 0 && scopeComposer.getSkipping()) {
         scopeComposer.skipToGroupEnd();
      } else {
         // This replaceable group and the inner one started below are both closed just after
         // resolve, innermost first. Their start and end calls must stay paired in this order.
         scopeComposer.startReplaceableGroup(-101221098);
         ViewModelStoreOwner storeOwner = dey.dispatchDisplayHint(scopeComposer);
         // Without an owner there is no ViewModelStore to hold the store, so composition fails
         // here with IllegalStateException.
         if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         CreationExtras extras = ViewModelExtras.defaultExtras(storeOwner, scopeComposer);
         Koin application = GlobalContext.INSTANCE.getOrNull();
         // Koin must already be started when this composable runs, or it throws here.
         if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
         }

         Scope rootScope = application.getScopeRegistry().getRootScope();
         scopeComposer.startReplaceableGroup(-1072256281);
         CreationExtras overrideExtras = null;
         NavBackStackEntry holder = storeOwner instanceof NavBackStackEntry ? (NavBackStackEntry) storeOwner : null;
         if (holder != null) {
            // The navigation arguments are copied into a fresh Bundle before extras are built from
            // it. A non-NavBackStackEntry owner, or null arguments, leaves overrideExtras null.
            Bundle bundle = holder.getArguments() == null ? null : new Bundle(holder.getArguments());
            if (bundle != null) {
               overrideExtras = BundleExtras.fromBundle(bundle, storeOwner);
            }
         }

         KClass storeType = Reflection.getOrCreateKotlinClass(VaultStore.class);
         ViewModelStore viewModelStore = storeOwner.getViewModelStore();
         Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
         // Extras built from navigation arguments take precedence over the default extras. resolve
         // also gets the store type, the owner's ViewModelStore and the Koin root scope.
         ViewModel resolved = ViewModelResolver.resolve(storeType, viewModelStore, null, overrideExtras == null ? extras : overrideExtras, null, rootScope, null);
         scopeComposer.endReplaceableGroup();
         scopeComposer.endReplaceableGroup();
         VaultStore store = (VaultStore) resolved;

         final class DismissErrorReference extends FunctionReferenceImpl implements Function0 {
            DismissErrorReference(Object receiver) {
               // This is a reference to onDismissError on the given store. Its invoke replaces the
               // store's state with a new State built from null, then passes Unit to the store's
               // navigate-back action.
               super(0, receiver, VaultStore.class, "onDismissError", "onDismissError()V", 0);
            }

            @Override
            public final Object invoke() {
               VaultStore vaultStore = (VaultStore) this.receiver;
               vaultStore.mutableState.getValue();
               VaultStore.State cleared = new VaultStore.State(null);
               vaultStore.mutableState.setValue(cleared);
               NavigateBackAction dismissError = vaultStore.getNavigateBack();
               dismissError.transform(Unit.INSTANCE);
               return Unit.INSTANCE;
            }
         }

         // The state is read through atw.dispatchDisplayHint with this composer, and its current
         // value is what ErrorDialog draws. A defaults value of 0 keeps the dismiss reference
         // supplied here.
         ErrorDialog((VaultStore.State) atw.dispatchDisplayHint(store.state, scopeComposer).getValue(), (Function0) new DismissErrorReference(store), scopeComposer, 8, 0);
      }

      ScopeUpdateScope restartScope = scopeComposer.endRestartGroup();
      if (restartScope != null) {
         final class BindRestart extends Lambda implements Function2 {
            private final int changed;

            BindRestart(int changed) {
               super(2);
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               // Recompute the changed flags for a forced recomposition
               int flags = changed | 1;
               int low = 0x12492492 & flags;
               int high = 0x24924924 & flags;
               // The rerun keeps bit 0 set, so changed is never 0 and the skip check above never
               // skips it.
               ViewModelBinder.bindViewModel((Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
               return Unit.INSTANCE;
            }
         }
         restartScope.updateScope((Function2) new BindRestart(changed));
      }

   }

   static final void ErrorDialog(VaultStore.State state, Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
      Composer scopeComposer = composer.startRestartGroup(98144820);
      // Bit 2 of defaults marks onDismiss as omitted, in which case the shared EmptyAction0
      // instance is used instead.
      if ((defaults & 2) != 0) {
         onDismiss = (Function0) EmptyAction0.INSTANCE;
      }

      BackgroundKt.Background(null, scopeComposer, 0, 1);
      BaseResult error = state.getError();
      if (error != null) {
         // The same callback is passed to AlertDialog twice. No alert is drawn when error is null,
         // but the background is still drawn.
         AlertDialogKt.AlertDialog(error, onDismiss, onDismiss, scopeComposer, changed & 0x70 | 8 | changed << 3 & 0x380);
      }

      ScopeUpdateScope restartScope = scopeComposer.endRestartGroup();
      if (restartScope != null) {
         final class ErrorDialogRestart extends Lambda implements Function2 {
            private final VaultStore.State state;
            private final Function0<Unit> onDismiss;
            private final int changed;
            private final int defaults;

            ErrorDialogRestart(VaultStore.State state, Function0<Unit> onDismiss, int changed, int defaults) {
               super(2);
               this.state = state;
               this.onDismiss = onDismiss;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               // Recompute the changed flags for a forced recomposition
               int flags = changed | 1;
               int low = 0x12492492 & flags;
               int high = 0x24924924 & flags;
               ViewModelBinder.ErrorDialog(state, onDismiss, (Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
               return Unit.INSTANCE;
            }
         }
         restartScope.updateScope((Function2) new ErrorDialogRestart(state, onDismiss, changed, defaults));
      }

   }
}
