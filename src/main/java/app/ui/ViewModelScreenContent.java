/*
 * Composes the continue screen. viewModelScreen finds the ViewModelStoreOwner and creation extras,
 * resolves a ContinueViewModel through Koin's root scope, and binds a function reference to it.
 * That reference navigates to Destination.DEFAULT, and continueButton passes it to both
 * BackHandler and TaggedContentKt.taggedContent. Each composable opens a restart group and, on
 * exit, registers a lambda that reruns it with its original arguments and adjusted $changed flags.
 */
package app.ui;
import androidx.navigation.NavBackStackEntry;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import android.os.Bundle;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public final class ViewModelScreenContent {
    public static final void viewModelScreen(Composer $composer, int $changed) {
        final ContinueViewModel continueViewModel;
        Composer $composer2 = $composer.startRestartGroup(-616217549);
        // The body runs when any $changed bit is set or the composer cannot skip. With $changed 0
        // during a skipping pass, it jumps to the group end instead.
        if ($changed != 0 || !$composer2.getSkipping()) {
            $composer2.startReplaceGroup(-101221098);
            // Without an owner there is no store to hold the view model, so the method throws.
            ViewModelStoreOwner current = CompositionLocals.getLocalViewModelStoreOwner($composer2);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelStoreOwner viewModelStoreOwner = current;
            CreationExtras extras = ViewModelExtras.defaultExtras(current, $composer2);
            // GlobalContext returns null until Koin has started, so this composable must run only
            // after startup.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope koinScope = koin.getScopeRegistry().getRootScope();
            $composer2.startReplaceGroup(-1072256281);
            CreationExtras bundleExtras = null;
            // Only a NavBackStackEntry owner can carry navigation arguments. If that owner has no
            // arguments, or restoreState returns null, bundleExtras stays null and the default
            // extras are used.
            NavBackStackEntry bundleHolder = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
            if (bundleHolder != null) {
                Bundle bundle;
                if (bundleHolder.getArguments() == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(bundleHolder.getArguments());
                }
                if (bundle != null) {
                    bundleExtras = SavedStateRestorer.restoreState(bundle, viewModelStoreOwner);
                }
            }
            KClass rememberViewModelTypeToken = Reflection.getOrCreateKotlinClass(ContinueViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            ViewModel viewModel2 = ViewModelResolver.getViewModel(rememberViewModelTypeToken, viewModelStore, null, bundleExtras == null ? extras : bundleExtras, null, koinScope, null);
            // These two ends close the replace groups opened before the owner lookup and before
            // the bundle check. They must stay paired with those starts.
            $composer2.endReplaceGroup();
            $composer2.endReplaceGroup();
            continueViewModel = (ContinueViewModel) viewModel2;
            // The reference captures this view model as its receiver. Defaults 0 marks onClick as
            // supplied, and $changed 0 leaves its change check to continueButton.
            continueButton(new OnContinueReference(continueViewModel), $composer2, 0, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdate($changed));
        }
    }

    static final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
        OnContinueReference(Object obj) {
            super(0, obj, ContinueViewModel.class, "onContinue", "onContinue()V", 0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Unit invoke() {
            // invoke reads the navigator straight from the receiver. It navigates to
            // Destination.DEFAULT and also pops up to Destination.DEFAULT.
            ScreenNavigator screenNavigator = ((ContinueViewModel) this.receiver).screenNavigator;
            Destination destination = Destination.DEFAULT;
            Destination popUpTo = Destination.DEFAULT;
            screenNavigator.navigate(new ScreenNavigator.NavigateTo(destination, popUpTo));
            return Unit.INSTANCE;
        }
    }

    static final void continueButton(Function0<Unit> onClick, Composer $composer, int $changed, int $default) {
        int i;
        Composer $composer2 = $composer.startRestartGroup(537428687);
        // For a defaulted onClick, 6 sets bits 1 and 2. Since 6 & 11 = 2, the body may still be
        // skipped.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = $changed | ($composer2.changedInstance(onClick) ? 4 : 2);
        } else {
            i = $changed;
        }
        if ((i & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                onClick = NoOpLambda.INSTANCE;
            }
            // (i << 3) & 112 moves onClick's bits 1-3 into bits 4-6, the slot of BackHandler's
            // second parameter. For example, i = 4 becomes 32.
            BackHandlerKt.BackHandler(false, onClick, $composer2, (i << 3) & 112, 1);
            // onClick is the fourth argument of taggedContent, so (i << 9) & 7168 moves bits 1-3
            // into bits 10-12. For example, i = 2 gives 1024.
            int i2 = (i << 9) & 7168;
            TaggedContentKt.taggedContent(2132018625, 2132018621, 2132018622, onClick, $composer2, i2);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda keeps the original $changed and $default, not the adjusted i, so
            // the flag logic above runs again on restart.
            endRestartGroup.updateScope(new ScopeUpdateWithArgs(onClick, $changed, $default));
        }
    }

    static final class ScopeUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private int changed;

        ScopeUpdate(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Unit invoke(Composer composer, Integer ignored) {
            // Restarts the group with the changed flags updated for recomposition.
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Bit 0 is forced on. Within each 3-bit group starting at bit 1, the first bit becomes
            // first OR second, the second becomes first AND second, and the third is kept. For
            // example, changed 4 gives flags 5, with lowBits 0 and highBits 4, so the result is 1
            // | 2 = 3.
            viewModelScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    static final class ScopeUpdateWithArgs extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private Function0<Unit> onClick;
        private int changed;
        private int defaults;

        ScopeUpdateWithArgs(Function0<Unit> onClick, int changed, int defaults) {
            super(2);
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Unit invoke(Composer composer, Integer ignored) {
            Function0<Unit> onClick = this.onClick;
            // Restarts the group with the changed flags updated for recomposition.
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Only $changed is rewritten, using the same bit rule as ScopeUpdate. defaults passes
            // through unchanged, so a defaulted onClick is replaced again on the rerun.
            continueButton(onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }
    }
}
