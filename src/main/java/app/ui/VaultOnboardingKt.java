/*
 * Renders the vault onboarding screen. VaultOnboardingScreen looks up the current
 * ViewModelStoreOwner, resolves a LoadingViewModel from the Koin root scope and reads the current
 * state from its uiState. It hands that state and three function references bound to the view
 * model to VaultOnboardingContent. VaultOnboardingContent shows a loading indicator while the
 * state is loading; otherwise it builds a titled scaffold through ComposeTextField, whose body
 * ContentBodyLambda lays out texts, an image, and the biometric and PIN buttons. After each
 * restart group closes, a recompose lambda is registered that calls the composable again with its
 * stored arguments and normalised change flags.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;

import app.ui.ComposeElements;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import app.ui.aoj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atw;
import app.ui.axl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvv;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.dee;
import app.ui.del;
import app.ui.dey;
import androidx.navigation.NavBackStackEntry;
import app.ui.niz;
import app.ui.nnp;
import app.ui.pdo;
import app.ui.pdu;
import app.ui.pdx;
import app.ui.qw;
import o.sl$cOn;
import app.ui.sr;
import app.ui.sw;
import kotlin.reflect.KClass;

public final class VaultOnboardingKt {
    public static final void VaultOnboardingScreen(Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(-276918096);
        // With changed at 0 and the composer skipping, nothing is resolved or emitted; a restart
        // always passes a nonzero value (see ScreenRecomposeLambda), so restarts never take the
        // skip branch.
        if (changed != 0 || !currentComposer.getSkipping()) {
            currentComposer.startReplaceableGroup(-101221098);
            dey compositionLocals = dey.cancel;
            // Throws when no ViewModelStoreOwner is available, so this screen must compose under
            // one.
            ViewModelStoreOwner owner = dey.dispatchDisplayHint(currentComposer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default extras for the owner, used whenever no saved extras are built below.
            CreationExtras defaultExtras = pdo.isCompatVectorFromResourcesEnabled(owner, currentComposer);
            GlobalContext koinPlatform = GlobalContext.INSTANCE;
            // Koin must be started before this composes; a null application is rejected with
            // IllegalStateException.
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved from the root scope, not from a narrower Koin scope.
            Scope serviceLocator = koinApplication.getScopeRegistry().getRootScope();
            currentComposer.startReplaceableGroup(-1072256281);
            // Prefer creation extras built from the owner's saved bundle, if it has one
            NavBackStackEntry bundleHolder = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            // Only a NavBackStackEntry with non-null arguments yields a bundle; any other owner,
            // or an entry without arguments, leaves it null.
            Bundle bundle;
            if (bundleHolder == null) {
                bundle = null;
            } else {
                if (bundleHolder.getArguments() == null) {
                    bundle = null;
                } else {
                    // A new Bundle is built from the arguments, so the extras do not hold the
                    // entry's own Bundle object.
                    bundle = new Bundle(bundleHolder.getArguments());
                }
            }
            // When a bundle exists, extras that pdx builds from it and the owner replace the
            // default extras in the lookup below.
            CreationExtras savedExtras = bundle == null ? null : pdx.axO_(bundle, owner);
            KClass viewModelClass = niz.getAbbrMonthDayFormat(LoadingViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Looks up LoadingViewModel in the owner's store using the chosen extras and the root
            // scope; the result is cast to LoadingViewModel below, so any other type would throw
            // ClassCastException.
            dee resolved = pdu.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null, savedExtras == null ? defaultExtras : savedExtras, null, serviceLocator, null);
            // Closes the inner replaceable group first and then the outer one, the reverse of the
            // order in which they were opened.
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            LoadingViewModel viewModel = (LoadingViewModel) resolved;
            // New references are made on every run; passing 0 as changed and as default mask makes
            // VaultOnboardingContent compare each argument itself and use none of its no-op
            // defaults.
            VaultOnboardingContent((LoadingViewModel.LoadingState) atw.dispatchDisplayHint(viewModel.uiState, currentComposer).getValue(), (Function0) new OnBackReference(viewModel), (Function0) new OnContinueReference(viewModel), (Function0) new OnEnableBiometricReference(viewModel), currentComposer, 0, 0);
        } else {
            currentComposer.skipToGroupEnd();
        }
        // Only a non-null scope receives the restart lambda, which stores the original changed
        // value.
        ScopeUpdateScope recomposeScope = currentComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new ScreenRecomposeLambda(changed));
        }
    }

    /**
     * Function reference bound to a LoadingViewModel; invoking it feeds Unit to the view model's
     * backTransform.
     */
    static final class OnBackReference extends FunctionReferenceImpl implements Function0 {
        @Override
        public final Object invoke() {
            // backTransform is cast to Transform<Unit, Unit> without a check; its generic types
            // are not verified at runtime.
            Transform<Unit, Unit> transform = (Transform) ((LoadingViewModel) receiver).backTransform;
            transform.apply(Unit.INSTANCE);
            return Unit.INSTANCE;
        }

        OnBackReference(Object obj) {
            // Arity 0 with the view model as receiver; the owner class, name and JVM signature
            // describe the referenced onBack method.
            super(0, obj, LoadingViewModel.class, "onBack", "onBack()V", 0);
        }
    }

    /**
     * Function reference bound to a LoadingViewModel that asks the view model's navigator to
     * navigate, with Screen.Vault and Screen.VaultAbout as the two parameters.
     */
    static final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
        @Override
        public final Object invoke() {
            ScreenNavigator navigator = ((LoadingViewModel) receiver).navigator;
            Screen vault = Screen.Vault;
            Screen vaultAbout = Screen.VaultAbout;
            // A new NavigateParams is built on each invocation.
            navigator.navigate(new ScreenNavigator.NavigateParams(vault, vaultAbout));
            return Unit.INSTANCE;
        }

        OnContinueReference(Object obj) {
            super(0, obj, LoadingViewModel.class, "onContinue", "onContinue()V", 0);
        }
    }

    /**
     * Function reference bound to a LoadingViewModel that starts a LoadSuggestionsRunner through
     * nnp when invoked.
     */
    static final class OnEnableBiometricReference extends FunctionReferenceImpl implements Function0 {
        @Override
        public final Object invoke() {
            LoadingViewModel viewModel = (LoadingViewModel) this.receiver;
            // The view model is cast to dee and passed through del; each call builds a new
            // LoadSuggestionsRunner from the view model and null, and passes nulls and 3 as
            // nnp.cancel's other arguments.
            nnp.cancel(del.setBoundsViewOutlineProvider((dee) viewModel), null, null, (Function2) new LoadSuggestionsRunner(viewModel, null), 3);
            return Unit.INSTANCE;
        }

        OnEnableBiometricReference(Object obj) {
            super(0, obj, LoadingViewModel.class, "onEnableBiometric", "onEnableBiometric()V", 0);
        }
    }

    /**
     * Restart lambda for VaultOnboardingScreen, keeping the changed flags of the call that
     * registered it.
     */
    static final class ScreenRecomposeLambda extends Lambda implements Function2 {
        private int changed;

        @Override
        public final Object invoke(Object composer, Object obj) {
            Composer composer2 = (Composer) composer;
            // Normalises the change flags for the restarted call
            int changedBits = changed | 1;
            // Worked example: changed 0 gives changedBits 1 with i and i2 both 0, so the restart
            // passes 1. Changed 4 gives changedBits 5, i 0 and i2 4; 5 & 0xc9249249 is 1 and i2 >>
            // 1 is 2, so the restart passes 3.
            int i = 0x12492492 & changedBits;
            int i2 = 0x24924924 & changedBits;
            // The restart call runs the whole screen again, including the view model lookup, with
            // these flags.
            VaultOnboardingKt.VaultOnboardingScreen(composer2, changedBits & 0xc9249249 | (i2 >> 1 | i) | i << 1 & i2);
            return Unit.INSTANCE;
        }

        ScreenRecomposeLambda(int changed) {
            super(2);
            this.changed = changed;
        }
    }

    /**
     * Draws the onboarding content for a state. Bits 1, 2, 4 and 8 of defaultMask mark state,
     * onBack, onContinue and onEnableBiometric as omitted, and dirty collects a three-bit change
     * slot per argument, starting at bit 1.
     */
    static final void VaultOnboardingContent(LoadingViewModel.LoadingState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onEnableBiometric, Composer composer, int changed, int defaultMask) {
        Composer currentComposer = composer.startRestartGroup(1766165921);
        // State slot (mask 14): an omitted state sets 6. If the caller gave no slot information,
        // composer.changed picks 4 for changed or 2 for unchanged; otherwise the caller's bits are
        // kept.
        int dirty = (defaultMask & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (currentComposer.changed(state) ? 4 : 2) : changed;
        // onBack follows the same pattern in the next slot (mask 112): 48 when omitted, else 32
        // when changedInstance reports a change and 16 otherwise.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.changedInstance((Object) onBack) ? 32 : 16;
        }
        // onContinue uses the slot at mask 896, with 384, 256 and 128.
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.changedInstance((Object) onContinue) ? 256 : 128;
        }
        // onEnableBiometric uses the slot at mask 7168, with 3072, 2048 and 1024.
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= currentComposer.changedInstance((Object) onEnableBiometric) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low two bits of each of the four slots, and 1170 is 2 + 16 +
        // 128 + 1024. With changed 0 and every argument reported unchanged, dirty is 1170, so a
        // skipping pass skips. An omitted onBack adds 48 instead, whose masked bit is 16, so it
        // still counts as unchanged.
        if ((dirty & 5851) == 1170 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // No-op singletons replace omitted callbacks only when the body actually runs.
            if ((defaultMask & 2) != 0) {
                onBack = EmptyOnboardingActionTwo.INSTANCE;
            }
            if ((defaultMask & 4) != 0) {
                onContinue = EmptyOnboardingActionThree.INSTANCE;
            }
            if ((defaultMask & 8) != 0) {
                onEnableBiometric = EmptyOnboardingActionOne.INSTANCE;
            }
            // Replaceable group around the loading branch, closed on both paths below.
            currentComposer.startReplaceableGroup(1898606704);
            // While loading, only the indicator is drawn. This branch returns early and skips the
            // shared tail, so it closes both groups and registers the restart lambda itself.
            if (state.isLoading) {
                LoadingIndicatorKt.LoadingIndicator(null, currentComposer, 0, 1);
                currentComposer.endReplaceableGroup();
                ScopeUpdateScope recomposeScope = currentComposer.endRestartGroup();
                if (recomposeScope != null) {
                    // The restart lambda gets the substituted callbacks but the original changed
                    // and defaultMask.
                    recomposeScope.updateScope((Function2) new ContentRecomposeLambda(state, onBack, onContinue, onEnableBiometric, changed, defaultMask));
                }
                return;
            }
            currentComposer.endReplaceableGroup();
            // ContentBodyLambda captures onEnableBiometric, dirty and onContinue; axl receives it
            // with the composer and a fixed key.
            Function3 content = (Function3) axl.isCompatVectorFromResourcesEnabled(currentComposer, -790710012, new ContentBodyLambda(onEnableBiometric, dirty, onContinue));
            // dirty << 15 & 0x380000 moves onBack's slot (mask 112, bits 4-6) to bits 19-21, the
            // slot of the seventh argument, where onBack is passed; for example, dirty bit 32
            // becomes 0x100000.
            ComposeHelperKt.ComposeTextField(R.string.onboarding_vault_title, "", false, false, null, null, onBack, null, content, currentComposer, dirty << 15 & 0x380000 | 0x6000c30, 180);
        }
        // Normal path tail: closes the restart group and registers the restart lambda, as the
        // early return above does.
        ScopeUpdateScope recomposeScope2 = currentComposer.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.updateScope((Function2) new ContentRecomposeLambda(state, onBack, onContinue, onEnableBiometric, changed, defaultMask));
        }
    }

    /**
     * Column body of the scaffold; its fields hold the two button callbacks and the enclosing
     * call's dirty flags.
     */
    static final class ContentBodyLambda extends Lambda implements Function3 {
        private Function0<Unit> onEnableBiometricAction;
        /**
         * Dirty flags of the enclosing VaultOnboardingContent call, read only to forward the
         * callbacks' change slots to the buttons.
         */
        private int changed;
        private Function0<Unit> onContinueAction;

        @Override
        public final Object invoke(Object columnScope, Object object, Object object2) {
            ColumnScope columnScope2 = (ColumnScope) columnScope;
            Composer composer = (Composer) object;
            int intValue = ((Number) object2).intValue();
            // The first slot (mask 14) is for columnScope; when the caller left it empty,
            // composer.changed fills it with 4 or 2.
            if ((intValue & 14) == 0) {
                intValue |= composer.changed(columnScope2) ? 4 : 2;
            }
            // Skips only when the flags masked by 91 equal 18 and the composer allows skipping;
            // otherwise the whole column is emitted.
            if ((intValue & 91) != 18 || !composer.getSkipping()) {
                sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, Dimens.spacing(composer).large), composer);
                // Each text is looked up by resource id, through the object that bvz.mt_ returns,
                // on every pass.
                String title = bvz.mt_(composer).getString(R.string.onboarding_vault_feature_biometric_title);
                TextStyle titleStyle = ThemeTokensKt.resolve(Dimens.typography(composer).title);
                // The title style passes through ThemeTokensKt.resolve, while the description
                // below uses typography.body directly.
                aoj.dispatchDisplayHint(title, sr.dispatchDisplayHint((Modifier) Modifier.Companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, Dimens.spacing(composer).medium), composer);
                String description = bvz.mt_(composer).getString(R.string.onboarding_vault_feature_biometric_desc);
                TextStyle descriptionStyle = Dimens.typography(composer).body;
                aoj.dispatchDisplayHint(description, sr.dispatchDisplayHint((Modifier) Modifier.Companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65532);
                sw.dispatchDisplayHint(qw.setBoundsViewOutlineProvider(columnScope2, (Modifier) Modifier.Companion, 1.0f), composer);
                Painter painter = bvv.setBoundsViewOutlineProvider(2131231653, composer, 0);
                float imagePadding = Dimens.spacing(composer).medium;
                // The image gets the same medium spacing value on all four sides, and that value
                // is also handed to sl$cOn.
                LabelRenderer.render(painter, "", ((Modifier) Modifier.Companion).then((Modifier) ComposeElements.padding(imagePadding, imagePadding, imagePadding, imagePadding, (Function1) new sl$cOn(imagePadding))), null, null, composer, 56, 24);
                sw.dispatchDisplayHint(qw.setBoundsViewOutlineProvider(columnScope2, (Modifier) Modifier.Companion, 1.0f), composer);
                String biometricLabel = bvz.mt_(composer).getString(R.string.onboarding_vault_button_biometric);
                // this.changed << 9 & 0x380000 moves onEnableBiometric's slot (mask 7168, bits
                // 10-12) to bits 19-21, the seventh argument, where the action is passed; for
                // example, 2048 becomes 0x100000.
                ButtonConfig.INSTANCE.PrimaryButton(null, null, biometricLabel, true, false, "", this.onEnableBiometricAction, composer, this.changed << 9 & 0x380000 | 0x30c00, 19);
                sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, Dimens.spacing(composer).small), composer);
                String pinLabel = bvz.mt_(composer).getString(R.string.onboarding_vault_button_pin);
                // onContinue is forwarded the same way: shifting by 12 moves its slot (mask 896,
                // bits 7-9) to bits 19-21, so 256 becomes 0x100000.
                ButtonConfig.INSTANCE.SecondaryButton(null, null, pinLabel, true, false, "", this.onContinueAction, composer, this.changed << 12 & 0x380000 | 0x30c00, 19);
                sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, Dimens.spacing(composer).large), composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        ContentBodyLambda(Function0<Unit> onEnableBiometricAction, int changed, Function0<Unit> onContinueAction) {
            super(3);
            this.onEnableBiometricAction = onEnableBiometricAction;
            this.changed = changed;
            this.onContinueAction = onContinueAction;
        }
    }

    /**
     * Restart lambda for VaultOnboardingContent. It holds the call's arguments with the original
     * changed and defaultMask, not the computed dirty value.
     */
    static final class ContentRecomposeLambda extends Lambda implements Function2 {
        private LoadingViewModel.LoadingState state;
        private Function0<Unit> onBackAction;
        private Function0<Unit> onContinueAction;
        private Function0<Unit> onEnableBiometricAction;
        private int changed;
        private int defaultMask;

        @Override
        public final Object invoke(Object composer, Object obj) {
            Composer composer2 = (Composer) composer;
            LoadingViewModel.LoadingState loadingState = state;
            Function0<Unit> onBackAction = this.onBackAction;
            Function0<Unit> onContinueAction = this.onContinueAction;
            Function0<Unit> onEnableBiometricAction = this.onEnableBiometricAction;
            // Normalises the change flags for the restarted call
            int changedBits = changed | 1;
            // Same normalisation as in ScreenRecomposeLambda: changed 0 becomes 1. Changed 32
            // gives changedBits 33 and i2 32, so the restart passes 1 | 16 = 17.
            int i = 0x12492492 & changedBits;
            int i2 = 0x24924924 & changedBits;
            // defaultMask is passed on unchanged, so omitted callbacks are replaced again on the
            // restart.
            VaultOnboardingKt.VaultOnboardingContent(loadingState, onBackAction, onContinueAction, onEnableBiometricAction, composer2, changedBits & 0xc9249249 | (i2 >> 1 | i) | i << 1 & i2, defaultMask);
            return Unit.INSTANCE;
        }

        ContentRecomposeLambda(LoadingViewModel.LoadingState loadingState, Function0<Unit> onBackAction, Function0<Unit> onContinueAction, Function0<Unit> onEnableBiometricAction, int changed, int defaultMask) {
            super(2);
            this.state = loadingState;
            this.onBackAction = onBackAction;
            this.onContinueAction = onContinueAction;
            this.onEnableBiometricAction = onEnableBiometricAction;
            this.changed = changed;
            this.defaultMask = defaultMask;
        }
    }
}
