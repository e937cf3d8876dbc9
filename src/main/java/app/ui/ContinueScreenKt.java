/*
 * Shows a continue screen driven by VaultStateViewModel. ContinueScreen finds the nearest
 * ViewModelStoreOwner, gets the model from that owner's store through the Koin root scope, and
 * passes the current value of its state to ContinueContent with a function reference to the model.
 * ContinueContent shows LoadingIndicator while the state is loading and otherwise TaggedContent
 * with three literal resource ids. Each composable opens a restart group, uses its change flags to
 * decide whether it may skip, and on closing registers a lambda that calls it again with the same
 * arguments.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;

import app.ui.ak;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atw;
import app.ui.dee;
import app.ui.del;
import app.ui.dey;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.niz;
import app.ui.nnp;
import app.ui.pdo;
import app.ui.pdu;
import app.ui.pdx;
import kotlin.reflect.KClass;

public final class ContinueScreenKt {

    public static final void ContinueScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-494322547);
        // With no parameters, only changed == 0, meaning no forced run, lets a skipping composer
        // jump to the group end.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(-101221098);
            ViewModelStoreOwner viewModelStoreOwner = dey.dispatchDisplayHint(restartComposer);
            // A missing owner stops composition with IllegalStateException, and no other store is
            // tried.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultExtras = pdo.isCompatVectorFromResourcesEnabled(viewModelStoreOwner, restartComposer);
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            // Koin has to be started before this composes; otherwise getOrNull returns null and
            // the check throws.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
            // This inner group covers building the extras and the lookup, and it closes together
            // with the outer group before ContinueContent is called.
            restartComposer.startReplaceableGroup(-1072256281);
            CreationExtras savedStateExtras = null;
            NavBackStackEntry savedStateOwner;
            if (viewModelStoreOwner instanceof NavBackStackEntry) {
                savedStateOwner = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                savedStateOwner = null;
            }
            // Saved-state extras are built only when the owner is a NavBackStackEntry with
            // arguments; those arguments are copied into a new Bundle, so the entry's own Bundle
            // object is not the one given to pdx.axO_.
            if (savedStateOwner != null) {
                Bundle bundle;
                if (savedStateOwner.getArguments() == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(savedStateOwner.getArguments());
                }
                if (bundle != null) {
                    savedStateExtras = pdx.axO_(bundle, viewModelStoreOwner);
                }
            }
            KClass viewModelClass = niz.getAbbrMonthDayFormat(VaultStateViewModel.class);
            ViewModelStore store = viewModelStoreOwner.getViewModelStore();
            // If no saved-state extras were built, as for another kind of owner or an entry
            // without arguments, the owner's default extras are used instead.
            dee viewModel = pdu.setBoundsViewOutlineProvider(viewModelClass, store, null,
                    savedStateExtras == null ? defaultExtras : savedStateExtras, null, rootScope, null);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            VaultStateViewModel vm = (VaultStateViewModel) viewModel;

            // Reference to the view model's onContinue, which launches its work in the view model scope.
            final class OnContinueReference extends FunctionReferenceImpl implements ngr {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    VaultStateViewModel receiver = (VaultStateViewModel) this.receiver;
                    receiver.collectVaultState();
                    return Unit.INSTANCE;
                }

                OnContinueReference(Object receiver) {
                    // Arity is 0. The receiver passed here is read back as the receiver field when the
                    // reference is invoked.
                    super(0, receiver, VaultStateViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Only the state's current value is passed on. A changed value of 0 leaves
            // ContinueContent to compare state and onContinue itself, and defaults of 0 means
            // neither one is replaced.
            ContinueContent((VaultStateViewModel.State) atw.dispatchDisplayHint(vm.state, restartComposer)
                            .getValue(), (ngr) new OnContinueReference(vm),
                    restartComposer, 0, 0);
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this screen when its scope is invalidated.
            final class ContinueScreenRestart extends Lambda implements nhk {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Setting bit 0 forces the rerun to compose instead of skipping, and each
                    // three-bit parameter slot is rewritten so that 0b010 becomes 0b001 and 0b011
                    // stays. For changed 4, flags is 5, lowBits is 0 and highBits is 4, so the
                    // result is 1 | 2 | 0 = 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ContinueScreenKt.ContinueScreen(composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ContinueScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((nhk) new ContinueScreenRestart(changed));
        }
    }

    /**
     * changed holds the caller's flags at three bits per parameter from bit 1 on, with state in
     * 0xe and onContinue in 0x70. defaults marks omitted parameters: 1 for state and 2 for
     * onContinue.
     */
    static final void ContinueContent(VaultStateViewModel.State state, ngr<Unit> onContinue, Composer composer,
            int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-872063116);
        int dirty;
        // An omitted state gets 6, and the skip test reads its bit 1 as unchanged. A state the
        // caller left unflagged is compared, giving 4 when it changed and 2 when it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onContinueDefault = defaults & 2;
        // onContinue follows the same scheme one slot higher: 0x30 when omitted, otherwise 32 for
        // a new instance and 16 for the same one.
        if (onContinueDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance((Object) onContinue) ? 32 : 16;
        }
        // 0x5b keeps bit 0 plus the low and high bits of both slots, and 18 means both slots read
        // unchanged with no force bit. State 2 with onContinue 16 gives 18, so the body is
        // skipped; state 4 gives 20 & 0x5b = 16, so the body runs.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (onContinueDefault != 0) {
                // Bit 2 of defaults means no action was given, so DefaultUnitSupplier.INSTANCE is
                // used as the action.
                onContinue = (ngr) DefaultUnitSupplier.INSTANCE;
            }
            // ak.cancel receives onContinue's slot bits from dirty at the same position, since the
            // 0x70 mask drops the state slot and bit 0.
            ak.cancel(false, onContinue, restartComposer, dirty & 0x70, 1);
            restartComposer.startReplaceableGroup(-915076668);
            // The loading branch closes both groups, registers its own restart lambda and returns,
            // so TaggedContent is not composed and the code after the branch is not reached.
            if (state.isLoading()) {
                LoadingIndicatorKt.LoadingIndicator(null, restartComposer, 0, 1);
                restartComposer.endReplaceableGroup();
                ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
                if (endRestartGroup != null) {
                    final class LoadingRestart extends Lambda implements nhk {
                        private VaultStateViewModel.State state;
                        private ngr<Unit> onContinue;
                        private int changed;
                        private int defaults;

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer composer = (Composer) o1;
                            VaultStateViewModel.State state = this.state;
                            ngr<Unit> onContinue = this.onContinue;
                            int flags = changed | 1;
                            int lowBits = 0x12492492 & flags;
                            int highBits = 0x24924924 & flags;
                            ContinueScreenKt.ContinueContent(state, onContinue, composer,
                                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                    defaults);
                            return Unit.INSTANCE;
                        }

                        LoadingRestart(VaultStateViewModel.State state, ngr<Unit> onContinue, int changed,
                                int defaults) {
                            super(2);
                            this.state = state;
                            this.onContinue = onContinue;
                            this.changed = changed;
                            this.defaults = defaults;
                        }
                    }
                    // The lambda keeps the caller's changed and defaults rather than dirty, so the
                    // rerun repeats its comparisons.
                    endRestartGroup.updateScope((nhk) new LoadingRestart(state, onContinue, changed, defaults));
                }
                return;
            }
            restartComposer.endReplaceableGroup();
            // The literal ids get 0 in their slots, so TaggedContent compares them itself. dirty
            // << 6 & 0x1c00 moves onContinue's slot from bits 4-6 to bits 10-12, so 32 becomes
            // 2048.
            TaggedContentKt.TaggedContent(2132018715, 2132018711, 2132018712, onContinue, restartComposer,
                    dirty << 6 & 0x1c00);
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // This is reached after the non-loading body or after a skip. It reruns
            // ContinueContent with this call's state, action, caller flags and defaults, and
            // rewrites the flags as ContinueScreenRestart does.
            final class ContentRestart extends Lambda implements nhk {
                private VaultStateViewModel.State state;
                private ngr<Unit> onContinue;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    VaultStateViewModel.State state = this.state;
                    ngr<Unit> onContinue = this.onContinue;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ContinueScreenKt.ContinueContent(state, onContinue, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ContentRestart(VaultStateViewModel.State state, ngr<Unit> onContinue, int changed,
                        int defaults) {
                    super(2);
                    this.state = state;
                    this.onContinue = onContinue;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope((nhk) new ContentRestart(state, onContinue, changed, defaults));
        }
    }

    /** Second name of ContinueScreen used by DividerContent. */
    public static final void continueScreen(Composer composer, int changed) {
        ContinueScreen(composer, changed);
    }
}
