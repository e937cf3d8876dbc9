/*
 * ScreenHost resolves a ScreenViewModel through Koin from the nearest ViewModelStoreOwner, then
 * renders ScreenHostContent with a close action bound to that view model. When the owner is a
 * NavBackStackEntry, its navigation arguments become the creation extras. ScreenHostContent wires
 * that close action both to the system back handler and to the dialog's single button, and shows
 * the body from ComposableHolder2. Both functions follow the Compose restart-group pattern: they
 * skip work when their inputs are reported unchanged, and they register a restart lambda that
 * calls them again with adjusted change flags.
 */
package app.ui;
import androidx.navigation.NavBackStackEntry;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class ScreenHostKt {
    public static final void ScreenHost(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-414262247);
        // A changed value of 0 means the caller passed no parameter-change bits, so when the
        // composer allows skipping the whole previous output is reused.
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(-101221098);
            CompositionLocals compositionLocals = CompositionLocals.INSTANCE;
            ViewModelStoreOwner owner = CompositionLocals.currentViewModelStoreOwner(composer2);
            // Composition must run under a ViewModelStoreOwner; without one no view model can be
            // stored, so this fails loudly.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = ViewModelDefaults.defaultExtras(owner, composer2);
            GlobalContext koinPlatform = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            // getOrNull returns null until Koin has been started, so the first composition must
            // come after Koin setup.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koin.getScopeRegistry().getRootScope();
            composer2.startReplaceableGroup(-1072256281);
            // Only a back-stack entry carries navigation arguments; any other owner leaves
            // argumentExtras null.
            boolean isBundleHolder = owner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry bundleHolder;
            if (isBundleHolder) {
                bundleHolder = (NavBackStackEntry) owner;
            } else {
                bundleHolder = null;
            }
            if (bundleHolder != null) {
                Bundle arguments;
                if (bundleHolder.getArguments() == null) {
                    arguments = null;
                } else {
                    // The view model gets its own Bundle built from the entry's arguments rather
                    // than the entry's instance.
                    arguments = new Bundle(bundleHolder.getArguments());
                }
                if (arguments != null) {
                    argumentExtras = SavedStateRestorer.toExtras(arguments, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // The extras built from arguments win over the defaults. For example, an activity
            // owner, or an entry with null arguments, falls back to defaultExtras.
            ViewModel viewModel = ViewModelResolver.resolveViewModel(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, scope, null);
            // These two ends close the groups opened just above and at the start of the else
            // branch, innermost first; they must stay paired with those starts.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            ScreenViewModel screenViewModel = (ScreenViewModel) viewModel;

            // Function reference to ScreenViewModel.onClose()
            final class OnCloseReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Closing only sends the navigator the vault, popping up to the vault. No
                    // local state changes.
                    ScreenNavigator navigator = ((ScreenViewModel) receiver).navigator;
                    Screen option = Screen.Vault;
                    Screen option1 = Screen.Vault;
                    navigator.navigate(new ScreenNavigator.NavigateParams(option, option1));
                    return Unit.INSTANCE;
                }

                OnCloseReference(Object receiver) {
                    // Arity 0 with the view model bound as receiver; the name and JVM signature
                    // identify onClose for the reference's equality and reflection.
                    super(0, receiver, ScreenViewModel.class, "onClose", "onClose()V", 0);
                }
            }
            // A new reference is built on each composition and passed with changed 0 and no
            // defaults, so ScreenHostContent checks it itself with changedInstance.
            ScreenHostContent((Function0) new OnCloseReference(screenViewModel), composer2, 0, 0);
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes ScreenHost on recomposition with the updated change flags
            final class ScreenHostRestart extends Lambda implements Function2 {
                /**
                 * The changed bits of the composition that registered this restart.
                 */
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Bit 0 is forced on so the restarted call never takes the changed == 0 skip
                    // path. For example, an original changed of 0 becomes 1 after the rewrite
                    // below.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Within each 3-bit slot this rewrite turns 0b010 into 0b001 and leaves 0b001,
                    // 0b011 and 0b100 as they are. For example, flags 0b0101 give lowBits 0 and
                    // highBits 0b0100, so the result is 0b0011.
                    ScreenHostKt.ScreenHost(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenHostRestart(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            updateScope.updateScope((Function2) new ScreenHostRestart(changed));
        }
    }

    static final void ScreenHostContent(Function0<Unit> function0, Composer composer, int changed, int defaultsChanged) {
        Composer composer2 = composer.startRestartGroup(-532048913);
        // Bit 0 of defaultsChanged means the caller omitted onClose and the default no-op lambda
        // applies.
        int onCloseDefaulted = defaultsChanged & 1;
        int dirty;
        Function0 onClose;
        if (onCloseDefaulted != 0) {
            // 6 marks the onClose slot (bits 1 to 3) as 0b011, static, so a defaulted onClose
            // never counts as changed.
            dirty = changed | 6;
            onClose = function0;
        } else if ((changed & 0xe) == 0) {
            onClose = function0;
            // The caller gave no information about onClose, so the composer compares instances. A
            // changed instance marks the slot 0b010 (4), an unchanged one 0b001 (2).
            dirty = (composer2.changedInstance((Object) function0) ? 4 : 2) | changed;
        } else {
            onClose = function0;
            dirty = changed;
        }
        // The mask 0xb tests bit 0, bit 1 and bit 3. The result equals 2 only when onClose's slot
        // reads 0b001 and no forced recompose is flagged. For example, dirty 2 skips, while dirty
        // 4 gives 0 and recomposes.
        if ((dirty & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (onCloseDefaulted != 0) {
                onClose = (Function0) UnitLambda.INSTANCE;
            }
            // Default mask 1 makes BackHandler use its own default for the first parameter, so the
            // literal false is not the value applied. The shift and mask move onClose's bits from
            // slot 1 to slot 2 (bits 4 to 6), where the onBack parameter sits.
            BackHandlerKt.BackHandler(false, onClose, composer2, dirty << 3 & 0x70, 1);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal alignment = Alignment.Companion.getStart();

            // Dialog buttons
            final class DialogButtons extends Lambda implements Function2 {
                private Function0<Unit> onClose;
                /**
                 * The parent's dirty bits, kept so onClose's change state can be forwarded to the
                 * button.
                 */
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Same skip test as the parent: it skips only when the composer reports the
                    // lambda's inputs unchanged.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
                        // The button label is read from a string resource through the context in
                        // the current composition.
                        String string = ContextHelper.localContext(composer).getString(2132018632);
                        Function0<Unit> onClose = this.onClose;
                        int dirty = this.dirty;
                        int stable = ButtonConfig.$stable;
                        // dirty << 15 & 0x70000 moves onClose's bits from bits 1 to 3 into bits 16
                        // to 18, the slot of the sixth parameter. 0x6000 marks the fifth
                        // parameter, the literal "", as static (0b011). Default mask 11 (0b1011)
                        // lets the first, second and fourth parameters take their defaults.
                        buttonConfig.Button(null, null, string, false, "",
                                onClose, composer, dirty << 15 & 0x70000 | 0x6000, 11);
                    }
                    return Unit.INSTANCE;
                }

                DialogButtons(Function0<Unit> onClose, int dirty) {
                    super(2);
                    this.onClose = onClose;
                    this.dirty = dirty;
                }
            }
            // A tracked composable lambda, so the button content can recompose on its own when the
            // captured onClose or dirty values change.
            Function2 buttons = (Function2) ComposableLambdaKt.composableLambda(composer2,
                    -2077052159, true, new DialogButtons(onClose, dirty));
            ComposableHolder2 composableHolder = ComposableHolder2.INSTANCE;
            Function3<ColumnScope, Composer, Integer, Unit> content = ComposableHolder2.getContent();
            ComposeHelperKt.ComposeTextField(2132018705, "", false, false, alignment, null, null, buttons, content,
                    composer2, 113273904, 100);
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes ScreenHostContent on recomposition with the updated change flags
            final class ContentRestart extends Lambda implements Function2 {
                /**
                 * The onClose value after default substitution, so a restart reuses the same
                 * action.
                 */
                private Function0<Unit> onClose;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Function0<Unit> onClose = this.onClose;
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ScreenHostKt.ScreenHostContent(onClose, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                ContentRestart(Function0<Unit> onClose, int changedFlags, int defaultFlags) {
                    super(2);
                    this.onClose = onClose;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The restart gets the caller's original changed and defaultsChanged bits, not dirty,
            // so a restart recomputes the dirty bits from scratch.
            updateScope.updateScope((Function2) new ContentRestart(onClose, changed, defaultsChanged));
        }
    }
}
