/*
 * Composes the recovery-key screen. KeyScreen looks up the RecoveryViewModel for the current
 * ViewModelStoreOwner through the Koin root scope, reads its state, wraps three view-model methods
 * as function references and passes them with the state to KeyScreenContent. KeyScreenContent
 * derives per-parameter change bits, draws only Background while state.loaded is set, and
 * otherwise lays out KeyScreenBodyContent inside ComposeTextField. Each composable registers a
 * restart lambda that repeats its call with the stored arguments when that scope recomposes alone.
 */
package app.ui;
import androidx.navigation.NavBackStackEntry;

import org.koin.core.scope.Scope;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class KeyScreenComposer {

    /**
     * Bound reference to onSaveKeyStatus whose invoke applies the state update itself on the
     * receiver's mutableStateFlow.
     */
    static final class onSaveKeyStatus extends FunctionReferenceImpl implements Function1 {
        onSaveKeyStatus(Object obj) {
            super(1, obj, RecoveryViewModel.class, "onSaveKeyStatus", "onSaveKeyStatus(Z)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            // Unboxing throws NullPointerException if null arrives in place of a Boolean.
            boolean booleanValue = (Boolean) obj;
            RecoveryViewModel recoveryViewModel = (RecoveryViewModel) this.receiver;
            // Copies the current state with only the saved-key flag replaced.
            RecoveryViewModel.State state = RecoveryViewModel.State.copy$default(
                    (RecoveryViewModel.State) recoveryViewModel.mutableStateFlow.getValue(), false, null, false,
                    booleanValue, 7);
            // Mask 7 marks the first three copy parameters as defaulted, so they keep the current
            // state's values and the placeholder false, null, false are ignored.
            recoveryViewModel.mutableStateFlow.setValue(state);
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound reference whose invoke starts RecoveryViewModel$onCopyKey$1 as a coroutine in the view
     * model's scope.
     */
    static final class onCopyKey extends FunctionReferenceImpl implements Function0 {
        onCopyKey(Object obj) {
            super(0, obj, RecoveryViewModel.class, "onCopyKey", "onCopyKey()V", 0);
        }

        @Override
        public final Object invoke() {
            RecoveryViewModel recoveryViewModel = (RecoveryViewModel) this.receiver;
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(recoveryViewModel), null, null,
                    (Function2) new RecoveryViewModel$onCopyKey$1(recoveryViewModel, null), 3);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same pattern as onCopyKey, launching RecoveryViewModel$onContinue$1 in the view model's
     * scope.
     */
    static final class onContinue extends FunctionReferenceImpl implements Function0 {
        onContinue(Object obj) {
            super(0, obj, RecoveryViewModel.class, "onContinue", "onContinue()V", 0);
        }

        @Override
        public final Object invoke() {
            RecoveryViewModel recoveryViewModel = (RecoveryViewModel) this.receiver;
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(recoveryViewModel), null, null,
                    (Function2) new RecoveryViewModel$onContinue$1(recoveryViewModel, null), 3);
            return Unit.INSTANCE;
        }
    }

    /**
     * Root composable of the screen; i carries the caller's change bits, and i == 0 with a
     * skipping composer means the body is skipped.
     */
    public static final void KeyScreen(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1837738622);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-101221098);
            CompositionLocals compositionLocals = CompositionLocals.INSTANCE;
            // Compose must provide a ViewModelStoreOwner here; without one the screen cannot hold
            // a view model and fails at once.
            ViewModelStoreOwner viewModelStoreOwner = CompositionLocals.getLocalViewModelStoreOwner(startRestartGroup);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = ViewModelStores.defaultExtras(viewModelStoreOwner, startRestartGroup);
            org.koin.core.context.GlobalContext dependencyInjection = org.koin.core.context.GlobalContext.INSTANCE;
            // Koin has to be started before this screen composes, or an IllegalStateException is
            // thrown.
            org.koin.core.KoinApplication koinApplication = dependencyInjection.getKoinApplicationOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope serviceLocator = koinApplication.getKoin().getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceableGroup(-1072256281);
            // Navigation entries supply their arguments as extras for the view model.
            CreationExtras savedExtras = null;
            // Only a NavBackStackEntry owner contributes arguments; they are copied into a new
            // Bundle and turned into extras, which then replace defaultExtras when resolving the
            // view model.
            NavBackStackEntry bundleHolder = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
            if (bundleHolder != null) {
                Bundle bundle = bundleHolder.getArguments() == null ? null : new Bundle(bundleHolder.getArguments());
                if (bundle != null) {
                    savedExtras = SavedStateRestorer.restoreExtras(bundle, viewModelStoreOwner);
                }
            }
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(RecoveryViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            ViewModel viewModel = ViewModelResolver.resolve(kotlinClass, viewModelStore, null,
                    savedExtras == null ? defaultExtras : savedExtras, null, serviceLocator, null);
            // These two calls close the inner and then the outer replaceable group started above,
            // and must stay paired with those starts.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            RecoveryViewModel recoveryViewModel = (RecoveryViewModel) viewModel;
            RecoveryViewModel.State state = (RecoveryViewModel.State) ComposeUtils.collectAsState(recoveryViewModel.stateFlow, startRestartGroup).getValue();
            // New reference objects are built on every composition and passed with change bits 0
            // and default mask 0, so KeyScreenContent checks each argument itself and applies no
            // defaults.
            onContinue onContinue2 = new onContinue(recoveryViewModel);
            Function0 onCopyKey2 = new onCopyKey(recoveryViewModel);
            onSaveKeyStatus onSaveKeyStatus2 = new onSaveKeyStatus(recoveryViewModel);
            KeyScreenContent(state, onContinue2, onCopyKey2, onSaveKeyStatus2, startRestartGroup, 0, 0);
        }
        // A non-null scope means something read here can trigger recomposition; the registered
        // lambda re-runs KeyScreen with the same i.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeKeyScreen(i));
        }
    }

    /**
     * Restart lambda for KeyScreen; the Integer argument is ignored and the stored change bits are
     * adjusted before the call.
     */
    static final class RecomposeKeyScreen extends Lambda implements Function2 {
        private int $$changed;

        RecomposeKeyScreen(int i) {
            super(2);
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            // Forces the restart and turns the parent's change bits into "same as parent" bits.
            int changed = $$changed | 1;
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            // Example: $$changed 4 (one slot marked different) gives changed 5, lowBits 0,
            // highBits 4, so the call gets 1 | 2 | 0 = 3, the force bit plus that slot marked
            // same; $$changed 0 gives 1, which makes KeyScreen's i == 0 test fail and forces a
            // rerun.
            KeyScreen(composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for KeyScreenContent, holding the state, three callbacks and both masks so a
     * lone recomposition repeats the call with identical inputs.
     */
    static final class KeyScreenContentRecomposer extends Lambda implements Function2 {
        private final int $$changed;
        private final int $$default;
        private final Function0<Unit> $onContinue;
        private final Function0<Unit> $onCopyKey;
        private final Function1<? super Boolean, Unit> $onSaveKeyStatus;
        private final RecoveryViewModel.State $state;

        KeyScreenContentRecomposer(RecoveryViewModel.State state, Function0<Unit> function0, Function0<Unit> function02, Function1<? super Boolean, Unit> function1, int i, int i2) {
            super(2);
            this.$state = state;
            this.$onContinue = function0;
            this.$onCopyKey = function02;
            this.$onSaveKeyStatus = function1;
            this.$$changed = i;
            this.$$default = i2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            // Forces the restart and turns the parent's change bits into "same as parent" bits.
            int changed = $$changed | 1;
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            // $$default is passed unchanged, so defaulted parameters are replaced by their no-op
            // singletons again on restart.
            KeyScreenContent($state, $onContinue, $onCopyKey, $onSaveKeyStatus, composer,
                    changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Column content of the screen; it receives KeyScreenContent's $dirty word and slices it into
     * change bits for each child call.
     */
    static final class KeyScreenBodyContent extends Lambda implements Function3 {
        private final RecoveryViewModel.State state;
        private final Function0<Unit> onCopyKey;
        private final int $dirty;
        private final Function1<? super Boolean, Unit> onSaveKeyStatus;
        private final Function0<Unit> onContinue;

        KeyScreenBodyContent(RecoveryViewModel.State state, Function0<Unit> onCopyKey, int dirty, Function1<? super Boolean, Unit> onSaveKeyStatus, Function0<Unit> onContinue) {
            super(3);
            this.state = state;
            this.onCopyKey = onCopyKey;
            this.$dirty = dirty;
            this.onSaveKeyStatus = onSaveKeyStatus;
            this.onContinue = onContinue;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.foundation.layout.ColumnScope contentScope = (androidx.compose.foundation.layout.ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int i = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(contentScope, "");
            // Scope bits of 0 mean the caller was unsure, so the composer compares the scope: 4
            // marks it different, 2 the same.
            if ((i & 14) == 0) {
                i |= composer.changed(contentScope) ? 4 : 2;
            }
            // 91 picks the force bit and parts of the first two slots; 18 means each slot reports
            // same and nothing forces a rerun, so the body can be skipped.
            if ((i & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The scope occupies the first slot for both showInfo and showAction, so its bits
                // pass through unshifted.
                int scopeChanged = i & 14;
                DialogsKt2.showInfo(contentScope, null, composer, scopeChanged, 1);
                // Bits 7-9 (896) hold onCopyKey, which is also showLabeled's third parameter, so
                // they pass through unshifted.
                DialogsKt2.showLabeled(state.key, state.keyHint, onCopyKey, composer, $dirty & 896);
                DialogsKt2.showContent(composer, 0);
                // onSaveKeyStatus's bits (7168) shifted right by 6 land in the second slot (112),
                // showSwitch's second parameter; for example 1024 becomes 16.
                DialogsKt2.showSwitch(state.copied, onSaveKeyStatus, composer, ($dirty >> 6) & 112);
                // onContinue's bits (112) shifted left by 3 fill the third slot (896),
                // showAction's third parameter, so 32 becomes 256, while the scope bits keep slot
                // one.
                DialogsKt2.showAction(contentScope, state.error, onContinue, composer, ($dirty << 3) & 896 | scopeChanged);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the screen from a state and three callbacks; i holds three change bits per parameter
     * after bit 0, and i2 flags defaulted parameters: bit 1 onContinue, bit 2 onCopyKey, bit 3
     * onSaveKeyStatus.
     */
    static final void KeyScreenContent(RecoveryViewModel.State state, Function0<Unit> function0, Function0<Unit> function02, Function1<? super Boolean, Unit> function1, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(655198356);
        int $dirty;
        // A defaulted state gets 6, an unsure slot is settled by comparing with the last
        // composition, and bits given by the caller are kept.
        if ((i2 & 1) != 0) {
            $dirty = i | 6;
        } else if ((i & 14) == 0) {
            $dirty = (startRestartGroup.changed(state) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        int continueDefaulted = i2 & 2;
        if (continueDefaulted != 0) {
            $dirty |= 48;
        } else if ((i & 112) == 0) {
            // changedInstance gives 32 when the callback object differs from the previous one and
            // 16 otherwise; the other two callbacks follow the same rule in their own slots.
            $dirty |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        int copyKeyDefaulted = i2 & 4;
        if (copyKeyDefaulted != 0) {
            $dirty |= 384;
        } else if ((i & 896) == 0) {
            $dirty |= startRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        int saveKeyStatusDefaulted = i2 & 8;
        if (saveKeyStatusDefaulted != 0) {
            $dirty |= 3072;
        } else if ((i & 7168) == 0) {
            $dirty |= startRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // 5851 covers the force bit and parts of all four slots; 1170 is 2 + 16 + 128 + 1024,
        // every slot marked same with no force, so only then may the call be skipped.
        if (($dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the path that composes; the skip path leaves the
            // callbacks as passed.
            if (continueDefaulted != 0) {
                function0 = NoOpSupplier.INSTANCE;
            }
            if (copyKeyDefaulted != 0) {
                function02 = NoOpAction.INSTANCE;
            }
            if (saveKeyStatusDefaulted != 0) {
                function1 = NoOpBooleanConsumer.INSTANCE;
            }
            startRestartGroup.startReplaceableGroup(-2061951337);
            // While state.loaded is set only Background is drawn; the early return bypasses the
            // common ending, so this branch closes both open groups and registers its own restart
            // lambda.
            if (state.loaded) {
                BackgroundKt.Background(null, startRestartGroup, 0, 1);
                startRestartGroup.endReplaceableGroup();
                ScopeUpdateScope loadingRestartGroup = startRestartGroup.endRestartGroup();
                if (loadingRestartGroup != null) {
                    loadingRestartGroup.updateScope(new KeyScreenContentRecomposer(state, function0, function02, function1, i, i2));
                }
                return;
            }
            startRestartGroup.endReplaceableGroup();
            // NoOpFallbackAction is the back callback, so invoking it has no effect.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, NoOpFallbackAction.INSTANCE, startRestartGroup, 48, 1);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The body is wrapped as a tracked composable lambda carrying $dirty, so its children
            // can reuse the parent's change bits.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -656187977,
                    true, new KeyScreenBodyContent(state, function02, $dirty, function1, function0));
            ComposeHelperKt.ComposeTextField(2132018894, "test tag", false, false, horizontalAlignment, null, null, null,
                    content, startRestartGroup, 100690992, 228);
        }
        // Shared ending for the skip and full paths; the restart lambda gets the original i and
        // i2, not $dirty.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new KeyScreenContentRecomposer(state, function0, function02, function1, i, i2));
        }
    }
}
