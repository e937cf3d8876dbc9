/*
 * Builds the onboarding screen with Jetpack Compose. onboardingScreen looks up an OnboardingStore
 * through the current ViewModelStoreOwner and Koin's root scope, wraps the store's back and
 * continue actions as function references and passes them to onboardingContent. onboardingContent
 * gives onBack to AppScreen.screen and fills its column body with an illustration, two texts,
 * three icon-label rows and a button wired to onContinue. Both functions open a restart group,
 * skip when their flag bits report no change, and register an updater that re-runs them with the
 * force bit set.
 */
package app.ui;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnboardingScreenKt {
    /**
     * Bit 0 of $default replaces onBack with EmptyAction.INSTANCE and bit 1 replaces onContinue
     * with EmptyCallback.INSTANCE, but only on the path where the body runs.
     */
    static final void onboardingContent(ngr<Unit> onBack, ngr<Unit> onContinue, Composer composer, final int $changed, final int $default) {
        Composer $composer = composer.startRestartGroup(1262094997);
        // Bits 1-3 of $dirty describe onBack, bits 4-6 describe onContinue.
        int $dirty;
        // A defaulted onBack gets 6 without asking the composer; 6 & 91 is 2, so a default never
        // blocks skipping. Otherwise the composer is asked only when the caller left bits 1-3 at
        // zero: 4 marks a changed instance and 2 an unchanged one.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changedInstance((Object) onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onContinue uses the same scheme in bits 4-6, with 48, 32 and 16.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance((Object) onContinue) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 means the force bit is clear and both parameters
        // read unchanged. Example: no defaults, caller flags 0 and neither instance changed give 2
        // | 16 = 18, so the body may be skipped; a changed onBack gives 4 | 16 = 20, which masks
        // to 16, so the body runs.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                onBack = EmptyAction.INSTANCE;
            }
            if (($default & 2) != 0) {
                onContinue = EmptyCallback.INSTANCE;
            }
            // Column body for AppScreen.screen; it keeps onContinue and the outer $dirty so that
            // the button receives onContinue's change bits.
            final class OnboardingContentBody extends Lambda implements Function3 {
                private ngr<Unit> onContinue;
                private int dirty;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int $dirty = ((Number) obj3).intValue();
                    nii.isCompatVectorFromResourcesEnabled(scope, "");
                    if (($dirty & 14) == 0) {
                        $dirty |= composer.changed(scope) ? 4 : 2;
                    }
                    // Same 91/18 test, applied to this call's own flags, whose bits 1-3 describe
                    // the scope.
                    if (($dirty & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, AppTheme.spacing(composer).topSpacing), composer);
                        Illustrations.illustration(scope.align((Modifier) Modifier.Companion, azq.IF.getDrawableState()), Illustrations.painter(IllustrationType.Vault, composer), "test tag", composer, 384, 0);
                        sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, AppTheme.spacing(composer).imageSpacing), composer);
                        // The title uses the same string id that is passed first to
                        // AppScreen.screen below.
                        aoj.dispatchDisplayHint(bvz.mt_(composer).getString(2132018540), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle(AppTheme.typography(composer).title), composer, 0, 0, 65534);
                        sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, AppTheme.spacing(composer).textSpacing), composer);
                        aoj.dispatchDisplayHint(bvz.mt_(composer).getString(2132018539), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer, 0, 0, 65534);
                        sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, AppTheme.spacing(composer).listSpacing), composer);
                        // The loop runs inside its own replaceable group; its start and end calls
                        // must stay paired.
                        composer.startReplaceableGroup(1940922263);
                        // Pairs of icon resource and label resource.
                        Pair[] pairs = {new Pair<>(2131231447, 2132018807), new Pair<>(2131231169, 2132018808), new Pair<>(2131231135, 2132018809)};
                        nii.isCompatVectorFromResourcesEnabled(pairs, "");
                        List<Pair> iconLabels = Arrays.asList(pairs);
                        Collection destination = new ArrayList(iconLabels.size());
                        for (Pair iconLabel : iconLabels) {
                            // Each row gets as icon an IconLabelContent for its pair, passed with
                            // the composer through axl.isCompatVectorFromResourcesEnabled, and as
                            // label the string whose id is the pair's second value; rows keep the
                            // array order.
                            destination.add(new IconLabelItem((nhk) axl.isCompatVectorFromResourcesEnabled(composer, -524717607, new IconLabelContent(iconLabel)), null, bvz.mt_(composer).getString(((Number) iconLabel.getSecond()).intValue()), null, 26));
                        }
                        composer.endReplaceableGroup();
                        IconLabelList.list((List) destination, composer, 8);
                        sw.dispatchDisplayHint(qw.setBoundsViewOutlineProvider(scope, (Modifier) Modifier.Companion, 1.0F), composer);
                        // dirty << 15 & 0x380000 moves onContinue's bits 4-6 to bits 19-21, the
                        // group of the seventh argument, where onContinue sits; 0x30c00 sets bits
                        // 10-11 and 16-17, the groups of the fourth and sixth arguments, both of
                        // which are literals.
                        AppButton.INSTANCE.button(null, null, bvz.mt_(composer).getString(2132018617), true, false, "", this.onContinue, composer, this.dirty << 15 & 0x380000 | 0x30c00, 19);
                        sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion, AppTheme.spacing(composer).textSpacing), composer);
                    }
                    return Unit.INSTANCE;
                }

                OnboardingContentBody(ngr<Unit> onContinue, int dirty) {
                    super(3);
                    this.onContinue = onContinue;
                    this.dirty = dirty;
                }
            }
            // $dirty << 18 & 0x380000 moves onBack's bits 1-3 to bits 19-21, the seventh
            // argument's group, where onBack sits; 0x6006c30 sets two bits each in the groups of
            // the second, fourth, fifth and ninth arguments.
            AppScreen.screen(2132018540, "test tag", false, false, azq.IF.setIconSize(), null, onBack, null, (Function3) axl.isCompatVectorFromResourcesEnabled($composer, 1833900626, new OnboardingContentBody(onContinue, $dirty)), $composer, $dirty << 18 & 0x380000 | 0x6006c30, 164);
        }
        // When the composer returns a restart scope, the updater stored in it re-calls
        // onboardingContent with the original $changed and $default, so the dirty bits are
        // computed again.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class OnboardingContentUpdater extends Lambda implements nhk {
                private ngr<Unit> onBack;
                private ngr<Unit> onContinue;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Forces recomposition and carries the stability bits of the captured flags over.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: a captured onBack group of 4 gives flags 5, lowBits 0 and highBits
                    // 4; flags & 0xc9249249 is 1 and highBits >> 1 adds 2, so 3 is passed, with
                    // the force bit set and the group now 2. Groups of 2 or 6 pass through
                    // unchanged apart from bit 0.
                    OnboardingScreenKt.onboardingContent(onBack, onContinue, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                OnboardingContentUpdater(ngr<Unit> onBack, ngr<Unit> onContinue, int changed, int defaults) {
                    super(2);
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope((nhk) new OnboardingContentUpdater(onBack, onContinue, $changed, $default));
        }
    }

    public static final void onboardingScreen(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1226156649);
        // There are no parameters, so only the force bit matters; the updater always passes a
        // value with bit 0 set, so a restart never skips.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Two nested replaceable groups wrap the lookup, and both close before the store is
            // used.
            $composer.startReplaceableGroup(-101221098);
            dey localOwner = dey.cancel;
            ViewModelStoreOwner owner = dey.dispatchDisplayHint($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras createExtras = pdo.isCompatVectorFromResourcesEnabled(owner, $composer);
            GlobalContext koin = GlobalContext.INSTANCE;
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            // Koin must be started before this screen composes, or composition fails here.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koinApplication.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);
            CreationExtras extras = null;
            // Only a NavBackStackEntry owner with non-null arguments changes the extras: a copy of
            // the arguments and the owner go to pdx.axO_, whose result is used instead of the
            // default extras.
            NavBackStackEntry entry = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            if (entry != null) {
                Bundle arguments = entry.getArguments() == null ? null : new Bundle(entry.getArguments());
                if (arguments != null) {
                    extras = pdx.axO_(arguments, owner);
                }
            }
            // The result is cast to OnboardingStore, so the lookup must yield that type; it is
            // resolved from Koin's root scope.
            dee viewModel = pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(OnboardingStore.class), owner.getViewModelStore(), null, extras == null ? createExtras : extras, null, scope, null);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            OnboardingStore onboarding = (OnboardingStore) viewModel;
            // getAbbrMonthDayFormat is the no-argument method that EmptyAction and EmptyCallback
            // also override, so either these references or those defaults can serve as onBack and
            // onContinue.
            final class OnBackFunction extends FunctionReferenceImpl implements ngr {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    // Back goes only through backUseCase and passes the single Unit value.
                    UseCase<Unit, Unit> backUseCase = (UseCase) ((OnboardingStore) receiver).backUseCase;
                    backUseCase.execute(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackFunction(Object receiver) {
                    super(0, receiver, OnboardingStore.class, "onBack", "onBack()V", 0);
                }
            }
            final class OnContinueFunction extends FunctionReferenceImpl implements ngr {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    Navigator navigator = ((OnboardingStore) receiver).navigator;
                    navigator.commands.cancel(Destination.CreateMasterPassword);
                    return Unit.INSTANCE;
                }

                OnContinueFunction(Object receiver) {
                    super(0, receiver, OnboardingStore.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Flags are 0 for both, so no parameter is defaulted and the composer is asked about
            // each new reference.
            onboardingContent((ngr) new OnBackFunction(onboarding), (ngr) new OnContinueFunction(onboarding), $composer, 0, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class OnboardingScreenUpdater extends Lambda implements nhk {
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Forces recomposition and carries the stability bits of the captured flags over.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // With a captured 0, flags is 1 and every other term is 0, so 1 is passed.
                    OnboardingScreenKt.onboardingScreen((Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                OnboardingScreenUpdater(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((nhk) new OnboardingScreenUpdater($changed));
        }
    }

    /** Second name of onboardingScreen used by LoginScreenLambda. */
    public static final void OnboardingScreen(Composer composer, int $changed) {
        onboardingScreen(composer, $changed);
    }
}
